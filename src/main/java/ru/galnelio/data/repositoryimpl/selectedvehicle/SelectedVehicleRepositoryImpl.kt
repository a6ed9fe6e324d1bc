/*
 * Keeps the selected vehicle in memory and pushes changes to subscribers. Each subscription to the
 * observable adds a listener to a shared list, and disposing it removes that listener. Setting a
 * vehicle notifies the listeners in that list and then stores the vehicle.
 */
package ru.galnelio.data.repositoryimpl.selectedvehicle

import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.CopyOnWriteArrayList

import javax.inject.Inject

import ru.zalvizo.utils.Optional
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleListener
import ru.galnelio.domain.repository.selectedrepository.SelectedVehicleRepository
import ru.galnelio.domain.util.VrpUtil

class SelectedVehicleRepositoryImpl @Inject constructor() :
    SelectedVehicleRepository {
    /**
     * CopyOnWriteArrayList lets listeners be added or removed while a notification loop runs,
     * because each loop iterates over the list as it was when the loop started.
     */
    internal val selectedVehicleListeners: MutableList<SelectedVehicleListener> = CopyOnWriteArrayList()
    private var selectedVehicle: Vehicle? = null

    override fun getSelectedVehicle(): Observable<Optional<Vehicle>> = Observable.create {
        val listener = object : SelectedVehicleListener {
            override fun onSelectedVehicle(vehicle: Vehicle) {
                it.onNext(Optional(vehicle))
            }
        }
        selectedVehicleListeners.add(listener)
        it.setDisposable(object : Disposable {
            // Disposal state is just list membership: this reports true once dispose has removed
            // the listener.
            override fun isDisposed(): Boolean = !selectedVehicleListeners.contains(listener)

            override fun dispose() {
                selectedVehicleListeners.remove(listener)
            }

        })
        // The replay runs after the listener is registered, so a new subscriber gets the current
        // vehicle at once, or nothing if none has been set yet.
        selectedVehicle?.let { vehicle ->
            it.onNext(Optional(vehicle))
        }
    }

    override fun isNotNullSelectedVehicle(): Boolean {
        return selectedVehicle != null
    }

    override fun setSelectedVehicle(vehicle: Vehicle): Completable =
        Completable.create {
            // Listeners fire only if nothing was stored or the new vrp differs by VrpUtil.equals.
            // For example, with A stored, setting A again emits nothing and setting B emits B. The
            // field is replaced in both cases.
            this.selectedVehicle?.also {
                if (!VrpUtil.equals(vehicle.vrp, it.vrp)) {
                    selectedVehicleListeners.forEach {
                        it.onSelectedVehicle(vehicle)
                    }
                }
            } ?: run {
                selectedVehicleListeners.forEach {
                    it.onSelectedVehicle(vehicle)
                }
            }
            // This assignment comes after notifying, so listeners run while the old vehicle is
            // still stored.
            this.selectedVehicle = vehicle
            it.onComplete()
        }
}
