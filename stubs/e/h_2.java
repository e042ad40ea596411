// Stand-in for androidx.activity.result.PickVisualMediaRequest (minified): a the media type
// (f.b_2 ImageAndVideo, f.c_2 ImageOnly), b the default tab (f.a_2 PhotosTab).
package e;

public final class h_2 {
    public Object a = f.b_2.a;
    public Object b = f.a_2.a;
}
