// Stand-in: readable alias of RoundedCornerShape built from four corner sizes.
package shapes;

public class CornerShape extends E.d_2 {
    public CornerShape(Object topStart, Object topEnd, Object bottomEnd, Object bottomStart) {
        super(new Object[]{topStart, topEnd, bottomEnd, bottomStart});
    }
}
