package com.evdenor.xnapp.xnappselfie.common;

import android.util.Log;

public class XnappLog {

    /** Logs an exception caught on the given screen as an error under the tag. */
    public static void logException(String tag, Exception exception, String screen) {
        Log.e(tag, screen + ": " + exception, exception);
    }
}
