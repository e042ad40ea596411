// Stand-in for HoverInteraction.Enter (minified).
package w;

public class g_2 implements androidx.compose.foundation.interaction.Interaction { }
