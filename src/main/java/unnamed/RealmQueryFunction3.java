/*
 * RxJava function that narrows a Realm query using a list captured at construction. The kind picks
 * which repository's static query builder receives that list and the incoming RealmQuery, and the
 * builder's return value is passed back unchanged. The same list goes to every call.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.autopay.SubscriptionRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parkomat.ParkomatRepositoryImpl;
import ru.galnelio.data.repositoryimpl.reservation.ReservationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.station.StationRepositoryImpl;
import ru.galnelio.data.repositoryimpl.sync.SyncInfoRepositoryImpl;
import ru.galnelio.data.repositoryimpl.terminal.TerminalRepositoryImpl;
import ru.galnelio.data.repositoryimpl.transponderbinding.TransponderBindingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.userdocuments.UserDocumentsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;

public final class RealmQueryFunction3
implements Function {
    // Selects which repository query builder apply() calls.
    public final int kind;
    /**
     * Held by reference and handed to the chosen builder on each apply(), and this class never
     * copies or modifies it.
     */
    public final List list;

    public RealmQueryFunction3(List list, int n) {
        this.kind = n;
        this.list = list;
    }

    @Override
    public final Object apply(Object object) {
        // Kinds 0 to 17 each have their own case, while 18 has an empty case that falls out of the
        // switch to ZoneRepositoryImpl.excludeIdsQuery. Any other value, such as 19 or -1, takes
        // the default zones list query.
        switch (this.kind) {
            default: {
                // Every branch needs a RealmQuery input, or the cast throws ClassCastException
                // before any builder runs.
                return ZoneRepositoryImpl.applyZonesListQuery(this.list, (RealmQuery)object);
            }
            case 17: {
                return ZoneRepositoryImpl.zoneIdsQuery(this.list, (RealmQuery)object);
            }
            case 16: {
                return UserDocumentsRepositoryImpl.applyDocumentsListFilter(this.list, (RealmQuery)object);
            }
            case 15: {
                return UserDocumentsRepositoryImpl.applyDocumentsListQuery(this.list, (RealmQuery)object);
            }
            case 14: {
                return TransponderBindingRepositoryImpl.excludeIdsQuery(this.list, (RealmQuery)object);
            }
            case 13: {
                return TerminalRepositoryImpl.filterByCategoryIds(this.list, (RealmQuery)object);
            }
            case 12: {
                return TerminalRepositoryImpl.filterByCities(this.list, (RealmQuery)object);
            }
            case 11: {
                return TerminalRepositoryImpl.filterByIds(this.list, (RealmQuery)object);
            }
            case 10: {
                // Neighbouring kinds often share a repository: 9 and 10 go to
                // SyncInfoRepositoryImpl, 11 to 13 to TerminalRepositoryImpl and 4 to 6 to
                // ReservationRepositoryImpl. Changing a case number changes which builder an
                // instance built with that kind reaches.
                return SyncInfoRepositoryImpl.applyCityIdsQuery(this.list, (RealmQuery)object);
            }
            case 9: {
                return SyncInfoRepositoryImpl.applyRemoveByCityFilter(this.list, (RealmQuery)object);
            }
            case 8: {
                return SubscriptionRepositoryImpl.excludeSubscriptionIds(this.list, (RealmQuery)object);
            }
            case 7: {
                return StationRepositoryImpl.applyStationsListQuery(this.list, (RealmQuery)object);
            }
            case 6: {
                return ReservationRepositoryImpl.queryEndedTodayExcludingIds(this.list, (RealmQuery)object);
            }
            case 5: {
                return ReservationRepositoryImpl.queryExcludingIds(this.list, (RealmQuery)object);
            }
            case 4: {
                return ReservationRepositoryImpl.queryByIds(this.list, (RealmQuery)object);
            }
            case 3: {
                return ParkomatRepositoryImpl.categoryIdsQuery(this.list, (RealmQuery)object);
            }
            case 2: {
                return ParkomatRepositoryImpl.cityInQuery(this.list, (RealmQuery)object);
            }
            case 1: {
                return ParkingRepositoryImpl.applyCityInQuery(this.list, (RealmQuery)object);
            }
            case 0: {
                return ParkingRepositoryImpl.applyZoneTypesCountQuery(this.list, (RealmQuery)object);
            }
            case 18: 
        }
        return ZoneRepositoryImpl.excludeIdsQuery(this.list, (RealmQuery)object);
    }
}
