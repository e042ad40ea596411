// Stand-in for androidx.biometric.BiometricManager: this machine has no fingerprint sensor.
// canAuthenticate answers from the system property "biometric.fingerprint" (read on every call,
// so a test or the start can change it):
//   unenrolled (default) - a sensor with no fingerprint enrolled: BIOMETRIC_ERROR_NONE_ENROLLED
//   none                 - no sensor: BIOMETRIC_ERROR_NO_HARDWARE
//   success, cancel, error - an enrolled sensor: BIOMETRIC_SUCCESS; the value says how the next
//                          prompt ends (see BiometricPrompt).
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_STATUS_UNKNOWN = -1;
    public static final int BIOMETRIC_ERROR_UNSUPPORTED = -2;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;
    public static final int BIOMETRIC_ERROR_SECURITY_UPDATE_REQUIRED = 15;

    /** The system property that plays the sensor. */
    public static final String SENSOR_PROPERTY = "biometric.fingerprint";

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 1 << 15;
    }

    private BiometricManager() {
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager();
    }

    static String sensor() {
        return System.getProperty(SENSOR_PROPERTY, "unenrolled");
    }

    public int canAuthenticate(int authenticators) {
        switch (sensor()) {
            case "none":
                return BIOMETRIC_ERROR_NO_HARDWARE;
            case "unenrolled":
                return BIOMETRIC_ERROR_NONE_ENROLLED;
            default:
                return BIOMETRIC_SUCCESS;
        }
    }

    @Deprecated
    public int canAuthenticate() {
        return canAuthenticate(Authenticators.BIOMETRIC_WEAK);
    }
}
