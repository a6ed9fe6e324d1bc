/*
 * Narrows a Realm query with a captured list and map bounds by passing both, plus the query, to
 * one of five repositories' filter steps. Kinds 0 to 3 select the map-item, Okn, parkomat and
 * station filters; any other kind selects the terminal filter. Whatever the repository step
 * returns becomes the mapped value.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.data.repositoryimpl.okn.OknRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;

// Realm query filter capturing map bounds and a list; kind selects the repository.
public final class RealmQueryFunction4 implements Function {
    public final int kind;
    public final MapBounds bounds;
    public final List items;

    public RealmQueryFunction4(MapBounds bounds, int kind, List items) {
        this.kind = kind;
        this.bounds = bounds;
        this.items = items;
    }

    /**
     * Fixes kind at 0, so callers that pass no kind always get the map-item
     * whereCategoriesInBounds filter.
     */
    public RealmQueryFunction4(MapBounds bounds, List items) {
        this.kind = 0;
        this.items = items;
        this.bounds = bounds;
    }

    @Override
    public Object apply(Object realmQuery) {
        switch (this.kind) {
            case 0:
                // Each branch passes items before bounds, the reverse of the constructor order.
                // The incoming value is cast to RealmQuery, so any other type throws
                // ClassCastException.
                return MapItemRepositoryImpl.access$whereCategoriesInBounds$lambda$305(this.items, this.bounds, (RealmQuery) realmQuery);
            case 1:
                return OknRepositoryImpl.access$filterByCategories$lambda$264(this.items, this.bounds, (RealmQuery) realmQuery);
            case 2:
                return ParkomatRepositoryImpl.access$filterByCategory$lambda$130(this.items, this.bounds, (RealmQuery) realmQuery);
            case 3:
                return StationRepositoryImpl.access$filterBounds$lambda$121(this.items, this.bounds, (RealmQuery) realmQuery);
            default:
                return TerminalRepositoryImpl.access$filterByCategory$lambda$133(this.items, this.bounds, (RealmQuery) realmQuery);
        }
    }
}
