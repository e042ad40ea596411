/*
 * Builds five shared W.d_2 constants once, at class load, each pairing one ScreenContentFactory
 * button constant with its own fixed integer key and false: titleLambda holds retryButton,
 * subtitleLambda callButton, bodyLambda goToChatButton, actionLambda whatsAppButton and
 * footerLambda closeButton.
 */
package app.assistant.ui3;

public abstract class ComposableLambdas {
    public static final W.d_2 titleLambda;
    public static final W.d_2 subtitleLambda;
    public static final W.d_2 bodyLambda;
    public static final W.d_2 actionLambda;
    public static final W.d_2 footerLambda;

    static {
        ScreenContentFactory title = ScreenContentFactory.retryButton;
        titleLambda = new W.d_2(1072490797, title, false);
        ScreenContentFactory subtitle = ScreenContentFactory.callButton;
        subtitleLambda = new W.d_2(2014233216, subtitle, false);
        ScreenContentFactory body = ScreenContentFactory.goToChatButton;
        bodyLambda = new W.d_2(641943160, body, false);
        ScreenContentFactory action = ScreenContentFactory.whatsAppButton;
        actionLambda = new W.d_2(662583810, action, false);
        ScreenContentFactory footer = ScreenContentFactory.closeButton;
        footerLambda = new W.d_2(1413203277, footer, false);
    }
}
