/*
 * Exposes the selected vehicle by passing the repository's getSelectedVehicle stream straight
 * through and ignoring the params, so what it emits, and when it completes, comes entirely from
 * SelectedVehicleRepository.
 */
package ru.galnelio.domain.usecase.selectvehicle

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.interactor.usecase.EmptyParams
import ru.zalvizo.interactor.usecase.ObservableUseCase
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleRepository

class GetSelectedVehicleUseCase
@Inject constructor(private val selectedVehicleRepository: SelectedVehicleRepository)
    : ObservableUseCase<EmptyParams, Optional<Vehicle>>() {

    override fun buildUseCaseObservable(params: EmptyParams): Observable<Optional<Vehicle>> =
            selectedVehicleRepository.getSelectedVehicle()
}
