// Stand-in for CompositionLocal-related data (2-arg constructor) (minified).
package O;

public class C_2 {
}
