/*
 * Hands the captured zoom range, bounds and category list, together with each incoming RealmQuery,
 * to a static helper of MapItemRepositoryImpl and returns what it produces, so one filter serves
 * many queries.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.domain.entity.map.mapitem.MapBounds;

public final class MapItemQuery implements Function {
    public final int minZoom;
    public final int maxZoom;
    public final MapBounds bounds;
    public final List categories;

    public MapItemQuery(MapBounds mapBounds, int i, int i2, List list) {
        this.minZoom = i;
        this.maxZoom = i2;
        this.bounds = mapBounds;
        this.categories = list;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        return MapItemRepositoryImpl.whereZoomRangeBoundsCategories(this.minZoom, this.maxZoom, this.bounds, this.categories, (RealmQuery) obj);
    }
}
