// Stand-in for a text input composition listener (readable alias).
package input;

public interface OnCompositionListener {
    void onComposingText(int position, CharSequence text);
}
