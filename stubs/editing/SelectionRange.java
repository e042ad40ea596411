// Stand-in for foundation text input SetSelectionCommand (readable alias).
package editing;

public final class SelectionRange implements EditCommand {
    public final int start, end;
    public SelectionRange(int start, int end) { this.start = start; this.end = end; }
}
