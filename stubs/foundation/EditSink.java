// Stand-in for foundation's handwriting-gesture edit sink (the (EditCommand) -> Unit it applies commands to).
package foundation;

public interface EditSink {
    void apply(editing.EditCommand command);
}
