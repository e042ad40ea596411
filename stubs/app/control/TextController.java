// Stand-in for foundation's TextFieldDelegate inputs under a made-up name: currentValue() = the
// field's TextFieldValue, mapping = its OffsetMapping.
package app.control;

public class TextController {
    public Object value;
    public Object mapping;

    public Object currentValue() { return value; }
}
