/*
 * Creates seven shared W.d_2 values once at class initialization. Each binds one
 * ScreenContentFactory entry to its own fixed int, with false as the third argument.
 */
package app.assistant.ui3;

public abstract class SettingsLambdas {
   public static final W.d_2 lambda1;
   public static final W.d_2 lambda2;
   public static final W.d_2 lambda3;
   public static final W.d_2 lambda4;
   public static final W.d_2 lambda5;
   public static final W.d_2 lambda6;
   public static final W.d_2 lambda7;

   static {
      // Fields are filled in declaration order, from lambda1 with calendarDayContent through
      // lambda7 with dayPickerContent. Each reads its ScreenContentFactory constant into a local
      // first.
      ScreenContentFactory calendarDayContent = ScreenContentFactory.calendarDayContent;
      lambda1 = new W.d_2(-763848191, calendarDayContent, false);
      ScreenContentFactory appointmentDialogContent = ScreenContentFactory.appointmentDialogContent;
      lambda2 = new W.d_2(-88155582, appointmentDialogContent, false);
      ScreenContentFactory settingsContent = ScreenContentFactory.settingsContent;
      lambda3 = new W.d_2(587537027, settingsContent, false);
      ScreenContentFactory dateHeaderContent = ScreenContentFactory.dateHeaderContent;
      lambda4 = new W.d_2(1263229636, dateHeaderContent, false);
      ScreenContentFactory contactContent = ScreenContentFactory.contactContent;
      lambda5 = new W.d_2(1938922245, contactContent, false);
      ScreenContentFactory eventListContent = ScreenContentFactory.eventListContent;
      lambda6 = new W.d_2(-1680352442, eventListContent, false);
      ScreenContentFactory dayPickerContent = ScreenContentFactory.dayPickerContent;
      lambda7 = new W.d_2(-1004659833, dayPickerContent, false);
   }
}
