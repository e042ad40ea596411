// Stand-in for material3 DrawerValue (minified).
package L;

public enum y0_2 { Closed, Open }
