// Stand-in: readable alias of Arrangement.spacedBy(space) (y.g_2).
package layout;

public class SpacedArrangement extends y.g_2 {
    public SpacedArrangement(float space) { super(space); }
}
