// Stand-in for HoverInteraction.Exit (minified): the Enter it ends.
package w;

public class h_2 implements androidx.compose.foundation.interaction.Interaction {
    public final g_2 a;
    public h_2(g_2 enter) { a = enter; }
}
