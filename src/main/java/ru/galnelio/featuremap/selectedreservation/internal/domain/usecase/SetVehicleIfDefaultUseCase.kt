/*
 * Re-selects a vehicle only when its vrp equals the stored default vehicle's vrp. It emits true
 * after the selection completes and false otherwise. Each emission of the default-vehicle stream
 * is checked on its own.
 */
package ru.galnelio.featuremap.selectedreservation.internal.domain.usecase

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.usecase.selectvehicle.GetDefaultVehicleUseCase
import ru.galnelio.domain.usecase.selectvehicle.SetSelectedVehicleUseCase

class SetVehicleIfDefaultUseCase @Inject constructor(
	private val getDefaultVehicleUseCase: GetDefaultVehicleUseCase,
	private val setSelectedVehicleUseCase: SetSelectedVehicleUseCase
) : ObservableUseCase<Vehicle, Boolean>() {
	override fun buildUseCaseObservable(params: Vehicle): Observable<Boolean> {
		return getDefaultVehicleUseCase.buildUseCaseObservable(EmptyParams).flatMap { defaultVehicleOptional ->
			if (defaultVehicleOptional.isPresent) {
				val defVeh = defaultVehicleOptional.value
				// A default vehicle without a vrp never matches, even when the given vehicle's vrp
				// is null as well.
				if (defVeh.vrp != null && defVeh.vrp == params.vrp) {
					// true is emitted only after the selection completes. A failed selection
					// surfaces as an error instead of true.
					setSelectedVehicleUseCase.buildUseCaseCompletable(params).andThen(Observable.just(true))
				} else {
					Observable.just(false)
				}
			} else {
				Observable.just(false)
			}

		}
	}
}
