/*
 * Builds a map from each remote vehicle to its remote subscriptions. The vehicle stream and the
 * subscription stream are joined with combineLatest. Whenever either one emits,
 * groupSubscriptionsByVehicle reads the MSD flag from the config and assigns subscriptions to
 * vehicles by vrp. Vehicles with no matching subscription are left out, and the map keeps the
 * order of the vehicle list.
 */
package ru.galnelio.domain.usecase.autopay

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.entity.autopay.Subscription
import ru.galnelio.domain.entity.autopay.SubscriptionType
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.domain.util.unpack

class GetSubscriptionsGroupByVrpUseCase @Inject constructor(
    private val syncSubscriptionsUseCase: SyncSubscriptionsUseCase,
    private val getRemoteVehicleListUseCase: GetRemoteVehicleListUseCase,
    private val getFinalParkingConfigUseCase: GetFinalParkingConfigUseCase
) : ObservableUseCase<EmptyParams, Map<Vehicle, List<Subscription>>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Map<Vehicle, List<Subscription>>> {
        // Each emission is unpacked into the plain vehicle list that the combiner expects.
        val vehiclesObservable = getRemoteVehicleListUseCase
            .buildUseCaseObservable(EmptyParams)
            .map { it.unpack() }

        val subscriptionsObservable = syncSubscriptionsUseCase.getRemoteSubscriptions()

        // Nothing is emitted until both sources have produced a value. There is no
        // distinctUntilChanged, so an equal map can be emitted more than once.
        return Observable.combineLatest(
            vehiclesObservable,
            subscriptionsObservable,
            BiFunction { vehicles: List<Vehicle>, subscriptions: List<Subscription> ->
                combineVehiclesAndSubscriptions(vehicles, subscriptions, this)
            }
        )
    }

    private fun combineVehiclesAndSubscriptions(
        vehicles: List<Vehicle>,
        subscriptions: List<Subscription>,
        useCase: GetSubscriptionsGroupByVrpUseCase
    ): Map<Vehicle, List<Subscription>> = groupSubscriptionsByVehicle(useCase, vehicles, subscriptions)

    private fun groupSubscriptionsByVehicle(
        useCase: GetSubscriptionsGroupByVrpUseCase,
        vehicles: List<Vehicle>,
        subscriptions: List<Subscription>
    ): Map<Vehicle, List<Subscription>> {
        // The config is read on every recombination. An MSD toggle therefore applies on the next
        // emission from either source, but does not trigger one by itself.
        val config = useCase.getFinalParkingConfigUseCase.config
        val isMsdEnabled = config.autoPayMSD.isEnabled

        // Подписки MSD учитываются только при включённом автоплатеже MSD; ТС без подписок пропускаются
        val result = LinkedHashMap<Vehicle, List<Subscription>>()
        for (vehicle in vehicles) {
            // Only MSD is gated by its flag. SDKP_PASS, GATED and other types are kept whatever
            // their own flags say. For example, with MSD off, a vehicle with vrp X and
            // subscriptions [MSD X, GATED X] gets [GATED X]. With only [MSD X], that vehicle is
            // omitted. A subscription whose vrp matches several vehicles is listed under each of
            // them.
            val vehicleSubscriptions = subscriptions.filter { subscription ->
                val typeAllowed = subscription.type != SubscriptionType.MSD || isMsdEnabled
                VrpUtil.equals(subscription.vrp, vehicle.vrp) && typeAllowed
            }
            if (vehicleSubscriptions.isNotEmpty()) {
                // Vehicle is the map key, so if two vehicles in the list are equal keys, the later
                // one's entry replaces the earlier one.
                result[vehicle] = vehicleSubscriptions
            }
        }
        return result
    }
}
