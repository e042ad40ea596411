/*
 * Builds the items of the prices LazyColumn in a fixed order: title, status banner, an optional
 * promotion block, and a sticky search field. Once a catalog is loaded it adds the services and
 * packages sections, an empty-search message when nothing matches, and the exchange settings card.
 * The caller computes the filtered lists and the search flag and captures them in the fields. The
 * query state is shared with the search header and the empty-search message.
 */
package app.prices;

import runtime.MutableState;

import kotlin.jvm.functions.Function1;

import composables.ComposableLambda;

import lazy.LazyListScope;
import lazy.SearchBarItem;

import keys.KeyProvider;

import headers.HeaderState;

import kotlin.Unit;

import app.sync2.CatalogPromotion;
import app.sync2.PricesCatalog;

import app.actions.ComposeSwitchBlock;
import app.assistant.SearchResultContent;

import app.ui.medical.UiHelpers;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ExchangeScreenContent implements V3.c_2 {
    public Object h(Object p1) {
        return invoke(p1);
    }

    public final PricesState $state;
    /**
     * Filtered services shown in the list; the unfiltered list below only contributes its size to
     * the section heading.
     */
    public final List $visibleServices;
    public final List $allServices;
    public final boolean $hasSearch;
    public final PricesViewModel $viewModel;
    public final List $visiblePackages;
    public final List $allPackages;
    /**
     * Query text state, read and updated by SearchHeaderLambda and also given to the empty-search
     * item.
     */
    public final MutableState $query$delegate;

    public ExchangeScreenContent(PricesState pricesState, List list, List list2, boolean z, PricesViewModel pricesViewModel, List list3, List list4, MutableState mutableState) {
        this.$state = pricesState;
        this.$visibleServices = list;
        this.$allServices = list2;
        this.$hasSearch = z;
        this.$viewModel = pricesViewModel;
        this.$visiblePackages = list3;
        this.$allPackages = list4;
        this.$query$delegate = mutableState;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        LazyListScope.addItem(lazyListScope, "title", PriceEditStyles.titleStyle, 2);
        LazyListScope.addItem(lazyListScope, "status", new ComposableLambda(691938528, new ExchangeItemLambda(this.$state, this.$viewModel, 0), true), 2);
        PricesState state = this.$state;
        PricesCatalog catalog = state.catalog;
        // The promotion item appears only when both the catalog and its promotion are non-null.
        if (catalog != null) {
            CatalogPromotion promotion = catalog.promotion;
            if (promotion != null) {
                ComposeSwitchBlock composeSwitchBlock = new ComposeSwitchBlock(promotion, this.$state, this.$viewModel, 5);
                LazyListScope.addItem(lazyListScope, "promotion", new ComposableLambda(1411644482, composeSwitchBlock, true), 2);
            }
        }
        MutableState searchText = this.$query$delegate;
        SearchHeaderLambda searchHeaderLambda = new SearchHeaderLambda(searchText);
        ComposableLambda content = new ComposableLambda(-1181757067, searchHeaderLambda, true);
        // The search field is registered as a sticky header at the current item index.
        HeaderState headerState = lazyListScope.headerState;
        // The header state is created on the first sticky header added to this scope and reused
        // afterwards.
        if (headerState == null) {
            headerState = new HeaderState();
            lazyListScope.headerState = headerState;
        }
        KeyProvider keyProvider = lazyListScope.keyProvider;
        // The current key count is recorded before the search item is added, so the header index
        // equals the position that item takes.
        headerState.add(keyProvider.size);
        int generateAutoKey = keyProvider.size;
        SearchBarItem searchBarItem = new SearchBarItem(content, generateAutoKey);
        lazyListScope.item("search", new ComposableLambda(1491981087, searchBarItem, true));
        // Until the catalog loads, the list ends after the search field.
        if (this.$state.catalog != null) {
            PricesViewModel pricesViewModel = this.$viewModel;
            PricesState pricesState = this.$state;
            // Both sections share the same search flag. Services pass false and packages pass true
            // as the sixth argument.
            UiHelpers.addHeadingAndItems(lazyListScope, "Servicios", this.$visibleServices, this.$allServices.size(), this.$hasSearch, false, pricesState, pricesViewModel);
            UiHelpers.addHeadingAndItems(lazyListScope, "Paquetes", this.$visiblePackages, this.$allPackages.size(), this.$hasSearch, true, this.$state, this.$viewModel);
            // The empty-search message appears only when a search is active and both filtered
            // lists are empty.
            if (this.$hasSearch) {
                if (this.$visibleServices.isEmpty()) {
                    if (this.$visiblePackages.isEmpty()) {
                        SearchResultContent searchResultContent = new SearchResultContent(searchText, 1);
                        LazyListScope.addItem(lazyListScope, "empty-search", new ComposableLambda(-1969884705, searchResultContent, true), 2);
                    }
                }
            }
            // Variant 1 renders the settings card that saves the exchange value.
            ExchangeItemLambda exchangeItemLambda = new ExchangeItemLambda(this.$state, this.$viewModel, 1);
            LazyListScope.addItem(lazyListScope, "exchange", new ComposableLambda(1189698052, exchangeItemLambda, true), 2);
        }
        return Unit.INSTANCE;
    }
}
