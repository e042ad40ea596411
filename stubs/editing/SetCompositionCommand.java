// Stand-in for foundation text input SetComposingRegionCommand (readable alias).
package editing;

public final class SetCompositionCommand implements EditCommand {
    public final int start, end;
    public SetCompositionCommand(int start, int end) { this.start = start; this.end = end; }
}
