// Stand-in: readable alias of rememberLazyListState.
package foundation;

public class LazyStates {
    public static A.D_2 rememberListState(androidx.compose.runtime.Composer c) { return (A.D_2) c.remember(A.D_2::new); }
}
