/*
 * Reads one of three properties from the receiver in the inherited field f, chosen by caseId: 0
 * calls getLayoutDirection_2, 1 calls getValue, and any other value reads field l; a returns
 * get(), and b returns this adapter.
 */
package app.core;

import A0.G_2;

/**
 * Several property references share this class; {@code caseId} selects the property.
 */
public final class PropertyAdapter extends W3.m_2 implements c4.c_2 {
    public final int caseId;

    public PropertyAdapter(int id, int caseId, Class type, Object receiver, String name, String signature) {
        super(receiver, type, name, signature, id);
        this.caseId = caseId;
    }

    @Override
    public final Object a() {
        return get();
    }

    @Override
    public final c4.a_2 b() {
        W3.v_2.a.getClass();
        return this;
    }

    @Override
    public final Object get() {
        switch (caseId) {
            case 0: {
                return ((G_2) this.f).getLayoutDirection_2();
            }
            case 1: {
                return ((O.a0_2) this.f).getValue();
            }
            default: {
                return ((f0.j_2) this.f).l;
            }
        }
    }
}
