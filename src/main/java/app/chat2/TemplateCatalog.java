/*
 * Result of loading a template list, made of an ok flag, the templates, a message and a retry
 * flag. The constructor reads a bit mask whose set bits override the other arguments or clear the
 * booleans. equals, hashCode and toString cover all four fields.
 */
package app.chat2;

import app.core.StringFormats;
import app.node.NodeUpdater;

import java.util.ArrayList;
import java.util.List;

public final class TemplateCatalog {
    public final boolean ok;
    public final List templates;
    public final String message;
    public final boolean retry;

    /**
     * Bit 1 makes ok false, bit 2 replaces accounts with J3.v_2.e, bit 4 replaces message with "",
     * and bit 8 makes retry false. Flags 6 therefore give ok true, templates J3.v_2.e, message ""
     * and retry true, whatever accounts and message were.
     */
    public TemplateCatalog(int flags, String message, ArrayList accounts) {
        List list = accounts;
        if ((flags & 2) != 0) {
            list = J3.v_2.e;
        }
        if ((flags & 4) != 0) {
            message = "";
        }
        W3.j_2.e(message, "message");
        boolean retry = (flags & 8) == 0;
        ok = (flags & 1) == 0;
        templates = list;
        this.message = message;
        this.retry = retry;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TemplateCatalog)) {
            return false;
        }
        TemplateCatalog catalog = (TemplateCatalog) other;
        if (ok != catalog.ok) {
            return false;
        }
        if (!W3.j_2.a(templates, catalog.templates)) {
            return false;
        }
        if (!W3.j_2.a(message, catalog.message)) {
            return false;
        }
        return retry == catalog.retry;
    }

    @Override
    public final int hashCode() {
        int hash = Boolean.hashCode(ok) * 31;
        int combined = StringFormats.e(NodeUpdater.f(templates, hash, 31), 31, message);

        return Boolean.hashCode(retry) + combined;
    }

    @Override
    public final String toString() {
        return "TemplateCatalog(ok=" + ok + ", templates=" + templates + ", message=" + message + ", retry=" + retry + ")";
    }
}
