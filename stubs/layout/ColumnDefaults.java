// Stand-in: readable alias of Arrangement.Top and Alignment.Start.
package layout;

public class ColumnDefaults {
    public static final y.g_2 top = y.j_2.c;
    public static final a0.b_2 start = a0.c_2.q;
}
