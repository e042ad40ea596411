package app.assistant;

import java.util.List;

import app.assistant.model.ChatBubble;

/**
 * Lazy list item content of the bot chat, by kind. 0: the bubble at the index of items, labelled
 * with the sender name held in label (ChatComposables kind 1).
 */
public final class SectionItem extends W3.k_2 implements V3.g_2 {
    public final int kind;
    public final List items;
    public final O.a0_2 label;

    public SectionItem(int kind, List items, O.a0_2 label) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.label = label;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        int index = ((Number) p2).intValue();
        O.o_2 $composer = (O.o_2) p3;
        int $changed = ((Number) p4).intValue();
        if (($changed & 147) == 146 && $composer.x()) {
            $composer.O();
            return I3.n_2.a;
        }
        ChatBubble bubble = (ChatBubble) items.get(index);
        new ChatComposables(1, bubble, label).g($composer, 0);
        return I3.n_2.a;
    }
}
