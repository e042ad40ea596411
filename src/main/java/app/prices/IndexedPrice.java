/*
 * Pairs a catalog item with a search string as an immutable value. Two instances are equal when
 * both fields match under W3.j_2.a, and the hash is the item's hash times 31 plus the search hash.
 */
package app.prices;

import app.sync2.CatalogItem;

import W3.j_2;

public final class IndexedPrice {
    public final CatalogItem item;
    
    public final String search;
    
    public IndexedPrice(final CatalogItem item, final String search) {
        this.item = item;
        this.search = search;
    }
    
    @Override
    public final boolean equals(final Object o) {
        final Object o2 = this;
        if (o2 == o) {
            return true;
        }
        if (!(o instanceof IndexedPrice)) {
            return false;
        }
        final IndexedPrice indexedPrice = (IndexedPrice)o;
        return j_2.a(this.item, indexedPrice.item) && j_2.a(this.search, indexedPrice.search);
    }
    
    @Override
    public final int hashCode() {
        // Both fields must be non-null here, because hashCode is called on each directly.
        return this.search.hashCode() + this.item.hashCode() * 31;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("IndexedPrice(item=");
        sb.append(this.item);
        sb.append(", search=");
        sb.append(this.search);
        sb.append(")");
        return sb.toString();
    }
}
