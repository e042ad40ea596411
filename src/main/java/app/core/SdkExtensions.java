package app.core;

/** The SDK extension level of Android R (30), as the photo-picker checks read it. */
public final class SdkExtensions {
    public static int extensionVersion() {
        return android.os.ext.SdkExtensions.getExtensionVersion(30);
    }
}
