// Stand-in for foundation text input CommitTextCommand (readable alias).
package editing;

public final class CommitTextCommand implements EditCommand {
    public final String text;
    public final int newCursorPosition;
    public CommitTextCommand(String text, int newCursorPosition) { this.text = text; this.newCursorPosition = newCursorPosition; }
}
