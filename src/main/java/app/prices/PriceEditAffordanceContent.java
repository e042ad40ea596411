/*
 * Callback that draws an edit button from a stored affordance, label and action. It calls
 * KeyEventExtensions.editButton with the result of O.b_2.A applied to the stored flags with bit
 * 0x1 added.
 */
package app.prices;

import V3.a_2;
import V3.e_2;

import O.b_2;
import O.o_2;

import app.controls.KeyEventExtensions;

import I3.n_2;

public final class PriceEditAffordanceContent implements e_2
{
    public final PriceEditAffordance affordance;
    public final String label;
    public final a_2 onEdit;
    public final int flags;
    public final int kind;
    
    public PriceEditAffordanceContent(final PriceEditAffordance priceEditAffordance, final String label, final a_2 onEdit, final int flags, final int kind) {
        this.affordance = priceEditAffordance;
        this.label = label;
        this.onEdit = onEdit;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object g(final Object o, final Object o2) {
        final int kind = this.kind;
        final o_2 composer = (o_2)o;
        ((Integer)o2).intValue();
        // kind 1 and every other kind make the same call, so the output depends only on
        // affordance, label, onEdit and flags.
        switch (kind) {
            default: {
                // Bit 0x1 is always set in the value given to b_2.A, whatever flags held.
                final int changed = b_2.A(this.flags | 0x1);
                KeyEventExtensions.editButton(this.affordance, this.label, this.onEdit, composer, changed);
                return n_2.a;
            }
            case 1: {
                final int changed2 = b_2.A(this.flags | 0x1);
                KeyEventExtensions.editButton(this.affordance, this.label, this.onEdit, composer, changed2);
                return n_2.a;
            }
        }
    }
}
