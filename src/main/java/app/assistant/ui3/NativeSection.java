/*
 * Value describing one section by id, title, icon and an arbitrary content object, with field-wise
 * equality and hashing.
 */
package app.assistant.ui3;

import kotlin.jvm.internal.Intrinsics;
import node.NodeUpdater;

public final class NativeSection {
    public final String id;
    public final String title;
    public final NavItem icon;
    public final Object content;

    /**
     * No argument is checked for null here, so a null id or icon shows up only later, when
     * hashCode is called.
     */
    public NativeSection(String id, String title, NavItem icon, Object content) {
        this.id = id;
        this.title = title;
        this.icon = icon;
        this.content = content;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NativeSection)) {
            return false;
        }
        NativeSection that = (NativeSection) other;
        if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
        }
        // icon is compared by reference, unlike the other fields, which use equals.
        if (this.icon != that.icon) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, that.content)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // id and icon are dereferenced, so a null in either throws NullPointerException. Only
        // content is null-checked, and a null content contributes 0.
        int result = this.id.hashCode();
        int result2 = NodeUpdater.combineHash(result * 31, 31, this.title);
        int result3 = this.icon.hashCode() + result2;
        Object obj = this.content;
        return result3 * 31 + (obj == null ? 0 : obj.hashCode());
    }

    @Override
    public final String toString() {
        return "NativeSection(id=" + this.id + ", title=" + this.title + ", icon=" + this.icon + ", content=" + this.content + ")";
    }
}
