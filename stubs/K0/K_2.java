// Stand-in for TextRange helpers (a→equals …) (minified).
package K0;

public class K_2 {
}
