/*
 * Holds a byte array cast from the constructor argument, under an IObjectWrapper descriptor
 * string.
 */
package dynamic;

public final class ObjectWrapper extends q2.a_2 {
    public final byte[] bytes;

    public ObjectWrapper(Object obj) {
        super("com.google.android.gms.dynamic.IObjectWrapper");
        this.bytes = (byte[]) obj;
    }
}
