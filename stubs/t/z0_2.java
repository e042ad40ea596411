// Stand-in for o(mod,element,bool) → a modifier chain helper (minified).
package t;

public class z0_2 {
}
