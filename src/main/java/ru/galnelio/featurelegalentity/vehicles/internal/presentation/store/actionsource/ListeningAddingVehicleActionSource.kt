/*
 * Turns UI events from the add-vehicle flow into store actions for the legal-entity vehicle
 * screen. The repository's stream is mapped to VehicleAdded actions, and the error mapper handed
 * to ActionSource wraps a failure as an Error action.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.actionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.ActionSource
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleAction
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput

class ListeningAddingVehicleActionSource @Inject constructor(
        addVehicleOutputRepository: AddVehicleOutput.Repository
) : ActionSource<LegalEntityVehicleAction>(
        action = { createVehicleActionStream(addVehicleOutputRepository) },
        errorAction = ::toErrorAction
) {

    companion object {


        private fun createVehicleActionStream(
                repository: AddVehicleOutput.Repository
        ): Observable<LegalEntityVehicleAction> {
            // Each AddVehicleAction maps to exactly one store action; nothing is filtered or
            // buffered here.
            return repository.listenUiActions().map(::toVehicleAddedAction)
        }

        private fun toVehicleAddedAction(action: AddVehicleAction): LegalEntityVehicleAction {
            // Used as an expression, this when must be exhaustive, so a new AddVehicleAction
            // subtype stops compiling here until it gets a branch.
            return when (action) {
                is AddVehicleAction.OnVehicleAddedAction -> LegalEntityVehicleAction.VehicleAdded(action.vehicle)
            }
        }

        private fun toErrorAction(error: Throwable): LegalEntityVehicleAction {
            return LegalEntityVehicleAction.Error(error)
        }
    }

}
