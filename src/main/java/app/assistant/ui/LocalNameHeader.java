/*
 * Draws two small pieces of conversation UI from the captured Conversation, selected by _id. Id 0
 * emits one layout node built from a0.n_2.a with the value 44 and puts the upper-cased first
 * letter of the display name inside it. The default id shows a question asking whether to block
 * the contact. Both skip their body and call composer.O() when the change flags masked with 3
 * equal 2 and composer.x() is true.
 */
package app.assistant.ui;

import L.Y2_2;

import app.chat2.Conversation;

import java.util.Locale;

// Composable bodies merged into one class; _id picks which one runs.
public final class LocalNameHeader implements V3.e_2 {

    public final int _id;

    public final Conversation _captured0;

    public LocalNameHeader(Conversation _captured0, int _id) {
        this._id = _id;
        this._captured0 = _captured0;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this._id) {
            case 0: {
                O.o_2 composer = (O.o_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                if ((changed & 3) != 2 || !composer.x()) {
                    a0.q_2 modifier = androidx.compose.foundation.layout.d_2.j(a0.n_2.a, 44);
                    x0.H_2 measurePolicy = y.n_2.d(a0.c_2.i, false);
                    int compositeKeyHash = composer.P_3;
                    O.l0_2 localMap = composer.m();
                    a0.q_2 materialized = a0.a_2.c(composer, modifier);
                    z0.i_2 nodeFactory = z0.j_2.b;
                    // The node setup runs in a fixed order: measure policy, local map, key hash,
                    // then the materialized modifier. The node comes from nodeFactory only when
                    // composer.O_3 is true; otherwise composer.h0() is called instead.
                    composer.X();
                    if (composer.O_3) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    O.b_2.x(composer, z0.j_2.f, measurePolicy);
                    O.b_2.x(composer, z0.j_2.e, localMap);
                    z0.h_2 setKeyHash = z0.j_2.g;
                    // The key hash is written only when composer.O_3 is true or the value read
                    // back differs from compositeKeyHash, so an unchanged hash is not written
                    // again.
                    if (composer.O_3 || !W3.j_2.a(composer.I(), compositeKeyHash)) {
                        n0.F_2.l(compositeKeyHash, composer, compositeKeyHash, setKeyHash);
                    }
                    O.b_2.x(composer, z0.j_2.d, materialized);
                    // First letter of the trimmed display name, upper-cased.
                    String upperCase = e4.g_2.M0(e4.g_2.O0(this._captured0.displayName()).toString(), 1).toUpperCase(Locale.ROOT);
                    Y2_2.b(upperCase, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                    // This follows the text, closing the node sequence that started at
                    // composer.X() above.
                    composer.p(true);
                } else {
                    composer.O();
                }
                break;
            }
            default: {
                O.o_2 composer = (O.o_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.x()) {
                    Conversation conversation = this._captured0;
                    String name = conversation.name;
                    // Only an exactly empty name falls back to the phone, giving ¿Bloquear a
                    // <phone>?; a name made of spaces is shown as it is.
                    Y2_2.b("\u00bfBloquear a " + (name.length() == 0 ? conversation.phone : name) + "?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.O();
                }
                break;
            }
        }
        return I3.n_2.a;
    }

}
