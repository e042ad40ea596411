/*
 * Builds one shared W.d_2 around PreviewSamples.menuText at class initialization.
 */
package app.assistant.ui3;

public abstract class ChipLambdas {
   public static final W.d_2 lambda1;

   static {
      PreviewSamples menuText = PreviewSamples.menuText;
      lambda1 = new W.d_2(1646018958, menuText, false);
   }
}
