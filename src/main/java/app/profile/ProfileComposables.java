/*
 * Holds four label contents, each created once at class initialisation and wrapping a
 * DialogButtonContent or DialogTexts member. ContactInfoContent and EmailChangeContent pass them
 * as button and field labels.
 */
package app.profile;

public abstract class ProfileComposables {

    public static final W.d_2 EmailRowContent = new W.d_2(-1373807865, DialogButtonContent.changeEmailButton, false);

    public static final W.d_2 ErrorRowContent = new W.d_2(240894064, DialogButtonContent.closeButton, false);

    public static final W.d_2 ConfirmContent = new W.d_2(1012166091, DialogTexts.changeEmailLabel, false);

    public static final W.d_2 ButtonContent = new W.d_2(-1612528230, DialogTexts.newEmailLabel, false);
}
