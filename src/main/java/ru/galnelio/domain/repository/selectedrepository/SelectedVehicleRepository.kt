/*
 * Declares the selected vehicle store, streamed as an Optional, plus a synchronous Boolean check
 * that needs no subscription.
 */
package ru.galnelio.domain.repository.selectedrepository

import io.reactivex.Completable
import io.reactivex.Observable
import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle

interface SelectedVehicleRepository {
    fun setSelectedVehicle(vehicle: Vehicle): Completable

    fun getSelectedVehicle(): Observable<Optional<Vehicle>>

    fun isNotNullSelectedVehicle(): Boolean

}
