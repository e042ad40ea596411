/*
 * A value holding everything the prices screen reads: the catalog, per-entry modified times, the
 * loading, saving, offline and error fields, the permission flags, the editor and an
 * exchange-saved flag. Fields are final, so a change means building a new instance, through
 * copy$default or the full constructor. equals, hashCode and toString all cover all eleven fields,
 * so two states with equal contents compare equal.
 */
package app.prices;

import app.sync2.PricesCatalog;

import java.util.Map;

/**
 * State of the prices screen.
 */
public final class PricesState {
    public final PricesCatalog catalog;
    /**
     * Keyed by entry id; PriceEntryCard reads a time string from it for each entry that is not a
     * package.
     */
    public final Map modified;
    public final boolean loading;
    public final boolean saving;
    public final boolean offline;
    public final String error;
    public final boolean canEdit;
    /**
     * Read by PricesViewModel.stopSession, which resets the state when this is true, and by
     * SessionExpiryEffect, which then calls its callback.
     */
    public final boolean sessionExpired;
    public final boolean canChangePromotion;
    public final PriceEditor editor;
    public final boolean exchangeSaved;

    public PricesState(PricesCatalog catalog, Map modified, boolean loading, boolean saving, boolean offline, String error, boolean canEdit, boolean sessionExpired, boolean canChangePromotion, PriceEditor editor, boolean exchangeSaved) {
        this.catalog = catalog;
        this.modified = modified;
        this.loading = loading;
        this.saving = saving;
        this.offline = offline;
        this.error = error;
        this.canEdit = canEdit;
        this.sessionExpired = sessionExpired;
        this.canChangePromotion = canChangePromotion;
        this.editor = editor;
        this.exchangeSaved = exchangeSaved;
    }

    // Initial state; the mask argument is not used.
    public PricesState(int mask) {
        // Starts with no catalog, loading true, an empty error and every other flag false, so the
        // screen opens in its loading state.
        this(null, J3.w_2.e, true, false, false, "", false, false, false, null, false);
    }

    // Copies the state, taking each field from the old state where its mask bit is set.
    // sessionExpired becomes true unless its bit is set.
    public static PricesState copy$default(PricesState state, PricesCatalog catalog, Map modified, boolean loading, boolean saving, boolean offline, String error, boolean canEdit, boolean canChangePromotion, PriceEditor editor, boolean exchangeSaved, int mask) {
        // Bit values: 1 catalog, 2 modified, 4 loading, 8 saving, 16 offline, 32 error, 64
        // canEdit, 128 sessionExpired, 256 canChangePromotion, 512 editor, 1024 exchangeSaved.
        PricesCatalog newCatalog = (mask & 1) != 0 ? state.catalog : catalog;
        Map newModified = (mask & 2) != 0 ? state.modified : modified;
        boolean newLoading = (mask & 4) != 0 ? state.loading : loading;
        boolean newSaving = (mask & 8) != 0 ? state.saving : saving;
        boolean newOffline = (mask & 16) != 0 ? state.offline : offline;
        String newError = (mask & 32) != 0 ? state.error : error;
        boolean newCanEdit = (mask & 64) != 0 ? state.canEdit : canEdit;
        // There is no sessionExpired parameter. Mask 2047 keeps every field, while 2047 minus 128,
        // that is 1919, keeps everything else and sets sessionExpired to true.
        boolean newSessionExpired = (mask & 128) != 0 ? state.sessionExpired : true;
        boolean newCanChangePromotion = (mask & 256) != 0 ? state.canChangePromotion : canChangePromotion;
        PriceEditor newEditor = (mask & 512) != 0 ? state.editor : editor;
        boolean newExchangeSaved = (mask & 1024) != 0 ? state.exchangeSaved : exchangeSaved;
        W3.j_2.e(newModified, "modified");
        W3.j_2.e(newError, "error");
        return new PricesState(newCatalog, newModified, newLoading, newSaving, newOffline, newError, newCanEdit, newSessionExpired, newCanChangePromotion, newEditor, newExchangeSaved);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PricesState)) {
            return false;
        }
        PricesState state = (PricesState) other;
        if (!W3.j_2.a(this.catalog, state.catalog)) {
            return false;
        }
        return W3.j_2.a(this.modified, state.modified) && this.loading == state.loading && this.saving == state.saving && this.offline == state.offline && W3.j_2.a(this.error, state.error) && this.canEdit == state.canEdit && this.sessionExpired == state.sessionExpired && this.canChangePromotion == state.canChangePromotion && W3.j_2.a(this.editor, state.editor) && this.exchangeSaved == state.exchangeSaved;
    }

    @Override
    public final int hashCode() {
        PricesCatalog catalog = this.catalog;
        // A 31-multiplier chain over the same fields that equals compares, with a null catalog or
        // editor counting as 0, so equal states hash alike.
        int result = (catalog == null ? 0 : catalog.hashCode()) * 31;
        int combined = n0.F_2.e(n0.F_2.e(n0.F_2.e(A0.Y_2.e(n0.F_2.e(n0.F_2.e(n0.F_2.e((this.modified.hashCode() + result) * 31, 31, this.loading), 31, this.saving),
                31, this.offline), 31, this.error), 31, this.canEdit), 31, this.sessionExpired), 31, this.canChangePromotion);
        PriceEditor editor = this.editor;
        int withEditor = (combined + (editor != null ? editor.hashCode() : 0)) * 31;
        return Boolean.hashCode(this.exchangeSaved) + withEditor;
    }

    @Override
    public final String toString() {
        return "PricesState(catalog=" + this.catalog + ", modified=" + this.modified + ", loading=" + this.loading + ", saving=" + this.saving + ", offline=" + this.offline + ", error=" + this.error + ", canEdit=" + this.canEdit + ", sessionExpired=" + this.sessionExpired + ", canChangePromotion=" + this.canChangePromotion + ", editor=" + this.editor + ", exchangeSaved=" + this.exchangeSaved + ")";
    }
}
