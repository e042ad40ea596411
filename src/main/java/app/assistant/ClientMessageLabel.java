/*
 * Draws the fixed caption "Mensaje como cliente" through Y2_2.b, skipping it only when the change
 * bits masked with 3 equal 2 and $composer.x() is true.
 */
package app.assistant;

import L.Y2_2;

public final class ClientMessageLabel implements V3.e_2 {
    public static final ClientMessageLabel INSTANCE = new ClientMessageLabel();

    @Override
    public final Object g(Object p1, Object p2) {
        O.o_2 $composer = (O.o_2) p1;
        int $changed = ((Number) p2).intValue();
        if (($changed & 3) != 2 || !$composer.x()) {
            Y2_2.b("Mensaje como cliente", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    $composer, 6, 0, 131070);
        } else {
            $composer.O();
        }
        return I3.n_2.a;
    }
}
