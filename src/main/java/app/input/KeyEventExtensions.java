package app.input;

import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

/**
 * Merged static holder (R8): one-element collection builders the chat models use.
 */
public final class KeyEventExtensions {

    private KeyEventExtensions() {
    }

    /** listOf(element): an immutable one-element list. */
    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** setOf(element): an immutable one-element set. */
    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
