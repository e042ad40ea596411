// Stand-in for a graphics holder (minified) kept only in a static cache field.
package h0;

public class b_2 { }
