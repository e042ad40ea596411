package catalog;

/**
 * A bookable service from the catalog: id and name are never blank, durationMinutes is null when
 * the catalog gives none, availableFrom is an ISO date or "".
 */
public final class CatalogService {
    public final String id;
    public final String name;
    public final Integer durationMinutes;
    public final String availableFrom;

    public CatalogService(String id, String name, Integer durationMinutes, String availableFrom) {
        this.id = id;
        this.name = name;
        this.durationMinutes = durationMinutes;
        this.availableFrom = availableFrom;
    }
}
