/*
 * Immutable value holding the item list, loading and offline flags, error text, a pending map
 * keyed by account id, and a session-expired flag, with equality by value across all six fields.
 * New states come from copy, which takes a bit mask naming which fields to keep; the one-int
 * constructor builds a starting state.
 */
package app.sync;

import app.core.StringFormats;

import J3.v_2;
import J3.w_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import n0.F_2;

public final class TeamState {
    public final List items;
    public final boolean loading;
    public final boolean offline;
    public final String error;
    public final Map pending;
    public final boolean sessionExpired;

    /**
     * Only bit 2 of flags is read: flags = 2 gives loading true, and flags without that bit give
     * false; items and pending come from v_2.e and w_2.e.
     */
    public TeamState(int flags) {
        this(v_2.e, (flags & 2) != 0, false, "", w_2.e, false);
    }

    public TeamState(List items, boolean loading, boolean offline, String error, Map pending, boolean sessionExpired) {
        this.items = items;
        this.loading = loading;
        this.offline = offline;
        this.error = error;
        this.pending = pending;
        this.sessionExpired = sessionExpired;
    }

    /** Copies the state; each set bit of the mask keeps the current value of that field. */
    public static TeamState copy(TeamState state, ArrayList items, boolean loading, boolean offline, String error, Map pending, int mask) {
        // Mask bits are 1 items, 2 loading, 4 offline, 8 error, 0x10 pending and 0x20
        // sessionExpired.
        List newItems = (mask & 1) != 0 ? state.items : items;
        boolean newLoading = (mask & 2) != 0 ? state.loading : loading;
        boolean newOffline = (mask & 4) != 0 ? state.offline : offline;
        String newError = (mask & 8) != 0 ? state.error : error;
        Map newPending = (mask & 0x10) != 0 ? state.pending : pending;
        // sessionExpired has no parameter: a clear 0x20 bit forces true. For example, mask 0x1F
        // keeps the other five fields and sets it true, while mask 0x3F returns an equal copy.
        boolean newSessionExpired = (mask & 0x20) != 0 ? state.sessionExpired : true;
        state.getClass();
        // W3.j_2.e runs on the selected values, so an argument replaced by a kept field is never
        // checked.
        W3.j_2.e(newItems, "items");
        W3.j_2.e(newError, "error");
        W3.j_2.e(newPending, "pending");
        return new TeamState(newItems, newLoading, newOffline, newError, newPending, newSessionExpired);
    }

    /**
     * Compares the same six fields that hashCode folds, references through W3.j_2.a and booleans
     * directly; the two methods must change together.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TeamState)) {
            return false;
        }
        TeamState teamState = (TeamState) obj;
        if (!W3.j_2.a(this.items, teamState.items)) {
            return false;
        }
        if (this.loading != teamState.loading) {
            return false;
        }
        if (this.offline != teamState.offline) {
            return false;
        }
        if (!W3.j_2.a(this.error, teamState.error)) {
            return false;
        }
        if (!W3.j_2.a(this.pending, teamState.pending)) {
            return false;
        }
        return this.sessionExpired == teamState.sessionExpired;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, ending with the
        // sessionExpired hash.
        int hash = StringFormats.e(F_2.e(F_2.e(this.items.hashCode() * 31, 31, this.loading), 31, this.offline), 31, this.error);
        int result = (this.pending.hashCode() + hash) * 31;
        return Boolean.hashCode(this.sessionExpired) + result;
    }

    @Override
    public final String toString() {
        return "TeamState(items=" + this.items + ", loading=" + this.loading + ", offline=" + this.offline + ", error=" + this.error + ", pending=" + this.pending + ", sessionExpired=" + this.sessionExpired + ")";
    }
}
