// Stand-in for a measurement logger channel (play-services-measurement); a/b/c are the same calls as log/logWithArg/logWithTwoArgs.
package measurement;

import android.util.Log;

/**
 * All channels log at debug here, unlike the real logger's per-channel levels.
 */
public class LogChannel {
    public void log(String message) {
        Log.d("FA", message);
    }

    public void logWithArg(Object arg, String message) {
        Log.d("FA", message + ": " + arg);
    }

    public void logWithTwoArgs(Object arg1, Object arg2, String message) {
        Log.d("FA", message + ": " + arg1 + ", " + arg2);
    }

    public void logWithThreeArgs(String message, Object arg1, Object arg2, Object arg3) {
        Log.d("FA", message + ": " + arg1 + ", " + arg2 + ", " + arg3);
    }

    public void a(String message) {
        log(message);
    }

    public void b(Object arg, String message) {
        logWithArg(arg, message);
    }

    public void c(Object arg1, Object arg2, String message) {
        logWithTwoArgs(arg1, arg2, message);
    }
}
