/*
 * Creates four W.d_2 values once, during class initialization. Each wraps one PreviewSamples
 * constant with its own fixed int and false, and all four are exposed as shared static fields.
 */
package app.assistant.ui3;

public abstract class ChatRowLambdas {
   public static final W.d_2 lambda1;
   public static final W.d_2 lambda2;
   public static final W.d_2 lambda3;
   public static final W.d_2 lambda4;

   static {
      PreviewSamples byEmailText = PreviewSamples.byEmailText;
      lambda1 = new W.d_2(-252438792, byEmailText, false);
      PreviewSamples withPasswordText = PreviewSamples.withPasswordText;
      lambda2 = new W.d_2(-1174228831, withPasswordText, false);
      PreviewSamples emailText = PreviewSamples.emailText;
      lambda3 = new W.d_2(-1695492985, emailText, false);
      PreviewSamples passwordText = PreviewSamples.passwordText;
      lambda4 = new W.d_2(359803646, passwordText, false);
   }
}
