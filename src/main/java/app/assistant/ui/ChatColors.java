/*
 * Immutable value holding the color pairs for the client, bea, staff and urgent roles. Equality,
 * hashing and text all use these four fields in that order.
 */
package app.assistant.ui;

import app.assistant.ui3.ColorPair;

public final class ChatColors {
    public final ColorPair client;
    public final ColorPair bea;
    public final ColorPair staff;
    public final ColorPair urgent;

    public ChatColors(final ColorPair client, final ColorPair bea, final ColorPair staff, final ColorPair urgent) {
        this.client = client;
        this.bea = bea;
        this.staff = staff;
        this.urgent = urgent;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ChatColors)) {
            return false;
        }
        final ChatColors chatColors = (ChatColors)o;
        return W3.j_2.a(this.client, chatColors.client) && W3.j_2.a(this.bea, chatColors.bea) && W3.j_2.a(this.staff, chatColors.staff) && W3.j_2.a(this.urgent, chatColors.urgent);
    }

    @Override
    public int hashCode() {
        // Fields are folded with multiplier 31 in declaration order,
        // ((client*31+bea)*31+staff)*31+urgent; each field's hashCode is called directly, so a
        // null pair throws here.
        return ((this.client.hashCode() * 31 + this.bea.hashCode()) * 31 + this.staff.hashCode()) * 31 + this.urgent.hashCode();
    }

    @Override
    public String toString() {
        return "ChatColors(client=" + this.client + ", bea=" + this.bea + ", staff=" + this.staff + ", urgent=" + this.urgent + ')';
    }
}
