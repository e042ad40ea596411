// Stand-in for FontFamily (minified): its fonts, kept.
package O0;

public class m_2 {
    public final java.util.List fonts;
    public m_2(java.util.List fonts) { this.fonts = fonts; }
}
