/*
 * Bridges RxJava operator interfaces to static helpers in several use cases and action sources. It
 * does this by implementing five functional interfaces at once, so one class can back map, filter,
 * zip and combine steps. The id picks the helper inside apply(Object), test and apply(Object,
 * Object). The three- and four-argument apply ignore the id. The caller must invoke the method
 * whose switch lists the instance's id, because target is cast to whatever type that case expects.
 */
package unnamed;

import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;
import io.reactivex.functions.Function3;
import io.reactivex.functions.Function4;
import io.reactivex.functions.Predicate;

import java.util.List;

import ru.galnelio.domain.entity.reservation.Reservation;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;
import ru.galnelio.domain.usecase.comparkingbankcard.GetPayMethodWrappersComParkingUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetPayBeforeMinimalTimestampUseCase;
import ru.galnelio.domain.usecase.sync.mapobjects.GetParkingStopsUseCase;
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.store.bindactionsource.GetPayMethodBindActionSource;
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.actionsource.GetPassFactsActionSource;
import ru.galnelio.featureendedtoday.general.usecase.GetMaxUpdateStartAndRenewDurationUseCase;
import ru.galnelio.featuremap.map.internal.domain.usecase.GetParkingByReservationIdUseCase;
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.bindactionsource.GetOknBindActionSource;
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.bindactionsource.GetParkingBindActionSource;
import ru.galnelio.featuremenu.menu.internal.domain.usecase.GetMenuItemsUseCase;

public final class RxLambdaAdapter implements Function, BiFunction, Function4, Predicate, Function3 {
    // Captured lambda or use case the selected body forwards to
    public final Object target;
    // Selects which lambda body this instance forwards to
    public final int id;

    /**
     * Nothing checks that id and target's type match. A wrong pairing shows up only as a
     * ClassCastException on the first call.
     */
    public RxLambdaAdapter(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    @Override
    public final Object apply(Object obj) {
        // Ids with no case here, such as 2, 10 or 15, fall to the default: mapPayMethodWrappers,
        // with target cast to PayMethodMapperLambda.
        switch (this.id) {
            case 0:
                return GetMaxUpdateStartAndRenewDurationUseCase.mapStartDuration((CommonMapperLambda) this.target, obj);
            case 1:
                return GetMaxUpdateStartAndRenewDurationUseCase.mapRenewDuration((CommonMapperLambda) this.target, obj);
            case 3:
                // Ids 3 and 4 both take a MenuItemsMapperLambda, so only the id decides between
                // toMenuItemsFlag and toMenuItemsState.
                return GetMenuItemsUseCase.toMenuItemsFlag((MenuItemsMapperLambda) this.target, obj);
            case 4:
                return GetMenuItemsUseCase.toMenuItemsState((MenuItemsMapperLambda) this.target, obj);
            case 5:
                return GetMenuItemsUseCase.toMenuItemsConfig((MenuConfigMapperLambda) this.target, obj);
            case 6:
                return GetMenuItemsUseCase.toMenuItemsAccount((MenuAccountMapperLambda) this.target, obj);
            case 7:
                return GetMenuItemsUseCase.toMenuItemsParking((ParkingMapperLambda) this.target, obj);
            case 8:
                return GetMenuItemsUseCase.toMenuItemsList((MenuListMapperLambda) this.target, obj);
            case 11:
                return GetOknBindActionSource.mapOkn((CommonMapperLambda) this.target, obj);
            case 12:
                return GetParkingBindActionSource.mapParking((ParkingMapperLambda) this.target, obj);
            case 13:
                // The only case here that also casts the argument. obj must be a Reservation, and
                // target is the use case itself rather than a lambda.
                return GetParkingByReservationIdUseCase.findParkingForReservation((GetParkingByReservationIdUseCase) this.target, (Reservation) obj);
            case 16:
                return GetParkingStopsUseCase.mapStops((CommonMapperLambda) this.target, obj);
            case 18:
                // Ids 16, 18 and 19 all take a CommonMapperLambda and differ only in which
                // GetParkingStopsUseCase helper they reach.
                return GetParkingStopsUseCase.mapStopPlaces((CommonMapperLambda) this.target, obj);
            case 19:
                return GetParkingStopsUseCase.mapStopCatalog((CommonMapperLambda) this.target, obj);
            case 21:
                return GetParkingStopsUseCase.mapStopResult((ParkingStopsMapperLambda) this.target, obj);
            case 22:
                return GetPassFactsActionSource.mapPassFacts((PayMethodMapperLambda) this.target, obj);
            case 25:
                return GetPayMethodBindActionSource.mapPayMethod((PayMethodMapperLambda) this.target, obj);
            case 26:
                return GetPayMethodBindActionSource.mapPayMethodConfig((PayMethodMapperLambda) this.target, obj);
            default:
                return GetPayMethodWrappersComParkingUseCase.mapPayMethodWrappers((PayMethodMapperLambda) this.target, obj);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3) {
        // Ignores id: every call combines the three values through combineTimestamps.
        return GetPayBeforeMinimalTimestampUseCase.combineTimestamps((TimestampCombinerLambda) this.target, obj, obj2, obj3);
    }

    @Override
    public final boolean test(Object obj) {
        // Example: an instance built with id 14 returns filterStops here. Its apply(Object) would
        // instead take the default branch and cast the same target to PayMethodMapperLambda.
        switch (this.id) {
            case 10:
                return GetOknBindActionSource.filterOkn((CommonMapperLambda) this.target, obj);
            case 14:
                return GetParkingStopsUseCase.filterStops((CommonMapperLambda) this.target, obj);
            case 17:
                return GetParkingStopsUseCase.filterStopPlaces((CommonMapperLambda) this.target, obj);
            case 24:
                return GetPayMethodBindActionSource.filterPayMethod((PayMethodMapperLambda) this.target, obj);
            default:
                return GetPayMethodWrappersComParkingUseCase.filterPayMethodWrappers((PayMethodMapperLambda) this.target, obj);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        switch (this.id) {
            case 2:
                // Case 2 expects target to be a StoreReducerFunction2, so a Function2 from this
                // package is handed to zipDurations.
                return GetMaxUpdateStartAndRenewDurationUseCase.zipDurations((StoreReducerFunction2) this.target, obj, obj2);
            case 15:
                return GetParkingStopsUseCase.combineStopLists((ParkingStopsCombinerLambda) this.target, (List) obj, obj2);
            case 20:
                return GetParkingStopsUseCase.combineWithCount((ParkingStopsCombinerLambda) this.target, (Integer) obj, obj2);
            default:
                // The only branch whose target is a plain Params value rather than a lambda. obj
                // must be a List and obj2 a FinalParkingConfig.
                return GetPayMethodWrappersComParkingUseCase.buildPayMethodWrappers((GetPayMethodWrappersComParkingUseCase.Params) this.target, (List) obj, (FinalParkingConfig) obj2);
        }
    }

    @Override
    public final Object apply(Object obj, Object obj2, Object obj3, Object obj4) {
        // Like the three-argument apply, this ignores id and always combines four values through
        // combineMenuItems.
        return GetMenuItemsUseCase.combineMenuItems((MenuItemsCombinerLambda) this.target, obj, obj2, obj3, obj4);
    }
}
