// Stand-in: readable alias of Composer.Companion (Composer.Empty).
package runtime;

public class ComposerDefaults {
    public static final O.V_2 empty = O.k_2.a, Empty = O.k_2.a, EMPTY = O.k_2.a;
}
