// Stand-in for Tink's shaded protobuf ByteString under its minified name: a the real ByteString.
package com.google.crypto.tink.shaded.protobuf;

public final class i_2 {
    public final ByteString a;

    public i_2(ByteString value) {
        this.a = value;
    }
}
