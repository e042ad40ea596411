// Stand-in for androidx.lifecycle's CreationExtras.Empty, beside the copy of CreationExtras in this
// package: the extras with no entries.
package lifecycle.extras;

public final class EmptyCreationExtras extends CreationExtras {
    public static final EmptyCreationExtras INSTANCE = new EmptyCreationExtras();

    private EmptyCreationExtras() {
    }
}
