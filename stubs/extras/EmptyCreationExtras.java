// Stand-in: readable alias of lifecycle's CreationExtras.Empty (instance = INSTANCE).
package extras;

public final class EmptyCreationExtras {
    private EmptyCreationExtras() { }
    public static final androidx.lifecycle.viewmodel.CreationExtras instance = E1.a_2.b;
}
