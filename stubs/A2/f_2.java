// Stand-in for Tink's PrimitiveFactory under its minified name: the primitive class a key manager
// makes (the kind selects the merged factory's body in the library).
package A2;

public final class f_2 {
    public final Class<?> primitive;
    public final int kind;

    public f_2(Class<?> primitive, int kind) {
        this.primitive = primitive;
        this.kind = kind;
    }
}
