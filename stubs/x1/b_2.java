// Stand-in for emoji2's MetadataList (minified), a flatbuffer table: h the buffer, e its position,
// f the vtable start, g the vtable size.
package x1;

public class b_2 {
    public int e;
    public int f;
    public int g;
    public java.nio.ByteBuffer h;
}
