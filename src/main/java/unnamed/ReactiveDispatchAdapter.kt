/*
 * Forwards RxJava callbacks to static helpers on use cases and action sources: Function,
 * Predicate, BiFunction, BiPredicate, Consumer and the subscribe hooks of Single and Observable.
 * The single captured value is held in the field named reservation whatever its real type. Each
 * branch casts it to its helper's expected receiver and passes it along with the callback
 * arguments. The index picks the branch in the one-argument apply and in both test overloads. Both
 * subscribe overloads, accept and the two-argument apply ignore the index; which subscribe runs
 * depends only on whether an Observable or a Single is subscribing.
 */
package unnamed

import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function
import io.reactivex.functions.Predicate

import ru.zalvizo.utils.Optional
import ru.talvevik.awaitreservation.internal.store.action.AwaitReservationAction
import ru.galnelio.coresync.internal.domain.usecase.GetSyncingCitiesUseCase
import ru.galnelio.domain.usecase.auth.GetUserTypeUseCase
import ru.galnelio.domain.usecase.categories.GetUncheckedCategoryIdsUseCase
import ru.galnelio.domain.usecase.comparking.GetTransactionStateUseCase
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetUnpaidInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.transportcomplex.GetTransportComplexesUseCase
import ru.galnelio.domain.usecase.troika.GetTroikaReservationUseCase
import ru.galnelio.featuremap.maincontainer.internal.domain.usecase.GetVehicleByVrpAndCancelNotificationUseCase
import ru.galnelio.featuremap.selectedparkingnew.internal.presentation.store.actionsource.GetVehicleActionSource
import ru.galnelio.featuresuspensionhistory.internal.domain.usecase.GetSuspensionsUseCase

/**
 * Explicit index branches: apply covers 0–2, 4, 5, 7–12, 14–16, 18, 19, 21, 23 and 24;
 * one-argument test covers 6 and 13; two-argument test covers 25 and 26. Any other index reaches
 * that method's else branch.
 */
class ReactiveDispatchAdapter(
    val reservation : Any?,
    val index: Int
) : Function<Any?, Any?>,
    SingleOnSubscribe<Any?>,
    Predicate<Any?>,
    ObservableOnSubscribe<Any?>,
    BiFunction<Any?, Any?, Any?>,
    BiPredicate<Any?, Any?>,
    Consumer<Any?>
{
    /**
     * Any unlisted index lands on mapVehicleResult, which needs the captured value to be a
     * ResultHandler.
     */
    override fun apply(it: Any?): Any? {
        when (index) {
            0 -> return GetSuspensionsUseCase.mapSuspensions(reservation as SuspensionsMapper, it)
            1 -> return GetSuspensionsUseCase.mapSuspensionsResponse(reservation as ResponseMapper, it)
            2 -> return GetSuspensionsUseCase.transformSuspensions(reservation as SuspensionsTransformer, it)
            4 -> return GetTransactionStateUseCase.mapTransactionResponse(reservation as ResponseMapper, it)
            5 -> return GetTransactionStateUseCase.mapTransactionState(reservation as TransactionStateMapper, it)
            7 -> return GetTransportComplexesUseCase.mapTransportComplexes(reservation as ResultHandler, it)
            8 -> return GetTroikaReservationUseCase.mapTroikaReservation(reservation as ResultHandler, it)
            9 -> return GetTroikaReservationUseCase.mapTroikaResponse(reservation as ResultHandler, it)
            10 -> return GetUncheckedCategoryIdsUseCase.mapUncheckedCategoryIds(reservation as MappingFunction, it)
            11 -> return GetUnpaidInterceptingReservationsUseCase.mapReservations(reservation as MappingFunction, it)
            12 -> return GetUnpaidInterceptingReservationsUseCase.mapReservationList(reservation as ReservationMapper, it)
            14 -> return GetUnpaidInterceptingReservationsUseCase.mapUnpaidReservations(reservation as MappingFunction, it)
            15 -> return GetUnpaidInterceptingReservationsUseCase.mapInterceptingReservations(reservation as MappingFunction, it)
            16 -> return GetUnpaidInterceptingReservationsUseCase.mapReservationResult(reservation as ReservationMapper, it)
            // Index 18 calls the captured MappingFunction directly instead of going through a
            // static helper. The cast to AwaitReservationAction makes a wrongly typed result throw
            // here rather than further downstream.
            18 -> {
                val mapper = reservation as MappingFunction
                return mapper.invoke(it) as AwaitReservationAction
            }
            // Both casts run before the call: the captured value must be the use case itself and
            // the input an Optional of any content.
            19 -> return GetUserDocumentsUseCase.mapDocuments(reservation as GetUserDocumentsUseCase, it as Optional<*>)
            21 -> return GetUserTypeUseCase.mapUserType(reservation as ResultHandler, it)
            23 -> return GetVehicleActionSource.mapVehicle(reservation as MappingFunction, it)
            24 -> return GetVehicleActionSource.mapVehicleAction(reservation as MappingFunction, it)
            else -> return GetVehicleActionSource.mapVehicleResult(reservation as ResultHandler, it)
        }
    }

    /**
     * Runs for each subscriber of an Observable created from this object. The helper receives the
     * emitter and decides what to emit and when.
     */
    override fun subscribe(it: ObservableEmitter<Any?>) {
        GetUserTypeUseCase.emitUserType(reservation as GetUserTypeUseCase, it)
    }

    /**
     * Every index other than 6 and 13 is treated as the unpaid-reservations filter.
     */
    override fun test(it: Any?): Boolean {
        when (index) {
            6 -> return GetTransportComplexesUseCase.filterTransportComplexes(reservation as MappingFunction, it)
            13 -> return GetUnpaidInterceptingReservationsUseCase.filterReservations(reservation as MappingFunction, it)
            else -> return GetUnpaidInterceptingReservationsUseCase.filterUnpaidReservations(reservation as MappingFunction, it)
        }
    }

    /**
     * The same role for a Single: a Single created from this completes only once the helper
     * signals success or error through the emitter.
     */
    override fun subscribe(it: SingleEmitter<Any?>) {
        GetSyncingCitiesUseCase.emitSyncingCities(reservation as GetSyncingCitiesUseCase, it)
    }

    /**
     * Indexes other than 25 and 26 fall through to the vehicle-state comparison.
     */
    override fun test(t1: Any?, t2: Any?): Boolean {
        when (index) {
            25 -> return GetVehicleActionSource.compareVehicles(reservation as ValueCombiner, t1, t2)
            26 -> return GetVehicleActionSource.compareVehicleIds(reservation as ValueCombiner, t1, t2)
            else -> return GetVehicleActionSource.compareVehicleStates(reservation as ValueCombiner, t1, t2)
        }
    }

    /**
     * The index is not consulted; the captured value must be a ValueCombiner.
     */
    override fun apply(t1: Any?, t2: Any?): Any? {
        return GetUserTypeUseCase.combineUserType(reservation as ValueCombiner, t1, t2)
    }

    /**
     * The index is not consulted; every accepted value goes to the vehicle-loaded handler.
     */
    override fun accept(it: Any?) {
        GetVehicleByVrpAndCancelNotificationUseCase.onVehicleLoaded(reservation as ResultHandler, it)
    }
}
