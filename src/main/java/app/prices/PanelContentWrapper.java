/*
 * Keeps the four inputs captured at construction and passes them unchanged, together with the
 * composer from g, to the renderer that mode selects.
 */
package app.prices;

import app.assistant.chat.ChatSupport;
import app.sync2.CatalogItem;
import app.ui.medical.UiHelpers;

/**
 * Composable wrapper that renders either the pricing section or the record card.
 */
public final class PanelContentWrapper implements V3.e_2 {
    public final int mode;
    public final CatalogItem model;
    public final boolean isPackage;
    public final PricesState formatter;
    public final PricesViewModel viewModel;

    public PanelContentWrapper(
            CatalogItem model,
            boolean isPackage,
            PricesState formatter,
            PricesViewModel viewModel,
            int flags,
            int mode) {
        this.mode = mode;
        this.model = model;
        this.isPackage = isPackage;
        this.formatter = formatter;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composer, Object flags) {
        // Mode 0 calls ChatSupport.PricingSection; every other mode falls to
        // UiHelpers.ExpedienteCard, so any unexpected mode value shows the card.
        switch (mode) {
            case 0: {
                final O.o_2 composerNew = (O.o_2) composer;
                ((Integer) flags).getClass();
                // Both branches pass O.b_2.A(1) as the last argument, computed on each call rather
                // than derived from the stored or passed flags.
                final int style = O.b_2.A(1);
                ChatSupport.PricingSection(this.model, this.isPackage, this.formatter, this.viewModel, composerNew, style);
                return I3.n_2.a;
            }
            default: {
                final O.o_2 composer2 = (O.o_2) composer;
                ((Integer) flags).getClass();
                final int updated = O.b_2.A(1);
                UiHelpers.ExpedienteCard(this.model, this.isPackage, this.formatter, this.viewModel, composer2, updated);
                return I3.n_2.a;
            }
        }
    }
}
