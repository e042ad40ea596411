/*
 * Resolves the app theme and passes it to the content drawn inside appTheme. appTheme reads a
 * ThemeMode once from the "theme" key of the "appearance" preferences, falling back to System,
 * turns it and the configuration's night bits into a dark flag, caches the AssistantTokens for
 * that flag, and hands tokens and a ThemeControl to BindActivityEffect.a and AppTheme.a before
 * calling O.b_2.b with a ComposeRenderer. bindActivityEffect builds a StatusBarStyleAction from
 * the current Activity and two flags. toColorLong converts an Oklch color into an opaque packed
 * ARGB int, first reducing colors whose channels fall outside [0, 1].
 */
package app.assistant.ui3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.InboxActionCallback;
import app.assistant.DefaultLocalValues;
import app.assistant.ui.ComposeRenderer;
import app.assistant.ui.FunctionDispatcher;
import app.assistant2.BusinessConfigs;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class ThemeKt {
    /**
     * Both are built once from DefaultLocalValues, with 15 and 16; appTheme gives
     * BindActivityEffect the AssistantTokens and AppTheme the ThemeControl.
     */
    public static final O.W0_2 BindActivityEffect;
    public static final O.W0_2 AppTheme;

    static {
        DefaultLocalValues defaultlocalvalues = new DefaultLocalValues(15);
        BindActivityEffect = new O.W0_2(defaultlocalvalues);
        DefaultLocalValues defaultlocalvalues2 = new DefaultLocalValues(16);
        AppTheme = new O.W0_2(defaultlocalvalues2);
    }

    public static final void bindActivityEffect(boolean flag, boolean flag1, O.o_2 composer1, int i) {
        composer1.V(-1521555582);
        // j merges the caller's mask i with 4 or 2 for flag and 32 or 16 for flag1, depending on
        // composer1.h. Example: i = 0 with both h calls false gives j = 2 | 16 = 18, so j & 0x13
        // is 18 and, if composer1.x() is true, only composer1.O() runs; with h(flag) true instead,
        // j = 4 | 16 = 20, j & 0x13 = 16, and the effect path runs.
        int j = (composer1.h(flag) ? 4 : 2) | i | (composer1.h(flag1) ? 32 : 16);
        if ((j & 0x13) == 18 && composer1.x()) {
            composer1.O();
        } else {
            Activity activity = (Activity) composer1.k(c.g_2.a);
            // Without an Activity, ToggleLambda with 0 as its second argument is stored in field d
            // of composer1.r() and the method returns early, skipping the later one built with 1.
            if (activity == null) {
                O.r0_2 composer3 = composer1.r();
                if (composer3 != null) {
                    composer3.d = new ToggleLambda(i, 0, flag, flag1);
                }
                return;
            }
            composer1.U(-1746271574);
            // The non-short-circuit | makes composer1.i(activity) run on every pass; the action is
            // rebuilt when this is true or the slot still holds O.k_2.a, otherwise the cached
            // StatusBarStyleAction is reused.
            boolean invalid = (j & 0xe) == 4 | composer1.i(activity) | (j & 0x70) == 32;
            Object obj = composer1.I();
            if (invalid || obj == O.k_2.a) {
                obj = new StatusBarStyleAction(activity, flag, flag1);
                composer1.e0(obj);
            }
            V3.a_2 effect = (V3.a_2) obj;
            composer1.p(false);
            O.b_2.k(effect, composer1);
        }
        O.r0_2 composer3 = composer1.r();
        if (composer3 != null) {
            composer3.d = new ToggleLambda(i, 1, flag, flag1);
        }
    }

    public static final void appTheme(W.d_2 obj, O.o_2 composer1, int i) {
        composer1.V(580038657);
        if ((i & 3) == 2 && composer1.x()) {
            composer1.O();
        } else {
            kotlinx.coroutines.flow.MutableStateFlow mutablestate = BusinessConfigs.configState;
            kotlin.coroutines.EmptyCoroutineContext key = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
            Object value = mutablestate.getValue();
            boolean changed = composer1.i(key) | composer1.i(mutablestate);
            Object collector = composer1.I();
            O.V_2 empty = O.k_2.a;
            Object found = null;
            if (changed || collector == empty) {
                collector = new O.S0_2(key, mutablestate, null);
                composer1.e0(collector);
            }
            O.a0_2 state = O.b_2.t(value, mutablestate, key, (V3.e_2) collector, composer1, 0);
            Context context1 = ((Context) composer1.k(AndroidCompositionLocals_androidKt.b)).getApplicationContext();
            // Each composer1.U(...) below is closed by composer1.p(false) after its cached block;
            // a step added inside a pair must keep that balance.
            composer1.U(1849434622);
            Object prefs = composer1.I();
            if (prefs == empty) {
                // The preferences object is created from the application context with mode 0,
                // Context.MODE_PRIVATE, only while the slot is empty, and reused on every later
                // pass.
                prefs = context1.getSharedPreferences("appearance", 0);
                composer1.e0(prefs);
            }
            SharedPreferences sharedpreferences = (SharedPreferences) prefs;
            composer1.p(false);
            composer1.U(1849434622);
            Object mode = composer1.I();
            ThemeMode system = ThemeMode.System;
            if (mode == empty) {
                // An entry is chosen only when W3.j_2.a accepts its name() together with the
                // stored string; getString gives null when the key is absent, and if no entry is
                // accepted found stays null and the mode falls back to System.
                kotlin.enums.EnumEntries entries = ThemeMode.entries;
                J3.b_2 iterator = new J3.b_2(entries);
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (W3.j_2.a(((ThemeMode) next).name(), sharedpreferences.getString("theme", null))) {
                        found = next;
                        break;
                    }
                }
                ThemeMode stored = (ThemeMode) found;
                mode = O.b_2.s(stored == null ? system : stored);
                composer1.e0(mode);
            }
            O.V0_2 mutablestate1 = (O.a0_2) mode;
            composer1.p(false);
            ThemeMode current = (ThemeMode) mutablestate1.getValue();
            composer1.U(-928583426);
            boolean dark = true;
            // System follows the configuration: uiMode & 0x30 equal to 32, UI_MODE_NIGHT_YES,
            // means dark, so uiMode 0x21 gives dark and 0x11 light. Dark keeps true, Light sets
            // false, and any other ThemeMode throws F0.e_2.
            if (current == system) {
                if ((((Configuration) composer1.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) != 32) {
                    dark = false;
                }
            } else if (current != ThemeMode.Dark) {
                if (current != ThemeMode.Light) {
                    throw new F0.e_2();
                }
                dark = false;
            }
            composer1.p(false);
            composer1.U(5004770);
            boolean darkChanged = composer1.h(dark);
            Object palette = composer1.I();
            // The palette is rebuilt through AssistantPalettes.buildPalette(dark) when
            // composer1.h(dark) returns true or the slot is empty; otherwise the cached
            // AssistantTokens is reused.
            if (darkChanged || palette == empty) {
                palette = AssistantPalettes.buildPalette(dark);
                composer1.e0(palette);
            }
            AssistantTokens tokens = (AssistantTokens) palette;
            composer1.p(false);
            ThemeMode selected = (ThemeMode) mutablestate1.getValue();
            composer1.U(-1633490746);
            boolean prefsChanged = composer1.i(sharedpreferences);
            Object setter = composer1.I();
            if (prefsChanged || setter == empty) {
                // The setter, an InboxActionCallback over the preferences and the mode state, is
                // rebuilt only when composer1.i(sharedpreferences) is true or the slot is empty;
                // ThemeControl pairs it with the mode read on this pass.
                setter = new InboxActionCallback(19, sharedpreferences, mutablestate1);
                composer1.e0(setter);
            }
            O.p0_2[] values = new O.p0_2[2];
            V3.c_2 callback = (V3.c_2) setter;
            composer1.p(false);
            ThemeControl control = new ThemeControl(selected, callback);
            values[0] = ThemeKt.BindActivityEffect.a(tokens);
            values[1] = AppTheme.a(control);
            O.b_2.b(values, W.j_2.d(1808082113, new ComposeRenderer(tokens, obj, state, 4), composer1), composer1, 56);
        }
        O.r0_2 scopeupdatescope = composer1.r();
        if (scopeupdatescope != null) {
            scopeupdatescope.d = new FunctionDispatcher(i, 7, obj);
        }
    }

    public static final long toColorLong(Oklch oklch) {
        Oklch oklch1 = oklch;
        List list = oklch.toRgb();
        // A color whose channels all lie within about 0.00015 of [0, 1] is used as it is; the
        // first channel outside that band leads to the checks and reduction below, and an empty
        // list reaches get(0) and throws IndexOutOfBoundsException.
        if (!list.isEmpty()) {
            Iterator iterator = list.iterator();
            while (iterator.hasNext()) {
                double num1 = ((Number) iterator.next()).doubleValue();
                if (num1 <= 1.0001517634917745 && -0.00015176349177441876 <= num1) {
                    continue;
                }
                double lightness = oklch.lightness;
                // Lightness outside [0, 1], negative chroma, or a non-finite chroma or hue reaches
                // the IllegalArgumentException below; NaN fails every comparison and is rejected
                // as well.
                if (0.0 <= lightness && lightness <= 1.0) {
                    double chroma = oklch.chroma;
                    if (chroma >= 0.0 && Math.abs(chroma) <= Double.MAX_VALUE && Math.abs(oklch.hue) <= Double.MAX_VALUE) {
                        List rgb = oklch.toRgb();
                        clamp: {
                            if (!rgb.isEmpty()) {
                                Iterator iterator1 = rgb.iterator();
                                while (iterator1.hasNext()) {
                                    double num2 = ((Number) iterator1.next()).doubleValue();
                                    if (-1e-06 <= num2 && num2 <= 1.000001) {
                                        continue;
                                    }
                                    // Binary search for the largest chroma that stays inside the sRGB gamut.
                                    double low = 0.0;
                                    // Each of the 32 rounds halves the gap between low, which only
                                    // moves to values whose channels all fell within 1e-6 of [0,
                                    // 1], and chroma, which only moves to values that failed; low
                                    // is the value kept.
                                    search: for (int step = 0; step < 32; step++) {
                                        double mid = (low + chroma) / 2;
                                        List candidate = Oklch.copy(oklch, 0.0, mid, 5).toRgb();
                                        if (!candidate.isEmpty()) {
                                            Iterator iterator2 = candidate.iterator();
                                            while (iterator2.hasNext()) {
                                                double num3 = ((Number) iterator2.next()).doubleValue();
                                                if (!(-1e-06 <= num3) || !(num3 <= 1.000001)) {
                                                    chroma = mid;
                                                    continue search;
                                                }
                                            }
                                        }
                                        low = mid;
                                    }
                                    oklch1 = Oklch.copy(oklch, 0.0, low, 5);
                                    break clamp;
                                }
                                oklch1 = oklch;
                            }
                        }
                        list = oklch1.toRgb();
                        break;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        ArrayList arrayList = new ArrayList<>(J3.o_2.g0(list));
        Iterator next1 = list.iterator();
        while (next1.hasNext()) {
            // For example, a channel of 0.5 gives 0.5^(1/2.4) * 1.055 - 0.055 ≈ 0.7354, times 255
            // ≈ 187.5, before Y3.a_2.N and x4.d_2.H with bounds 0 and 255.
            double channel = x4.d_2.F(((Number) next1.next()).doubleValue(), 0.0, 1.0);
            // Linear to sRGB transfer function, scaled to 0..255.
            arrayList.add(Integer.valueOf(x4.d_2.H(Y3.a_2.N((channel <= 0.0031308 ? channel * 12.92
                    : Math.pow(channel, 0.4166666666666667) * 1.055 - 0.055) * 255), 0, 255)));
        }
        // The first three channels are used, so at least three are required; they are packed with
        // alpha 0xff, so red 255, green 128, blue 0 gives 0xFFFF8000, which then goes to h0.H_2.c.
        int red = ((Number) arrayList.get(0)).intValue();
        int green = ((Number) arrayList.get(1)).intValue();
        return h0.H_2.c(((Number) arrayList.get(2)).intValue() | (red << 16 | 0xff000000 | green << 8));
    }
}
