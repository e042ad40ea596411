/*
 * Supplies the body for one row of a lazy list. d receives the list scope, the row index, the
 * composer and the change bits, then looks up items.get(index). For chat rows it draws an a2_2.k
 * with a remembered FrameReaderTask action; for price rows it calls UiHelpers.ExpedienteCard. Both
 * branches compute the same dirty bits before deciding whether to draw or call $composer.O().
 */
package app.assistant;

import app.actions.ComposableLambdas;
import app.assistant.model.ChatMessage;
import app.prices.IndexedPrice;
import app.prices.PricesState;
import app.prices.PricesViewModel;
import app.ui.medical.UiHelpers;

import L.a2_2;

import java.util.List;

// Lazy list item content: chat messages (kind 0) or price rows (other kinds).
public final class MessageListItem extends W3.k_2 implements V3.g_2 {

    public final int kind;
    public final List items;
    public final boolean enabled;
    /**
     * callback and extra are Object because their meaning depends on kind. For chat rows they hold
     * the V3.c_2 select handler and the backend token String.
     */
    public final Object callback;
    public final Object extra;

    public MessageListItem(List<ChatMessage> items, V3.c_2 callback, boolean enabled, String backendToken) {
        super(4);
        kind = 0;
        this.items = items;
        this.callback = callback;
        this.enabled = enabled;
        this.extra = backendToken;
    }

    /**
     * Price rows: enabled carries the isPackage flag, callback the PricesState and extra the view
     * model.
     */
    public MessageListItem(List<IndexedPrice> items, boolean isPackage, PricesState state, PricesViewModel vm) {
        super(4);
        kind = 1;
        this.items = items;
        this.enabled = isPackage;
        this.callback = state;
        this.extra = vm;
    }

    @Override
    public final Object d(Object p1, Object p2, Object p3, Object p4) {
        switch (kind) {
            case 0: {
                A.c_2 LazyColumn = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                O.o_2 $composer = (O.o_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty;
                // When the bits under 6 are clear, $dirty gets 4 if $composer.g(LazyColumn) is
                // true and 2 otherwise. When the bits under 48 are clear, 32 or 16 is added
                // according to $composer.e(index).
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g(LazyColumn) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }
                // With $changed 0, g true and e false, $dirty is 20, and 20 & 147 = 16 is not 146,
                // so true goes to L. With $changed 128 and both checks false, $dirty is 146 and
                // false goes to L.
                if ($composer.L($dirty & 1, ($dirty & 147) != 146)) {
                    // index must lie within items, or List.get throws IndexOutOfBoundsException.
                    ChatMessage msg = (ChatMessage) items.get(index);
                    $composer.U(-281451416);
                    a0.q_2 modifier = androidx.compose.foundation.layout.d_2.c(a0.n_2.a, 1.0F);
                    $composer.U(-1633490746);
                    V3.c_2 onSelect = (V3.c_2) callback;
                    // The FrameReaderTask is rebuilt when $composer.g reports a change in either
                    // the handler or the message, so a new list with new message objects gets
                    // fresh actions.
                    boolean invalid = $composer.g(onSelect) | $composer.g(msg);
                    Object rememberedValue = $composer.I();
                    if (invalid || rememberedValue == O.k_2.a) {
                        rememberedValue = new FrameReaderTask(0, onSelect, msg);
                        $composer.e0(rememberedValue);
                    }
                    V3.a_2 onClick = (V3.a_2) rememberedValue;
                    $composer.p(false);
                    W.d_2 content = W.j_2.d(470763936, new ComposableLambdas(msg, (String) extra), $composer);
                    // enabled comes straight from the constructor. The row content is a W.j_2.d
                    // wrapper around ComposableLambdas built from the message and the extra
                    // String.
                    a2_2.k(onClick, modifier, enabled, null, null, null, content, $composer, 805306416, 504);
                    $composer.p(false);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
            default: {
                A.c_2 LazyColumn = (A.c_2) p1;
                int index = ((Number) p2).intValue();
                O.o_2 $composer = (O.o_2) p3;
                int $changed = ((Number) p4).intValue();
                int $dirty;
                if (($changed & 6) == 0) {
                    $dirty = ($composer.g(LazyColumn) ? 4 : 2) | $changed;
                } else {
                    $dirty = $changed;
                }
                if (($changed & 48) == 0) {
                    $dirty |= $composer.e(index) ? 32 : 16;
                }
                if ($composer.L($dirty & 1, ($dirty & 147) != 146)) {
                    IndexedPrice row = (IndexedPrice) items.get(index);
                    $composer.U(-1014372424);
                    // Here enabled carries isPackage, and callback and extra are cast back to
                    // PricesState and PricesViewModel. ExpedienteCard receives only row.item from
                    // the IndexedPrice.
                    UiHelpers.ExpedienteCard(row.item, enabled, (PricesState) callback, (PricesViewModel) extra, $composer, 0);
                    $composer.p(false);
                } else {
                    $composer.O();
                }
                return I3.n_2.a;
            }
        }
    }
}
