/*
 * Builds five ComposableLambda wrappers once, when the class initializes, around shared
 * DialogButtonContent and DialogTexts instances. Each wrapper gets its own fixed key and false as
 * its third argument.
 */
package app.profile;

import W.ComposableLambda;

public abstract class DialogLambdas {
    public static final ComposableLambda avatarHintLambda;
    public static final ComposableLambda cancelButtonLambda;
    public static final ComposableLambda removePhotoButtonLambda;
    public static final ComposableLambda removePhotoConfirmLambda;
    public static final ComposableLambda removePhotoPromptLambda;

    static {
        // Each wrapper takes the singleton directly, so every read of one of these fields returns
        // the same lambda object around the same content instance.
        DialogButtonContent removePhotoButton = DialogButtonContent.removePhotoButton;
        removePhotoButtonLambda = new ComposableLambda(-1109626248, removePhotoButton, false);
        DialogButtonContent removePhotoConfirmButton = DialogButtonContent.removePhotoConfirmButton;
        removePhotoConfirmLambda = new ComposableLambda(1620010820, removePhotoConfirmButton, false);
        DialogButtonContent cancelButton = DialogButtonContent.cancelButton;
        cancelButtonLambda = new ComposableLambda(-345975934, cancelButton, false);
        DialogTexts removePhotoPrompt = DialogTexts.removePhotoPrompt;
        removePhotoPromptLambda = new ComposableLambda(2133165469, removePhotoPrompt, false);
        DialogTexts avatarHint = DialogTexts.avatarHint;
        avatarHintLambda = new ComposableLambda(1150172092, avatarHint, false);
    }
}
