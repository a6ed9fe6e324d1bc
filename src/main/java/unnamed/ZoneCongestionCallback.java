/*
 * Binds one ZoneCongestion to two RxJava roles. As a Consumer it passes each received RealmModel,
 * together with the congestion, to ZoneRepositoryImpl.applyCongestionToRealm. As a Function it
 * turns a RealmQuery into the result of ZoneRepositoryImpl.zoneNumberQuery for that congestion.
 */
package unnamed;

import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.realm.RealmModel;
import io.realm.RealmQuery;

import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;
import ru.galnelio.domain.entity.congestionreservation.ZoneCongestion;

public final class ZoneCongestionCallback implements Consumer, Function {
    /**
     * Shared by both methods and fixed at construction, so every call on one instance uses the
     * same congestion.
     */
    public final ZoneCongestion congestion;

    public ZoneCongestionCallback(ZoneCongestion congestion) {
        this.congestion = congestion;
    }

    @Override
    public void accept(Object obj) {
        ZoneRepositoryImpl.applyCongestionToRealm(congestion, (RealmModel) obj);
    }

    @Override
    public Object apply(Object obj) {
        return ZoneRepositoryImpl.zoneNumberQuery(congestion, (RealmQuery) obj);
    }
}
