// Stand-in for Compose ImageVector (readable alias); icons are not drawn here.
package n0;

public final class ImageVector {
    public final String name;

    public ImageVector(String name) {
        this.name = name;
    }
}
