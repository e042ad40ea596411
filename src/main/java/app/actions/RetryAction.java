/*
 * Holds one screen's captured arguments, and g() calls SelectionDropdown for kind 0 or
 * AccountScreen for any other kind. It passes O.b_2.A of the captured changed value with bit 0
 * set. Through h and invoke the class also acts as a one-argument function that builds a key from
 * receiver and an IndexedPrice item.
 */
package app.actions;

import java.util.List;

import app.assistant2.Session;
import app.profile.AvatarViewModel;
import app.profile.ProfileState;

import app.session.AppHelpers;
import app.ui.medical.UiHelpers;

/**
 * Composable lambda that re-invokes a screen with its captured arguments.
 */
public final class RetryAction implements V3.e_2, V3.c_2 {
    /**
     * h delegates to invoke, so both interfaces share one key builder.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

public final int kind;
public final Object receiver;
public final boolean flag;
public final Object second;
public final Object third;
public final I3.c_2 callback;
public final int changed;

/**
 * Builds kind 0, the SelectionDropdown call; third holds its option list.
 */
public RetryAction(String receiver, String second, List third, boolean flag, V3.c_2 callback, int changed) {
    this.kind = 0;
    this.receiver = receiver;
    this.second = second;
    this.third = third;
    this.flag = flag;
    this.callback = callback;
    this.changed = changed;
}

/**
 * Builds kind 1, the AccountScreen call; callback here is a V3.a_2, so g() casts it to that type.
 */
public RetryAction(Session receiver, boolean flag, ProfileState second, AvatarViewModel third, V3.a_2 callback, int changed) {
    this.kind = 1;
    this.receiver = receiver;
    this.flag = flag;
    this.second = second;
    this.third = third;
    this.callback = callback;
    this.changed = changed;
}

/** Kind 13: the lazy-list key of a price row, its section and service id. */
public RetryAction(String section, int kind) {
    this.kind = kind;
    this.receiver = section;
    this.flag = false;
    this.second = null;
    this.third = null;
    this.callback = null;
    this.changed = 0;
}

@Override
public final Object invoke(Object item) {
    // Joins the section and the item id with a hyphen; section "Cortes" with id "42" gives
    // "Cortes-42". receiver must be a String and item an IndexedPrice.
    return ((String) this.receiver) + "-" + ((app.prices.IndexedPrice) item).item.id;
}

@Override
public final Object g(Object composer, Object changedFlags) {
    switch (kind) {
        case 0:
            // OR-ing bit 0 into the captured value turns, for example, 6 into 7 and leaves 7 as 7.
            int i = O.b_2.A(this.changed | 1);
            AppHelpers.SelectionDropdown((String) this.receiver, (String) this.second, (List) this.third, this.flag, (V3.c_2) this.callback, (O.o_2) composer, i);
            return I3.n_2.a;
        default:
            int i2 = O.b_2.A(this.changed | 1);
            UiHelpers.AccountScreen((Session) this.receiver, this.flag, (ProfileState) this.second, (AvatarViewModel) this.third, (V3.a_2) this.callback, (O.o_2) composer, i2);
            return I3.n_2.a;
    }
}
}
