// Stand-in for Tink's PrimitiveFactory under a made-up name: the primitive class a key manager
// makes (the kind selects the merged factory's body in the library; see A2.f_2).
package keymanager;

public final class KeyManagerEntry {
    public final Class primitiveClass;
    public final int kind;

    public KeyManagerEntry(Class primitiveClass, int kind) {
        this.primitiveClass = primitiveClass;
        this.kind = kind;
    }
}
