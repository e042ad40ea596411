// Stand-in: readable alias of LazyListState (A.D_2 is every one).
package foundation;

public interface ListState { }
