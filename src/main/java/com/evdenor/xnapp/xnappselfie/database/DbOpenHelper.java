/*
 * Creates the app's database file with four plain tables: message formats per principle and type,
 * product groups by item number or hierarchy code, products, and Numerator/Denominator per item
 * code. XnappSelfieMain opens it writable at start-up, and SQLiteOpenHelper runs onCreate only
 * when the file does not yet exist.
 */
package com.evdenor.xnapp.xnappselfie.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The app's SQLite database, with the tables that the promotion banner queries read. */
public class DbOpenHelper extends SQLiteOpenHelper {

    private static final String DATABASE_NAME = "xnappselfie.db";
    private static final int DATABASE_VERSION = 1;

    /**
     * No table has a key or constraint, so duplicate rows are stored as given.
     */
    private static final String[] CREATE_TABLES = {
            "CREATE TABLE xoMobileDisplayMessageFormat (PrincipleNumber INTEGER, MessageType INTEGER, MessageFormat TEXT)",
            "CREATE TABLE RtProductGroup (GroupNumber INTEGER, ItemNumber INTEGER, ProductHierarchyCode TEXT)",
            "CREATE TABLE RtProduct (ItemNumber INTEGER, ItemCode TEXT, HierarchyCode TEXT)",
            "CREATE TABLE RtProductINFO (ItemCode TEXT, Numerator REAL, Denominator REAL)"
    };

    public DbOpenHelper(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        for (String createTable : CREATE_TABLES) {
            db.execSQL(createTable);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
