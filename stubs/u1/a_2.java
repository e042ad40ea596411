// Stand-in for androidx.customview.poolingcontainer's PoolingContainerListenerHolder (minified):
// the listeners of one view (a), kept on the view under its tag.
package u1;

import java.util.ArrayList;

public final class a_2 {
    public final ArrayList<Object> a = new ArrayList<>();
}
