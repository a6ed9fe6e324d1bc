/*
 * Adds city and category conditions to a Realm query by delegating to one of six repository
 * helpers, picked by kind. Each helper gets the city, the categories and the incoming RealmQuery,
 * and its return value becomes the mapped result.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.data.repositoryimpl.okn.OknRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;

public final class RealmQueryMapper2 implements Function {
    // Selects which repository query builder is applied
    public final int kind;
    public final List categories;
    public final String city;

    /**
     * Takes kind first and the list last; the other constructor reverses the list and string order
     * and leaves kind out.
     */
    public RealmQueryMapper2(int i, String str, List list) {
        this.kind = i;
        this.city = str;
        this.categories = list;
    }

    /**
     * Fixes kind 0, so this form always uses the map item helper.
     */
    public RealmQueryMapper2(List list, String str) {
        this.kind = 0;
        this.categories = list;
        this.city = str;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object value) {
        // Kinds 0 to 4 have their own cases; 5 and any other value, negatives included, use the
        // terminal helper. For example, kind 3 passes city, categories and the query to
        // cityAndCategoriesQuery.
        switch (this.kind) {
            case 0:
                return MapItemRepositoryImpl.whereClusterCategoriesInCity(this.city, this.categories, (RealmQuery) value);
            case 1:
                return OknRepositoryImpl.buildOknAtCityByCategoriesQuery(this.city, this.categories, (RealmQuery) value);
            case 2:
                return ParkingRepositoryImpl.applyCityCategoriesQuery(this.city, this.categories, (RealmQuery) value);
            case 3:
                return ParkomatRepositoryImpl.cityAndCategoriesQuery(this.city, this.categories, (RealmQuery) value);
            case 4:
                return StationRepositoryImpl.cityCategoriesQuery(this.city, this.categories, (RealmQuery) value);
            default:
                return TerminalRepositoryImpl.filterByCityAndCategories(this.city, this.categories, (RealmQuery) value);
        }
    }
}
