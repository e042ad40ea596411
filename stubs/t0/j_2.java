// Stand-in for PointerEventPass (minified).
package t0;

public enum j_2 { Initial, Main, Final }
