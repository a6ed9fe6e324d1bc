/*
 * RxJava function that applies a list captured at construction to an incoming Realm query through
 * one of many repository static query builders. The kind given at construction picks the builder,
 * which receives the list and the RealmQuery, and its result is returned unchanged. It works like
 * RealmQueryFunction3 for a different set of repositories and has no state beyond its two final
 * fields.
 */
package unnamed;

import io.reactivex.functions.Function;
import io.realm.RealmQuery;

import java.util.List;

import ru.galnelio.data.repositoryimpl.abonement.AbonementRepositoryImpl;
import ru.galnelio.data.repositoryimpl.bankcard.BankCardRepositoryImpl;
import ru.galnelio.data.repositoryimpl.category.CategoryRepositoryImpl;
import ru.galnelio.data.repositoryimpl.comparkingpayment.ComParkingPaymentRepositoryImpl;
import ru.galnelio.data.repositoryimpl.congestionintervals.CongestionIntervalsRepositoryImp;
import ru.galnelio.data.repositoryimpl.congestionintervals.MockCongestionIntervalsRepository;
import ru.galnelio.data.repositoryimpl.feedback.FeedbackRepositoryImpl;
import ru.galnelio.data.repositoryimpl.fine.FineRepositoryImpl;
import ru.galnelio.data.repositoryimpl.geofence.GeofenceRepositoryImpl;
import ru.galnelio.data.repositoryimpl.grant.GrantRepositoryImpl;
import ru.galnelio.data.repositoryimpl.interceptingreservation.InterceptingReservationsRepositoryImpl;
import ru.galnelio.data.repositoryimpl.legalentity.LegalEntityDriverRepositoryImpl;
import ru.galnelio.data.repositoryimpl.mapitem.MapItemRepositoryImpl;
import ru.galnelio.data.repositoryimpl.okn.OknRepositoryImpl;
import ru.galnelio.data.repositoryimpl.parking.ParkingRepositoryImpl;
import ru.galnelio.featuredriveways.data.repository.DrivewaySectionRepositoryImpl;

public final class RepositoryQueryFunction
implements Function {
    // Selects which repository query builder apply() calls.
    public final int kind;
    /**
     * Held by reference and passed, without copying, to the chosen builder on each call to
     * apply().
     */
    public final List list;

    public RepositoryQueryFunction(List list, int n) {
        this.kind = n;
        this.list = list;
    }

    @Override
    public final Object apply(Object object) {
        // Kind 0 has an empty case and falls through to AbonementRepositoryImpl.filterByIds after
        // the switch, and kinds 1 to 28 have their own branches. Any other value, such as 29 or a
        // negative number, takes the default Ppzt categories query on ParkingRepositoryImpl.
        switch (this.kind) {
            default: {
                // ParkingRepositoryImpl serves kinds 24 to 28 plus this default, so a kind outside
                // 0 to 28 still builds a parking query instead of throwing. As in every branch, a
                // non-RealmQuery input throws ClassCastException at the cast.
                return ParkingRepositoryImpl.applyPpztCategoriesQuery(this.list, (RealmQuery)object);
            }
            case 28: {
                return ParkingRepositoryImpl.applyZoneTypeSearchQuery(this.list, (RealmQuery)object);
            }
            case 27: {
                return ParkingRepositoryImpl.applyIdsZoneTypesQuery(this.list, (RealmQuery)object);
            }
            case 26: {
                return ParkingRepositoryImpl.applyCategoryIdsSizeQuery(this.list, (RealmQuery)object);
            }
            case 25: {
                return ParkingRepositoryImpl.applyIdsQuery(this.list, (RealmQuery)object);
            }
            case 24: {
                return ParkingRepositoryImpl.applyCategoriesQuery(this.list, (RealmQuery)object);
            }
            case 23: {
                return OknRepositoryImpl.buildOknSizeByCategoryQuery(this.list, (RealmQuery)object);
            }
            case 22: {
                // Kind 22 reaches MockCongestionIntervalsRepository and kind 7 reaches
                // CongestionIntervalsRepositoryImp, so the kind alone decides which congestion
                // intervals class builds the query.
                return MockCongestionIntervalsRepository.applyNumbersExclusion(this.list, (RealmQuery)object);
            }
            case 21: {
                return MapItemRepositoryImpl.whereCityIdIn(this.list, (RealmQuery)object);
            }
            case 20: {
                return MapItemRepositoryImpl.whereClusterCityIn(this.list, (RealmQuery)object);
            }
            case 19: {
                return MapItemRepositoryImpl.whereParkingCategories(this.list, (RealmQuery)object);
            }
            case 18: {
                return LegalEntityDriverRepositoryImpl.filterExcludingIds(this.list, (RealmQuery)object);
            }
            case 17: {
                return InterceptingReservationsRepositoryImpl.whereIdsIn(this.list, (RealmQuery)object);
            }
            case 16: {
                // Kinds 14, 15 and 16 share GrantRepositoryImpl, and 8 and 9 share
                // DrivewaySectionRepositoryImpl. kind is final, so each of them needs its own
                // instance.
                return GrantRepositoryImpl.excludeIds(this.list, (RealmQuery)object);
            }
            case 15: {
                return GrantRepositoryImpl.filterByCities(this.list, (RealmQuery)object);
            }
            case 14: {
                return GrantRepositoryImpl.addIdsToQuery(this.list, (RealmQuery)object);
            }
            case 13: {
                return GeofenceRepositoryImpl.inReservationsIdsQuery(this.list, (RealmQuery)object);
            }
            case 12: {
                return FineRepositoryImpl.applyFinesByIdsFilter(this.list, (RealmQuery)object);
            }
            case 11: {
                return FineRepositoryImpl.applyExcludeFinesFilter(this.list, (RealmQuery)object);
            }
            case 10: {
                return FeedbackRepositoryImpl.applyExcludeFeedbackSubjectFilter(this.list, (RealmQuery)object);
            }
            case 9: {
                return DrivewaySectionRepositoryImpl.queryExcludingIds(this.list, (RealmQuery)object);
            }
            case 8: {
                return DrivewaySectionRepositoryImpl.queryByIds(this.list, (RealmQuery)object);
            }
            case 7: {
                return CongestionIntervalsRepositoryImp.queryExcludingNumbers(this.list, (RealmQuery)object);
            }
            case 6: {
                return ComParkingPaymentRepositoryImpl.applyIdFilter(this.list, (RealmQuery)object);
            }
            case 5: {
                return CategoryRepositoryImpl.excludeCheckedCategoryIdsQuery(this.list, (RealmQuery)object);
            }
            case 4: {
                // Kinds 4 and 5 both go to CategoryRepositoryImpl with the same list, and 5 calls
                // excludeCheckedCategoryIdsQuery instead of excludeCategoryIdsQuery.
                return CategoryRepositoryImpl.excludeCategoryIdsQuery(this.list, (RealmQuery)object);
            }
            case 3: {
                return BankCardRepositoryImpl.bankCardIdsQuery(this.list, (RealmQuery)object);
            }
            case 2: {
                return BankCardRepositoryImpl.excludeBankCardIdsQuery(this.list, (RealmQuery)object);
            }
            case 1: {
                return AbonementRepositoryImpl.filterByCity(this.list, (RealmQuery)object);
            }
            case 0: 
        }
        return AbonementRepositoryImpl.filterByIds(this.list, (RealmQuery)object);
    }
}
