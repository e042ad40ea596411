// Stand-in for foundation.gestures Orientation (minified).
package v;

public enum i0_2 { Vertical, Horizontal }
