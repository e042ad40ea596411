// Stand-in for TextInclusionStrategy (minified).
package A0;

public interface y1_2 { }
