// Stand-in for Compose AnnotatedString (readable alias): the plain text as a CharSequence.
package text;

public class StyledText implements CharSequence {
    public final String text;
    public StyledText(String text) { this.text = text; }
    public int length() { return text.length(); }
    public char charAt(int index) { return text.charAt(index); }
    public CharSequence subSequence(int start, int end) { return text.subSequence(start, end); }
    @Override public String toString() { return text; }
}
