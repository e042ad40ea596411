/*
 * An immutable holder for two flags, a SendReport and two optional message strings.
 * NotificationsSection reads it from uiState. copy produces a changed instance. equals, hashCode
 * and toString cover all five fields and accept null references.
 */
package app.profile;

import app.files.SendReport;

public final class ProfileState {
    public final boolean sending;
    public final SendReport report;
    public final boolean editing;
    public final String avatarMessage;
    public final String emailMessage;

    public ProfileState(boolean sending, SendReport report, boolean editing, String avatarMessage, String emailMessage) {
        this.sending = sending;
        this.report = report;
        this.editing = editing;
        this.avatarMessage = avatarMessage;
        this.emailMessage = emailMessage;
    }

    /**
     * Default state: both flags false and every reference field null.
     */
    public ProfileState() {
        this(false, (SendReport) null, false, (String) null, (String) null);
    }

    // Each set bit in flags keeps the current value instead of the given one.
    public static ProfileState copy(ProfileState state, boolean sending, SendReport report, boolean editing, String avatarMessage, String emailMessage, int flags) {
        // Bit map: 1 sending, 2 report, 4 editing, 8 avatarMessage, 16 emailMessage. For example,
        // flags 30 (2+4+8+16) replaces only sending, and flags 0 takes every given value.
        boolean sending2 = (flags & 1) != 0 ? state.sending : sending;
        SendReport report2 = (flags & 2) != 0 ? state.report : report;
        boolean editing2 = (flags & 4) != 0 ? state.editing : editing;
        String avatarMessage2 = (flags & 8) != 0 ? state.avatarMessage : avatarMessage;
        String emailMessage2 = (flags & 16) != 0 ? state.emailMessage : emailMessage;
        return new ProfileState(sending2, report2, editing2, avatarMessage2, emailMessage2);
    }

    @Override
    public final boolean equals(Object p0) {
        if (this == p0) return true;
        if (!(p0 instanceof ProfileState)) return false;
        ProfileState other = (ProfileState) p0;
        if (sending != other.sending) return false;
        if (!W3.j_2.a(report, other.report)) return false;
        if (editing != other.editing) return false;
        if (!W3.j_2.a(avatarMessage, other.avatarMessage)) return false;
        if (!W3.j_2.a(emailMessage, other.emailMessage)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, with editing folded in by
        // n0.F_2.e. A null reference contributes 0, so states that equals treats as equal, nulls
        // included, get the same hash.
        int result = Boolean.hashCode(sending) * 31;
        result = n0.F_2.e((result + (report == null ? 0 : report.hashCode())) * 31, 31, editing);
        result = (result + (avatarMessage == null ? 0 : avatarMessage.hashCode())) * 31;
        return result + (emailMessage != null ? emailMessage.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return A0.Y_2.n(new StringBuilder("ProfileState(sending=").append(sending).append(", report=").append(report).append(", editing=").append(editing).append(", avatarMessage=").append(avatarMessage).append(", emailMessage="), emailMessage, ")");
    }

}
