// Stand-in for ProduceStateScope (minified): the state a producer writes, with its coroutine scope.
package O;

public interface n0_2 extends androidx.compose.runtime.ProduceStateScope<Object> { }
