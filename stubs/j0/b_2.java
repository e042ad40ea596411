// Stand-in for a drawscope holder (minified) kept only in a static cache field.
package j0;

public class b_2 { }
