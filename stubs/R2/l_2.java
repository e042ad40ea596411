// Stand-in for com.google.firebase.components.DependencyCycleException (minified).
package R2;

public final class l_2 extends RuntimeException {
    public l_2(String message) {
        super(message);
    }
}
