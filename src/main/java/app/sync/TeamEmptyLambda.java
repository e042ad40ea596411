/*
 * Two fixed text bodies selected by mode, each created once as a static instance and wrapped by
 * TeamComposables. Mode 0 expects a TextButton scope and passes "Reintentar" to Y2_2.b. Any other
 * mode expects an item scope and passes "No hay cuentas en el equipo.", with flag 6 in both cases.
 * Neither body reads any state, so both can be shared.
 */
package app.sync;

import L.Y2_2;

import y.g0_2;

/** Composable bodies of the team screen; mode 0 is the retry button label, mode 1 the empty list item. */
public final class TeamEmptyLambda implements V3.f_2 {
    public static final TeamEmptyLambda emptyItem = new TeamEmptyLambda(1);
    public static final TeamEmptyLambda retryButton = new TeamEmptyLambda(0);
    public final int mode;

    @Override
    public final Object f(Object scope, Object composerArg, Object changedArg) {
        switch (this.mode) {
            case 0:
                g0_2 buttonScope = (g0_2) scope;
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                W3.j_2.e(buttonScope, "$this$TextButton");
                // As in the other bodies, the text is skipped only when changed & 17 equals 16 and
                // x() is true, in which case O() is called instead.
                if ((changed & 17) != 16 || !composer.x()) {
                    Y2_2.b("Reintentar", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.O();
                }
                return I3.n_2.a;
            // Every non-zero mode lands here, so emptyItem's mode 1 uses this branch.
            default:
                A.c_2 itemScope = (A.c_2) scope;
                O.o_2 composer2 = (O.o_2) composerArg;
                int changed2 = ((Number) changedArg).intValue();
                W3.j_2.e(itemScope, "$this$item");
                if ((changed2 & 17) != 16 || !composer2.x()) {
                    Y2_2.b("No hay cuentas en el equipo.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                } else {
                    composer2.O();
                }
                return I3.n_2.a;
        }
    }

    public TeamEmptyLambda(int mode) {
        this.mode = mode;
    }
}
