package com.evdenor.xnapp.xnappselfie.common;

import android.app.Application;
import android.database.sqlite.SQLiteDatabase;

import com.evdenor.xnapp.xnappselfie.database.DbOpenHelper;
import com.evdenor.xnapp.xnappselfie.structure.LocationDetails;
import com.evdenor.xnapp.xnappselfie.structure.PrincipleParameters;

/**
 * The app's Application, named in the manifest so that Android creates it. It opens the app's
 * database and holds the current principle, its parameters and its location; whoever loads a
 * principle sets them.
 */
public class XnappSelfieMain extends Application {

    private static XnappSelfieMain instance;

    private final PrincipleParameters principleParameters = new PrincipleParameters();
    private final LocationDetails locationDetails = new LocationDetails();
    private int principleNumber;
    private SQLiteDatabase database;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        database = new DbOpenHelper(this).getWritableDatabase();
    }

    @Override
    public void onTerminate() {
        database.close();
        super.onTerminate();
    }

    public static XnappSelfieMain getInstance() {
        return instance;
    }

    public PrincipleParameters getPrincipleParameters() {
        return principleParameters;
    }

    public LocationDetails getLocationDetails() {
        return locationDetails;
    }

    public int getPrincipleNumber() {
        return principleNumber;
    }

    public void setPrincipleNumber(int principleNumber) {
        this.principleNumber = principleNumber;
    }

    public SQLiteDatabase getDatabase() {
        return database;
    }
}
