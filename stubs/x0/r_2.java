// Stand-in for LayoutCoordinates (minified): q(offset) = windowToLocal.
package x0;

public interface r_2 {
    long q(long offset);
}
