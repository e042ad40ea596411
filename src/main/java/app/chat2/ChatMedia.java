/*
 * Immutable description of one media item as type, url, alt, name and address strings. equals
 * compares the five fields in declaration order through W3.j_2.a. toString prints
 * ChatMedia(type=..., url=..., alt=..., name=..., address=...).
 */
package app.chat2;

import app.core.StringFormats;

public final class ChatMedia {
    public final String type;
    public final String url;
    public final String alt;
    public final String name;
    public final String address;

    /**
     * No argument is checked, so any field may be null; equals and toString take the values as
     * they are.
     */
    public ChatMedia(String type, String url, String alt, String name, String address) {
        this.type = type;
        this.url = url;
        this.alt = alt;
        this.name = name;
        this.address = address;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ChatMedia)) {
            return false;
        }
        // Reached only after the identity and type checks, so the cast cannot fail.
        ChatMedia media = (ChatMedia) obj;
        if (!W3.j_2.a(type, media.type)) {
            return false;
        }
        if (!W3.j_2.a(url, media.url)) {
            return false;
        }
        if (!W3.j_2.a(alt, media.alt)) {
            return false;
        }
        if (!W3.j_2.a(name, media.name)) {
            return false;
        }
        return W3.j_2.a(address, media.address);
    }

    @Override
    public final int hashCode() {
        // a null type or address hashes as 0;
        // address is added last.
        int hash = (type == null ? 0 : type.hashCode()) * 31;
        // url, alt and name are handed to StringFormats.e rather than dereferenced here, unlike
        // type and address.
        hash = StringFormats.e(hash, 31, url);
        hash = StringFormats.e(hash, 31, alt);
        hash = StringFormats.e(hash, 31, name);
        return (address == null ? 0 : address.hashCode()) + hash;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("ChatMedia(type=");
        stringBuilder.append(type).append(", url=");
        stringBuilder.append(url).append(", alt=");
        stringBuilder.append(alt).append(", name=");
        stringBuilder.append(name).append(", address=");
        return StringFormats.n(stringBuilder, address, ")");
    }
}
