// Stand-in for LazyListItemInfo (minified): a = index.
package A;

public class u_2 {
    public int a;
}
