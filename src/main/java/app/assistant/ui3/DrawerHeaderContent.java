/*
 * Composable lambda that renders ChatScreens.HeaderGlow with the captured tokens, elevation and
 * modifier when invoked with a Composer, returning Unit.
 */
package app.assistant.ui3;

import androidx.compose.runtime.Composer;
import app.assistant.ui2.ChatScreens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawerHeaderContent implements V3.e_2 {
    public Object g(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    public final float elevation;
    public final DrawerHeaderTokens tokens;
    public final a0.q_2 modifier;

    public DrawerHeaderContent(DrawerHeaderTokens drawerHeaderTokens, float f, a0.q_2 modifier, int i) {
        this.tokens = drawerHeaderTokens;
        this.elevation = f;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The flags come from the constant 1 alone, not from any stored value.
        int updateChangedFlags = O.b_2.A(1);
        ChatScreens.HeaderGlow(this.tokens, this.elevation, this.modifier, (O.o_2) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
