// Stand-in for StickyHeader policy (minified).
package B;

public class c0_2 {
}
