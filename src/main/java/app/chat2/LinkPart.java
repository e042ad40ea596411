/*
 * Pairs a piece of text with a flag saying whether it is a link; equality and hashing use both
 * fields.
 */
package app.chat2;

import W3.j_2;

public final class LinkPart {
    public final String text;
    public final boolean url;

    /**
     * Builds a plain-text part, with url set to false.
     */
    public LinkPart(String text) {
        this.text = text;
        this.url = false;
    }

    public LinkPart(String text, boolean url) {
        this.text = text;
        this.url = url;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof LinkPart) && j_2.a(this.text, ((LinkPart) obj).text) && this.url == ((LinkPart) obj).url;
        }
        return true;
    }

    public int hashCode() {
        return Boolean.hashCode(this.url) + (this.text.hashCode() * 31);
    }

    public String toString() {
        return "LinkPart(text=" + this.text + ", url=" + this.url + ")";
    }
}
