// Stand-in for LifecycleEventObserver impl (observer) (minified).
package C1;

public class f_2 {
}
