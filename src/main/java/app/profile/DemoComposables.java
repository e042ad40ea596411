package app.profile;

/**
 * Holds one content value wrapping DialogButtonContent.openNotificationSettingsButton, created once when the class is
 * initialised.
 */
public abstract class DemoComposables {

    public static final W.d_2 DemoRowContent = new W.d_2(-1218709231, DialogButtonContent.openNotificationSettingsButton, false);
}
