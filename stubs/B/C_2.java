// Stand-in for PinnableContainer.PinnedHandle (minified): a() = pin, b() = release.
package B;

public class C_2 {
    public int pins;

    public void a() { pins++; }

    public void b() { if (pins > 0) pins--; }
}
