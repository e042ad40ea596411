package ui.view;

public abstract class InsetsConstants {
   /**
    * Always 0.
    */
   public static final int DEFAULT_FLAG;

   static {
      DEFAULT_FLAG = 0;
      // Touches the shared insets instance so its class is initialized.
      WindowInsetsCompat.CONSUMED.toWindowInsets();
   }
}
