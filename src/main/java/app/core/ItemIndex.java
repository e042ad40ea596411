/*
 * Builds a z_2 set of the g values of each p_2 child that p_2.h(4, section) returns and the
 * predicate accepts, sized to the full child count, and keeps section.d as source.
 */
package app.core;

import H0.k_2;
import H0.p_2;
import p.m_2;
import p.z_2;

import java.util.List;

public final class ItemIndex {
    public final z_2 index;
    public final k_2 source;

    public ItemIndex(p_2 section, m_2 predicate) {
        this.source = section.d;
        z_2 set = new z_2(p_2.h(4, section).size());
        List items = p_2.h(4, section);
        int size = items.size();
        for (int j = 0; j < size; j++) {
            p_2 element = (p_2) items.get(j);
            if (predicate.a(element.g)) {
                set.a(element.g);
            }
        }
        this.index = set;
    }
}
