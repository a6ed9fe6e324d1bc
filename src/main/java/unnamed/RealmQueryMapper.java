/*
 * Maps a Realm query through one of three repository filters. Each filter is given the three lists
 * captured at construction plus the incoming query, and the result is whatever that filter
 * returns. The selector picks parking, parkomat or terminal filtering.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;

public final class RealmQueryMapper implements Function {
    public final List firstList;
    public final List secondList;
    public final int selector;
    public final List thirdList;

    public RealmQueryMapper(final List firstList, final List secondList, final List thirdList, final int selector) {
        this.selector = selector;
        this.firstList = firstList;
        this.secondList = secondList;
        this.thirdList = thirdList;
    }

    @Override
    public final Object apply(final Object p0) {
        // Every helper receives the lists in constructor order, so callers must supply them in the
        // order that helper's parameters expect. Selector 2 and any unlisted value both use the
        // terminal helper.
        switch (this.selector) {
            case 0: {
                return ParkingRepositoryImpl.applyRemoveIdsExcludeCategoriesCityQuery(this.firstList, this.secondList, this.thirdList, (RealmQuery) p0);
            }
            case 1: {
                return ParkomatRepositoryImpl.removeExcludingIdsCategoryIdsAndCityQuery(this.firstList, this.secondList, this.thirdList, (RealmQuery) p0);
            }
            default: {
                return TerminalRepositoryImpl.excludeIdsCategoriesAndCities(this.firstList, this.secondList, this.thirdList, (RealmQuery) p0);
            }
        }
    }
}
