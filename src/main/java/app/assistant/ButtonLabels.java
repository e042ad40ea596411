/*
 * Draws one fixed Spanish caption through Y2_2.b as a button body, chosen by the seed given to the
 * constructor. Seven shared instances cover seeds 0 to 6, and ButtonComposables reuses them. Every
 * branch of f reads the same three arguments: a g0_2 receiver scope, the O.o_2 composer and an int
 * of change bits. Every branch returns the Unit value from I3.n_2.a. Seeds 3 and 6 both show
 * "Nueva conversación": seed 3 under an OutlinedButton scope, seed 6 under a TextButton scope.
 */
package app.assistant;

import L.Y2_2;

import y.g0_2;

// Text labels for the assistant's buttons, selected by seed.
public final class ButtonLabels implements V3.f_2 {
    /**
     * Instance names do not follow seed order: INSTANCE$6 holds seed 0, and plain INSTANCE holds
     * seed 6, which falls through to the default branch.
     */
    public static final ButtonLabels INSTANCE$6 = new ButtonLabels(0);
    public static final ButtonLabels INSTANCE$5 = new ButtonLabels(1);
    public static final ButtonLabels INSTANCE$4 = new ButtonLabels(2);
    public static final ButtonLabels INSTANCE$3 = new ButtonLabels(3);
    public static final ButtonLabels INSTANCE$2 = new ButtonLabels(4);
    public static final ButtonLabels INSTANCE$1 = new ButtonLabels(5);
    public static final ButtonLabels INSTANCE = new ButtonLabels(6);

    /**
     * Chooses the branch of f. Any value outside 0 to 5, not just 6, reaches the default branch
     * and draws "Nueva conversación".
     */
    public final int seed;

    public ButtonLabels(int i) {
        this.seed = i;
    }

    @Override
    public final Object f(Object p1, Object p2, Object p3) {
        switch (seed) {
            case 0: {
                g0_2 TextButton = (g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $changed = ((Number) p3).intValue();
                W3.j_2.e(TextButton, "$this$TextButton");
                // The text is skipped only when the change bits masked with 17 equal 16 and
                // $composer.x() is true; in that case $composer.O() runs instead. For example,
                // $changed 16 gives 16 & 17 = 16 and defers to x(), while 17 gives 17 and always
                // draws.
                if (($changed & 17) != 16 || !$composer.x()) {
                    // The trailing 6, 0 and 131070 are the same in every branch; only the string
                    // differs between seeds.
                    Y2_2.b("Historial", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
            case 1: {
                g0_2 TextButton = (g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $changed = ((Number) p3).intValue();
                W3.j_2.e(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.x()) {
                    Y2_2.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
            case 2: {
                g0_2 TextButton = (g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $changed = ((Number) p3).intValue();
                W3.j_2.e(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.x()) {
                    Y2_2.b("Cerrar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
            case 3: {
                g0_2 OutlinedButton = (g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $changed = ((Number) p3).intValue();
                W3.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if (($changed & 17) != 16 || !$composer.x()) {
                    Y2_2.b("Nueva conversación", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
            case 4: {
                g0_2 Button = (g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $changed = ((Number) p3).intValue();
                W3.j_2.e(Button, "$this$Button");
                if (($changed & 17) != 16 || !$composer.x()) {
                    Y2_2.b("Enviar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
            case 5: {
                g0_2 Button = (g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $changed = ((Number) p3).intValue();
                W3.j_2.e(Button, "$this$Button");
                if (($changed & 17) != 16 || !$composer.x()) {
                    Y2_2.b("Confirmar cita", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
            default: {
                g0_2 TextButton = (g0_2) p1;
                O.o_2 $composer = (O.o_2) p2;
                int $changed = ((Number) p3).intValue();
                W3.j_2.e(TextButton, "$this$TextButton");
                if (($changed & 17) != 16 || !$composer.x()) {
                    Y2_2.b("Nueva conversación", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, $composer, 6, 0, 131070);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
        }
    }
}
