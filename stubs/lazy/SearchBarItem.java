// Stand-in for the content wrapper LazyListIntervalContent.stickyHeader builds: calls the header
// content with its item scope and index.
package lazy;

public final class SearchBarItem implements kotlin.jvm.functions.Function3 {
    public final Object content;
    public final int index;

    public SearchBarItem(Object content, int index) {
        this.content = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function4) content).invoke(scope, index, composer, changed);
    }
}
