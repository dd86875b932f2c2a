/*
 * Thin wrapper that sends an error message and throwable to Android's log.
 */
package util;

import android.util.Log;

public final class Logger {
    public static void error(String tag, String message, Throwable throwable) {
        Log.e(tag, message, throwable);
    }
}
