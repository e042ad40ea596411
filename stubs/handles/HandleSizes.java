// Stand-in for foundation selection handle sizes (readable alias), in dp.
package handles;

public final class HandleSizes {
    private HandleSizes() { }
    public static final float width = 25.0F;
    public static final float height = 25.0F;
}
