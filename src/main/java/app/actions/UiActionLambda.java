/*
 * One-argument callback whose kind, set at construction, picks a body to run on the argument, cast
 * to the type that body expects. The bodies fall into groups: Compose semantics setters returning
 * Unit, extractors returning an id or key of a list element, ChatState updates returning a fresh
 * copy, session callbacks that only null-check, one retry-loop starter and one label formatter for
 * bundle items. It holds no state besides kind, so an instance gives the same behaviour on every
 * call.
 */
package app.actions;

import app.assistant.ui.ChatState;

import app.chat.ChatRepository;

import app.chat2.TemplateCatalog;

import app.prices.DateFormatKt;

import app.assistant.ui3.SafeFlow;

import app.assistant2.Session;

import app.clients.ClientSummary;

import app.assistant.model.ChatMessage;
import app.assistant.model.ChatBubble;

import app.sync2.BundleItem;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class UiActionLambda implements V3.c_2 {
    /**
     * Forwards to invoke, so both entry points run the same body.
     */
    public Object h(Object p1) {
        return invoke(p1);
    }

    // Selects which lambda body runs.
    public final int kind;

    /**
     * kind2 is stored as is; no range check happens here, and any value above 28 later runs the
     * default body.
     */
    public UiActionLambda(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object invoke(Object it) {
        // Shared return value for bodies that act only by side effect.
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // The Intrinsics checks throw NullPointerException naming the parameter when the
                // argument is null; for Session bodies like this one that check is the whole
                // effect.
                Intrinsics.checkNotNullParameter((Session) it, "it");
                return unit;
            case 1: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Passes 1 to SemanticsPropertiesKt.e on the receiver; cases 18, 21, 22 and the
                // default pass 0 instead.
                SemanticsPropertiesKt.e($this$semantics, 1);
                return unit;
            }
            case 2:
                // Only null-checks the receiver and sets nothing.
                Intrinsics.checkNotNullParameter((SemanticsPropertyReceiver) it, "$this$clearAndSetSemantics");
                return unit;
            case 3: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                $this$semantics.set(SemanticsProperties.h, unit);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.e($this$semantics, 1);
                return unit;
            }
            case 5: {
                ChatMessage holder = (ChatMessage) it;
                Intrinsics.checkNotNullParameter(holder, "it");
                // Returns the message id; case 6 does the same for a ChatBubble through getId, and
                // cases 16, 17 and 19 return a ClientSummary key.
                return holder.id;
            }
            case 6: {
                ChatBubble holder = (ChatBubble) it;
                Intrinsics.checkNotNullParameter(holder, "it");
                return holder.getId();
            }
            case 7:
                Intrinsics.checkNotNullParameter((ChatState) it, "$this$update");
                // Builds a new ChatState from the receiver instead of changing it; cases 7, 8 and
                // 10 pass identical arguments, so they yield equal results for equal input.
                return ChatState.copy((ChatState) it, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073217535);
            case 8:
                Intrinsics.checkNotNullParameter((ChatState) it, "$this$update");
                return ChatState.copy((ChatState) it, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073217535);
            case 9:
                Intrinsics.checkNotNullParameter((ChatState) it, "$this$update");
                // Same call as case 7 except that one boolean argument is passed as true.
                return ChatState.copy((ChatState) it, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, null, false, null, false, true, null, false, null, false, null, false, null, null, false, null, 1073217535);
            case 10:
                return ChatState.copy((ChatState) it, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073217535);
            case 11: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // The description is a fixed Spanish string; cases 20, 24 and 26 set their own in
                // the same way.
                SemanticsPropertiesKt.setContentDescription($this$semantics, "Volver");
                return unit;
            }
            case 12:
                Intrinsics.checkNotNullParameter((ChatState) it, "$this$update");
                // Unlike case 7 this call passes empty strings in two text positions, together
                // with a different final number.
                return ChatState.copy((ChatState) it, null, null, null, null, false, false, false, false, "", "", null, null, null, 0L, null, false, null, false, false, null, false, null, false, null, false, null, null, false, null, 1073740287);
            case 13:
                Intrinsics.checkNotNullParameter((ChatState) it, "$this$update");
                // Passes a new TemplateCatalog built from 15 and two nulls, with its own final
                // number.
                return ChatState.copy((ChatState) it, null, null, null, null, false, false, false, false, null, null, null, null, null, 0L, null, false, null, false, false, new TemplateCatalog(15, null, null), false, null, false, null, false, null, null, false, null, 1070596095);
            case 14:
                Intrinsics.checkNotNullParameter((Session) it, "it");
                // Starts retryLoop for the session with a new ChatRepository(5) and the three
                // strings "citas", "conversaciones" and "clientes" passed through J3.n_2.b0,
                // returning whatever retryLoop returns.
                return app.assistant2.RetryLoopKt.retryLoop((Session) it, new ChatRepository(5), J3.n_2.b0(new String[]{"citas", "conversaciones", "clientes"}));
            case 15:
                Intrinsics.checkNotNullParameter((Session) it, "it");
                return unit;
            case 16:
                Intrinsics.checkNotNullParameter((ClientSummary) it, "it");
                return ((ClientSummary) it).key;
            case 17:
                Intrinsics.checkNotNullParameter((ClientSummary) it, "it");
                return ((ClientSummary) it).key;
            case 18: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.e($this$semantics, 0);
                return unit;
            }
            case 19:
                Intrinsics.checkNotNullParameter((ClientSummary) it, "it");
                return ((ClientSummary) it).key;
            case 20: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                // Cases 20 and 24 set the same description, so either kind gives an identical
                // label.
                SemanticsPropertiesKt.setContentDescription($this$semantics, "Limpiar la b\u00fasqueda");
                return unit;
            }
            case 21: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.e($this$semantics, 0);
                return unit;
            }
            case 22: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.e($this$semantics, 0);
                return unit;
            }
            case 23: {
                SemanticsPropertyReceiver $this$semantics2 = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics2, "$this$semantics");
                $this$semantics2.set(SemanticsProperties.h, unit);
                return unit;
            }
            case 24: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics, "Limpiar la b\u00fasqueda");
                return unit;
            }
            case 25: {
                BundleItem item = (BundleItem) it;
                Intrinsics.checkNotNullParameter(item, "it");
                double quantity = item.quantity;
                // A quantity of 1.0 or less shows only the name; above 1.0 the quantity goes
                // through formatDecimal with 6 and gets "× " appended, so quantity 3.0 and name N
                // give formatDecimal(3.0, 6), then "× ", then N.
                String qty = quantity > 1.0d ? DateFormatKt.formatDecimal(quantity, 6).concat("\u00d7 ") : "";
                return qty + item.name;
            }
            case 26: {
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription($this$semantics, "Buscar en el cat\u00e1logo");
                return unit;
            }
            case 27:
                // Cases 27 and 28, like 0 and 15, only reject a null Session and otherwise do
                // nothing.
                Intrinsics.checkNotNullParameter((Session) it, "it");
                return unit;
            case 28:
                Intrinsics.checkNotNullParameter((Session) it, "it");
                return unit;
            default: {
                // Every kind not listed above, that is 29 or more or any negative value, lands
                // here and passes 0 to SemanticsPropertiesKt.e.
                SemanticsPropertyReceiver $this$semantics = (SemanticsPropertyReceiver) it;
                Intrinsics.checkNotNullParameter($this$semantics, "$this$semantics");
                SemanticsPropertiesKt.e($this$semantics, 0);
                return unit;
            }
        }
    }
}
