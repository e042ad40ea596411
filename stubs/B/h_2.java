// Stand-in for LazyLayoutStickyItems policy (minified).
package B;

public interface h_2 { }
