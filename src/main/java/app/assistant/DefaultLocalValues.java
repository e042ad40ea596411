/*
 * a() returns a default for the seed given at construction. Most seeds wrap null, "",
 * Boolean.FALSE or an r0.c_2.K result in O.b_2.s. Others build palette, theme, navigation, scroll
 * or avatar objects, or return the Unit value; seeds 5 and 17 throw, and seed 8 returns null.
 */
package app.assistant;

import app.assistant.ui3.NavStateHolder;
import app.assistant.ui3.NavStackEmpty;
import app.assistant.ui3.AssistantPalettes;
import app.assistant.ui3.ScrollAnchor;
import app.assistant.ui3.ThemeControl;
import app.assistant.ui3.ThemeMode;
import app.profile.ProfileSemantics;
import app.profile.AvatarImages;

// Factories for remembered state and composition local defaults, selected by seed.
public final class DefaultLocalValues implements V3.a_2 {
    public final int seed;

    public DefaultLocalValues(int i) {
        this.seed = i;
    }

    @Override
    public final Object a() {
        switch (seed) {
            case 0:
                return O.b_2.s(null);
            case 1:
                return O.b_2.s("");
            case 2:
                return O.b_2.s(null);
            case 3:
                return O.b_2.s(null);
            case 4:
                return O.b_2.s(null);
            case 5:
                // Seeds 5 and 17 never return a value: calling a() with either throws
                // IllegalStateException with its fixed message.
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            case 6:
                return O.b_2.s(r0.c_2.K("resto"));
            case 7:
                return O.b_2.s("");
            case 8: {
                // F1.a_2.a is read into a local and not used further, and this seed yields null.
                O.z_2 localLifecycleOwner = F1.a_2.a;
                return null;
            }
            case 9:
                return O.b_2.s(Boolean.FALSE);
            case 10:
                return O.b_2.s(Boolean.FALSE);
            case 11:
                return O.b_2.s("");
            case 12:
                return new ScrollAnchor(null);
            case 13:
                return O.b_2.s(Boolean.FALSE);
            case 14:
                return I3.n_2.a;
            case 15:
                // Seed 15 always calls buildPalette with false. Seed 16 starts in ThemeMode.System
                // with ProfileSemantics(23) as its second argument.
                return AssistantPalettes.buildPalette(false);
            case 16:
                return new ThemeControl(ThemeMode.System, new ProfileSemantics(23));
            case 17:
                throw new IllegalStateException("Biometric login is not attached.");
            case 18:
                return O.b_2.s("");
            case 19:
                return O.b_2.s(Boolean.FALSE);
            case 20:
                return O.b_2.s(Boolean.FALSE);
            case 21:
                return O.b_2.s("");
            case 22:
                return new NavStateHolder(NavStackEmpty.INSTANCE);
            // Any seed above 22, or a negative one, returns a new AvatarImages(15, null, null).
            default:
                return new AvatarImages(15, null, null);
        }
    }
}
