/*
 * Builds one W.d_2 at class load that wraps ScreenContentFactory.newAppointmentButton with a fixed
 * key.
 */
package app.assistant.ui3;

public abstract class SheetLambda {
    public static final W.d_2 sheetLambda;

    static {
        ScreenContentFactory sheet = ScreenContentFactory.newAppointmentButton;
        sheetLambda = new W.d_2(1796522319, sheet, false);
    }
}
