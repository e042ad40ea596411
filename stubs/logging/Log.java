// Stand-in for a library warning log under a made-up name: warn writes a warning to the Android log.
package logging;

public final class Log {
    private Log() {
    }

    public static void warn(String message) {
        android.util.Log.w("Log", message);
    }
}
