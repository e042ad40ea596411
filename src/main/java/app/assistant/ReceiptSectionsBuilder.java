/*
 * Fills a lazy list from the ChatThread held in quoteState: one item per message, then an optional
 * pending item, a proposal card and a receipt item. The messages, the proposal and the receipt are
 * each read by a separate getValue call, so each block reflects the thread at its own read. A null
 * thread yields only the fallback list and, when flag is set, the pending item.
 */
package app.assistant;

import platform.ItemProvider;

import O.a0_2;

import java.util.List;

import app.quote.Proposal;
import app.assistant.model.ChatThread;
import app.quote.Receipt;
import app.assistant2.EditorViewModel;

public final class ReceiptSectionsBuilder implements V3.c_2 {
    /**
     * Only decides whether the "pending" item is added; pendingState is forwarded to the proposal
     * card either way.
     */
    public final boolean flag;
    public final a0_2 quoteState;
    public final a0_2 sectionState;
    public final a0_2 pendingState;
    public final a0_2 proposalState;
    public final a0_2 totalsState;
    public final a0_2 lineState;
    public final a0_2 deliveryState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final a0_2 discountState;
    public final a0_2 taxState;
    public final app.assistant2.ApiClient currency;
    public final app.assistant2.Session repository;
    public final a0_2 receiptState;

    public ReceiptSectionsBuilder(boolean flag, a0_2 quoteState, a0_2 sectionState, a0_2 pendingState, a0_2 proposalState, a0_2 totalsState, a0_2 lineState, a0_2 deliveryState, kotlinx.coroutines.CoroutineScope scope, a0_2 discountState, a0_2 taxState, app.assistant2.ApiClient currency, app.assistant2.Session repository, a0_2 receiptState) {
        this.flag = flag;
        this.quoteState = quoteState;
        this.sectionState = sectionState;
        this.pendingState = pendingState;
        this.proposalState = proposalState;
        this.totalsState = totalsState;
        this.lineState = lineState;
        this.deliveryState = deliveryState;
        this.scope = scope;
        this.discountState = discountState;
        this.taxState = taxState;
        this.currency = currency;
        this.repository = repository;
        this.receiptState = receiptState;
    }

    @Override
    public final Object h(Object input) {
        A.j_2 lazyScope = (A.j_2) input;
        W3.j_2.e(lazyScope, "$this$LazyColumn");
        a0_2 quote = this.quoteState;
        ChatThread quoteData = (ChatThread) quote.getValue();
        List sections;
        if (quoteData != null) {
            sections = quoteData.getMessages();
        } else {
            sections = null;
        }
        // A null thread and a null message list both fall back to J3.v_2.e rather than stopping
        // the build.
        if (sections == null) {
            sections = J3.v_2.e;
        }
        app.actions.UiActionLambda action = new app.actions.UiActionLambda(6);
        // The size, the key provider, the type provider and the item content all read the same
        // sections list, so they agree on the item count.
        int size = sections.size();
        ItemProvider keys = new ItemProvider(9, action, sections);
        EditorViewModel types = new EditorViewModel(0, sections);
        a0_2 sectionStateLocal = this.sectionState;
        SectionItem sectionItem = new SectionItem(0, sections, sectionStateLocal);
        // Items are appended in call order: messages first, then pending, proposal and receipt,
        // each of the last three under its fixed string key.
        lazyScope.c(size, keys, types, new W.d_2(-632812321, sectionItem, true));
        a0_2 pendingStateLocal = this.pendingState;
        if (this.flag) {
            PendingItem pendingItem = new PendingItem(pendingStateLocal, 0);
            A.j_2.b(lazyScope, "pending", new W.d_2(506875246, pendingItem, true), 2);
        }
        // Read again rather than reusing quoteData, so the proposal check sees the value
        // quoteState holds at this point.
        ChatThread proposalData = (ChatThread) quote.getValue();
        if (proposalData != null) {
            Proposal proposal = proposalData.getProposal();
            if (proposal != null) {
                app.assistant2.Session repositoryLocal = this.repository;
                a0_2 receiptStateLocal = this.receiptState;
                a0_2 proposalStateLocal = this.proposalState;
                a0_2 totalsStateLocal = this.totalsState;
                a0_2 lineStateLocal = this.lineState;
                a0_2 deliveryStateLocal = this.deliveryState;
                kotlinx.coroutines.CoroutineScope scopeLocal = this.scope;
                a0_2 discountStateLocal = this.discountState;
                a0_2 taxStateLocal = this.taxState;
                app.assistant2.ApiClient currencyLocal = this.currency;
                // The card receives the quote state itself, not the ChatThread value read here.
                ItemCardContent proposalContent = new ItemCardContent(proposal, proposalStateLocal, pendingStateLocal, totalsStateLocal, lineStateLocal, deliveryStateLocal, scopeLocal, discountStateLocal, taxStateLocal, currencyLocal, repositoryLocal, quote, receiptStateLocal, 1);
                // The card gets eleven captured states and services plus kind 1. Their positions
                // must match ItemCardContent's constructor, since several share the a0_2 type.
                A.j_2.b(lazyScope, "proposal", new W.d_2(-552760843, proposalContent, true), 2);
            }
        }
        ChatThread receiptData = (ChatThread) quote.getValue();
        if (receiptData != null) {
            Receipt receiptSection = receiptData.getReceipt();
            if (receiptSection != null) {
                // Only the Receipt value read here is passed, with kind 2.
                app.actions.ProfileLambda receiptItem = new app.actions.ProfileLambda(2, receiptSection);
                A.j_2.b(lazyScope, "receipt", new W.d_2(1693752530, receiptItem, true), 2);
            }
        }
        return I3.n_2.a;
    }
}
