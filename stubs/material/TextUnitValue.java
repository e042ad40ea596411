// Stand-in: readable alias of a TextUnit holder (value = the packed TextUnit).
package material;

public class TextUnitValue {
    public final long value;
    public TextUnitValue(long value) { this.value = value; }
}
