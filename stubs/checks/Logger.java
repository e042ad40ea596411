// Stand-in for a library warning log under a made-up name: warn writes a warning to the Android log.
package checks;

public final class Logger {
    private Logger() {
    }

    public static void warn(String message) {
        android.util.Log.w("Logger", message);
    }
}
