/*
 * Cancels a notification, then looks up a vehicle by its number in the local store and returns the
 * first lookup result as an Optional. When that result holds a vehicle, the vehicle is also made
 * the selected one. The lookup starts only after the cancellation completes, so a failed
 * cancellation fails the Single with no lookup.
 */
package ru.galnelio.featuremap.maincontainer.internal.domain.usecase

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.interactor.usecase.SingleUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.usecase.notification.CancelNotificationUseCase
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase

class GetVehicleByVrpAndCancelNotificationUseCase @Inject constructor(
    private val getVehicleByVrpLocalUseCase: GetVehicleByVrpLocalUseCase,
    private val cancelNotificationUseCase: CancelNotificationUseCase,
    private val setSelectedVehicleUseCase: SetSelectedVehicleUseCase
) : SingleUseCase<GetVehicleByVrpAndCancelNotificationUseCase.Params, Optional<Vehicle>>() {

    /**
     * Отменяет уведомление, затем ищет автомобиль по номеру в локальной базе
     * - Если автомобиль найден, он передается в сценарий выбора автомобиля
     */
    override fun buildUseCaseSingle(params: Params): Single<Optional<Vehicle>> {
        return cancelNotificationUseCase.buildUseCaseCompletable(params.notificationId)
            .andThen(getVehicleByVrpLocalUseCase.buildUseCaseObservable(params.vrp))
            .firstOrError()
            .doAfterSuccess {
                if (it.isPresent()) {
                    // Selection runs after success reaches the subscriber, and its result and
                    // errors are ignored, so the returned Optional is never affected by it.
                    setSelectedVehicleUseCase.buildUseCaseCompletable(it.value)
                        .subscribe({}, {})
                }
            }
    }

    class Params(val notificationId: String?, val vrp: String)
}
