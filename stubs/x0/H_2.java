// Stand-in for MeasurePolicy (minified): kept on the node, never run.
package x0;

public interface H_2 { }
