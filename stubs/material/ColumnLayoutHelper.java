// Stand-in: readable alias of a material3 local holding a TextUnit (local).
package material;

public class ColumnLayoutHelper {
    public static final O.W0_2 local = new O.W0_2(() -> new TextUnitValue(0L));
}
