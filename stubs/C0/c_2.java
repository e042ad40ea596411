// Stand-in for Tink's AndroidKeysetManager.Builder under its minified name: e context, f keyset
// name, g preferences file, h master key URI, j key template; c() builds the real manager.
package C0;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import java.io.IOException;
import java.security.GeneralSecurityException;

public final class c_2 {
    public Context e;
    public String f;
    public String g;
    public String h;
    public KeyTemplate j;

    public c_2() {
    }

    public final F2.a_2 c() throws GeneralSecurityException, IOException {
        AndroidKeysetManager.Builder builder = new AndroidKeysetManager.Builder().withSharedPref(e, f, g);
        if (j != null) builder.withKeyTemplate(j);
        if (h != null) builder.withMasterKeyUri(h);
        return new F2.a_2(builder.build());
    }
}
