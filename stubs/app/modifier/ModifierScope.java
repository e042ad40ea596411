// Stand-in for a Compose modifier-node setting under a made-up name (HoverIconModifierNode's
// second argument).
package app.modifier;

public interface ModifierScope {
}
