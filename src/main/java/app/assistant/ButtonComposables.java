/*
 * Holds eight shared W.d_2 values, each pairing a fixed int key with one ButtonLabels or
 * ClientMessageLabel instance and false. Each field name matches the caption its instance draws:
 * newChatOutlinedComposable uses the seed-3 OutlinedButton text, and newChatLabelComposable uses
 * the seed-6 TextButton text.
 */
package app.assistant;

public abstract class ButtonComposables {
    public static final W.d_2 historyLabelComposable = new W.d_2(-1654334366, ButtonLabels.INSTANCE$6, false);
    public static final W.d_2 closeLabelComposable = new W.d_2(-1933503862, ButtonLabels.INSTANCE$4, false);
    public static final W.d_2 confirmLabelComposable = new W.d_2(-917324325, ButtonLabels.INSTANCE$1, false);
    public static final W.d_2 retryLabelComposable = new W.d_2(-1660313138, ButtonLabels.INSTANCE$5, false);
    public static final W.d_2 clientLabelComposable = new W.d_2(-121995511, ClientMessageLabel.INSTANCE, false);
    public static final W.d_2 sendLabelComposable = new W.d_2(-2112584717, ButtonLabels.INSTANCE$2, false);
    public static final W.d_2 newChatLabelComposable = new W.d_2(1714876205, ButtonLabels.INSTANCE, false);
    public static final W.d_2 newChatOutlinedComposable = new W.d_2(-2109242028, ButtonLabels.INSTANCE$3, false);
}
