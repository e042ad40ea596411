// Stand-in for ViewConfiguration (minified): c() = touchSlop.
package A0;

public interface A1_2 {
    float c();
}
