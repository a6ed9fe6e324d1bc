/*
 * Binds a long key to Realm repository logic. As an Rx Function it narrows a RealmQuery by that
 * key, using the news or the reservation repository. As an Rx Consumer it applies the key to a
 * RealmModel through the reservation repository.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import ru.galnelio.data.repositoryimpl.news.NewsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;

public final class RealmDispatchFunction implements Function, Consumer {

    public final int caseIndex;
    public final long key;

    public RealmDispatchFunction(long key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.key = key;
    }

    @Override
    public Object apply(Object obj) {
        // 0 filters news by key, 1 queries reservations expired before the key, and any other
        // value queries those expired and ended today.
        switch (caseIndex) {
            case 0:
                return NewsRepositoryImpl.filterByKey(key, (RealmQuery) obj);
            case 1:
                return ReservationRepositoryImpl.queryExpiredBefore(key, (RealmQuery) obj);
            default:
                return ReservationRepositoryImpl.queryExpiredEndedToday(key, (RealmQuery) obj);
        }
    }

    @Override
    public void accept(Object realmModel) {
        ReservationRepositoryImpl.applyStartExtensionTime(key, (RealmModel) realmModel);
    }
}
