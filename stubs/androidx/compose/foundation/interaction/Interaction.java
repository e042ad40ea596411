// Stand-in for foundation's Interaction (marker of the interaction events below).
package androidx.compose.foundation.interaction;

public interface Interaction { }
