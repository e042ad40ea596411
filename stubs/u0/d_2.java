// Stand-in for KProperty (delegate arrays (minified).
package u0;

public class d_2 {
}
