/*
 * Initializes four shared W.d_2 values at class load, each with its own fixed int and false. The
 * first two wrap ScreenContentFactory entries and the last two wrap PreviewSamples entries.
 */
package app.assistant.ui3;

public abstract class ContactRowLambdas {
   public static final W.d_2 lambda1;
   public static final W.d_2 lambda2;
   public static final W.d_2 lambda3;
   public static final W.d_2 lambda4;

   static {
      ScreenContentFactory forgotPasswordButton = ScreenContentFactory.forgotPasswordButton;
      lambda1 = new W.d_2(595322848, forgotPasswordButton, false);
      ScreenContentFactory closeTextButton = ScreenContentFactory.closeTextButton;
      lambda2 = new W.d_2(-138578231, closeTextButton, false);
      PreviewSamples recoverPasswordText = PreviewSamples.recoverPasswordText;
      lambda3 = new W.d_2(1714175822, recoverPasswordText, false);
      PreviewSamples emailHintText = PreviewSamples.emailHintText;
      lambda4 = new W.d_2(1441173983, emailHintText, false);
   }
}
