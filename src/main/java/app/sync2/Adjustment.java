package app.sync2;

/** A change the prices screen sends: a service price, the promotion's extension or the exchange rate. */
public sealed interface Adjustment permits PriceAdjustment, PromotionAdjustment, ExchangeAdjustment {
}
