/*
 * Holds the immutable state of the client screen: the directory list, a map from client key to
 * detail, the selected key, loading and offline flags, an error text and today's date. Updates go
 * through the static copy with a keep-mask rather than through setters. equals and hashCode cover
 * all seven fields, so two states with equal values compare equal. SelectClientAction uses copy to
 * change the selection and reads details to find a cached ClientProfile.
 */
package app.appointments;

import app.assistant.ui3.AssistantFormat;
import app.core.StringFormats;
import app.directory.DirectoryFeed;
import app.directory.DirectoryListState;

import java.time.Instant;
import java.time.LocalDate;
import java.util.Locale;
import java.util.Map;

public final class ClientsState {
    public final DirectoryListState list;
    public final Map details;
    public final String selected;
    public final boolean detailLoading;
    public final boolean offline;
    public final String error;
    public final LocalDate today;

    /**
     * Starts with two empty DirectoryFeed objects, an empty query and true as the fourth list
     * flag. It also starts with the empty map J3.w_2.e, no selection, both flags false, an empty
     * error, and today taken from Instant.now() through AssistantFormat.localDateOf.
     */
    public ClientsState() {
        this(new DirectoryListState(new DirectoryFeed(), new DirectoryFeed(), "", true, false, false), J3.w_2.e, null, false, false, "", AssistantFormat.localDateOf(Instant.now()));
    }

    public ClientsState(DirectoryListState list, Map details, String selected, boolean detailLoading, boolean offline, String error, LocalDate today) {
        this.list = list;
        this.details = details;
        this.selected = selected;
        this.detailLoading = detailLoading;
        this.offline = offline;
        this.error = error;
        this.today = today;
    }

    // Copies the state; each bit of mask keeps the current value of the matching field
    public static ClientsState copy(ClientsState state, DirectoryListState list, Map details, String selected, boolean detailLoading, boolean offline, String error, LocalDate today, int mask) {
        // Bits 1, 2, 4, 8, 0x10, 0x20 and 0x40 map to list, details, selected, detailLoading,
        // offline, error and today in that order. For example, mask 115 is 0x73, which keeps list,
        // details, offline, error and today. It takes selected and detailLoading from the
        // arguments, so the nulls passed for the kept fields are ignored.
        DirectoryListState newList = (mask & 1) != 0 ? state.list : list;
        Map newDetails = (mask & 2) != 0 ? state.details : details;
        String newSelected = (mask & 4) != 0 ? state.selected : selected;
        boolean newDetailLoading = (mask & 8) != 0 ? state.detailLoading : detailLoading;
        boolean newOffline = (mask & 0x10) != 0 ? state.offline : offline;
        String newError = (mask & 0x20) != 0 ? state.error : error;
        LocalDate newToday = (mask & 0x40) != 0 ? state.today : today;
        // When the mask keeps no fields, state has not been dereferenced yet. This call makes a
        // null state throw a NullPointerException before any object is built.
        state.getClass();
        // Before the new object is built, list, details, error and today are passed with their
        // names to W3.j_2.e. selected is not passed, and null is a normal value for it, as when no
        // client is chosen.
        W3.j_2.e(newList, "list");
        W3.j_2.e(newDetails, "details");
        W3.j_2.e(newError, "error");
        W3.j_2.e(newToday, "today");
        return new ClientsState(newList, newDetails, newSelected, newDetailLoading, newOffline, newError, newToday);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ClientsState)) {
            return false;
        }
        ClientsState state = (ClientsState) other;
        DirectoryListState otherList = state.list;
        if (!W3.j_2.a(this.list, otherList)) {
            return false;
        }
        if (!W3.j_2.a(details, state.details)) {
            return false;
        }
        if (!W3.j_2.a(selected, state.selected)) {
            return false;
        }
        if (detailLoading != state.detailLoading) {
            return false;
        }
        if (offline != state.offline) {
            return false;
        }
        if (!W3.j_2.a(error, state.error)) {
            return false;
        }
        if (!W3.j_2.a(today, state.today)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with a factor of 31. selected is the only field
        // guarded for null, where it counts as 0. list, details and today are dereferenced
        // directly.
        int result = list.hashCode() * 31;
        int withDetails = (details.hashCode() + result) * 31;
        String selectedKey = selected;
        int combined = StringFormats.combineHash(n0.F_2.e(n0.F_2.e((withDetails + (selectedKey == null ? 0 : selectedKey.hashCode())) * 31, 31, detailLoading), 31, offline), 31, error);
        return today.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "ClientsState(list=" + list + ", details=" + details + ", selected=" + selected + ", detailLoading=" + detailLoading + ", offline="
                + offline + ", error=" + error + ", today=" + today + ")";
    }
}
