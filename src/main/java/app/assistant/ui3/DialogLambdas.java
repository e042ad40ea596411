/*
 * Holds two W.d_2 constants built at class load, one wrapping ScreenContentFactory.cancelButton
 * and one PreviewSamples.numberOriginText, each with a fixed key and false.
 */
package app.assistant.ui3;

public abstract class DialogLambdas {
    public static final W.d_2 dialogLambdaOne;
    public static final W.d_2 dialogLambdaTwo;

    static {
        ScreenContentFactory dialog = ScreenContentFactory.cancelButton;
        dialogLambdaOne = new W.d_2(1126338687, dialog, false);
        PreviewSamples numberOrigin = PreviewSamples.numberOriginText;
        dialogLambdaTwo = new W.d_2(-1047064700, numberOrigin, false);
    }
}
