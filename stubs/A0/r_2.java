// Stand-in for a platform state object held by a modifier node (minified); only its type is used.
package A0;

public class r_2 { }
