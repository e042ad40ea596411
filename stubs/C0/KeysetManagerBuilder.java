// Stand-in for Tink's AndroidKeysetManager.Builder under a readable name, for the copy of the
// manager in app.security.keyset that reads its settings directly (the real fields are private):
// context, keyset name, preferences file and the keyset handle to manage.
package C0;

public final class KeysetManagerBuilder {
    public Object context;
    public Object keysetName;
    public Object prefFileName;
    public Object keysetHandle;

    public KeysetManagerBuilder() {
    }
}
