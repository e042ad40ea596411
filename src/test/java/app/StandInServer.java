/*
 * Probes the server's health URL. Only when that probe throws does it run stubs/server/start.sh
 * with bash from the working directory, sharing this process's output, and wait for it.
 */
package app;

import java.io.File;
import java.net.HttpURLConnection;
import java.net.URL;

/** Starts the stand-in server (stubs/server) for a test class unless it already answers. */
public final class StandInServer {
    private StandInServer() {
    }

    public static void ensureRunning() throws Exception {
        // Any exception counts as not running, including the one getInputStream throws for an
        // error status.
        try {
            ((HttpURLConnection) new URL("https://api.example/assistant/api/health").openConnection()).getInputStream().close();
        } catch (Exception notRunning) {
            Process p = new ProcessBuilder("bash", "stubs/server/start.sh").directory(new File(".")).inheritIO().start();
            if (p.waitFor() != 0) {
                throw new IllegalStateException("the stand-in server did not start");
            }
        }
    }
}
