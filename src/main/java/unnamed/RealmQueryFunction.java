/*
 * RxJava Function that adds conditions to a Realm query using two strings captured at
 * construction. Kinds 0 to 4 go to the parking repository's helpers for zone minimum and maximum
 * longitude, zone minimum and maximum latitude, and parking zone number. Any other value goes to
 * the zone repository's zoneByNumberCityQuery. Each helper gets both strings and the query, and
 * apply returns whatever the helper returns.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.data.repositoryimpl.zone.ZoneRepositoryImpl;

public final class RealmQueryFunction implements Function {
    public final int kind;
    public final String firstValue;
    public final String secondValue;

    /**
     * Argument order differs from field order: the two strings come first and kind comes last.
     */
    public RealmQueryFunction(String first, String second, int kind) {
        this.kind = kind;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        // Example: kind 3 with strings "a" and "b" calls applyZoneMaxLatQuery("a", "b", query),
        // while kind 7 or -1 reaches the default branch.
        switch (this.kind) {
            case 0: {
                String second = this.secondValue;
                RealmQuery query = (RealmQuery) obj;
                return ParkingRepositoryImpl.applyZoneMinLonQuery(this.firstValue, second, query);
            }
            case 1: {
                String second = this.secondValue;
                RealmQuery query = (RealmQuery) obj;
                return ParkingRepositoryImpl.applyZoneMaxLonQuery(this.firstValue, second, query);
            }
            case 2: {
                String second = this.secondValue;
                RealmQuery query = (RealmQuery) obj;
                return ParkingRepositoryImpl.applyZoneMinLatQuery(this.firstValue, second, query);
            }
            case 3: {
                String second = this.secondValue;
                RealmQuery query = (RealmQuery) obj;
                return ParkingRepositoryImpl.applyZoneMaxLatQuery(this.firstValue, second, query);
            }
            case 4: {
                String second = this.secondValue;
                RealmQuery query = (RealmQuery) obj;
                return ParkingRepositoryImpl.applyParkingZoneNumberQuery(this.firstValue, second, query);
            }
            default: {
                String second = this.secondValue;
                RealmQuery query = (RealmQuery) obj;
                return ZoneRepositoryImpl.zoneByNumberCityQuery(this.firstValue, second, query);
            }
        }
    }
}
