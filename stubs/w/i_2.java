// Stand-in for Interaction (minified).
package w;

public interface i_2 extends androidx.compose.foundation.interaction.Interaction { }
