// Stand-in for ActivityResultContracts.PickVisualMedia.DefaultTab.PhotosTab (minified): a the object.
package f;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }
}
