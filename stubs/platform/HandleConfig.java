// Stand-in: readable alias of foundation TextSelectionColors (LocalTextSelectionColors' value): handle and background colours.
package platform;

public class HandleConfig {
    public final long handleColor, backgroundColor;
    public HandleConfig(long handleColor, long backgroundColor) { this.handleColor = handleColor; this.backgroundColor = backgroundColor; }
}
