// Stand-in for FontFamily (minified).
package O0;

public class m_2 {
}
