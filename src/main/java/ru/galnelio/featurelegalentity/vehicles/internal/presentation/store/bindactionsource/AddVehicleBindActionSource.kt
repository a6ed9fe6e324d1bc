/*
 * Reacts to AddVehicle store actions by passing the vehicle and legal entity name to
 * LegalEntityVehicleOutput. The predicate ignores state and matches on action type only, and the
 * resulting stream emits just Ignore. Any thrown error is turned into an Error action by the
 * mapError function.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.bindactionsource

import io.reactivex.Observable
import javax.inject.Inject
import ru.zalvizo.store.BindActionSource
import ru.galnelio.featurelegalentity.vehicles.dependencies.LegalEntityVehicleOutput
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.action.LegalEntityVehicleAction
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState

class AddVehicleBindActionSource @Inject constructor(
        output: LegalEntityVehicleOutput
) : BindActionSource<LegalEntityVehicleState, LegalEntityVehicleAction>(
        predicate = ::isAddVehicleAction,
        reactiveAction = { _, action -> createAddVehicleObservable(output, action) },
        mapError = ::toErrorAction
) {

    companion object {

        private fun isAddVehicleAction(
                state: LegalEntityVehicleState,
                action: LegalEntityVehicleAction
        ): Boolean {
            return action is LegalEntityVehicleAction.AddVehicle
        }

        private fun createAddVehicleObservable(
                output: LegalEntityVehicleOutput,
                action: LegalEntityVehicleAction
        ): Observable<LegalEntityVehicleAction> {
            // This relies on the predicate: reaching here with an action that is not AddVehicle
            // fails with ClassCastException.
            val addVehicleAction = (action as LegalEntityVehicleAction.AddVehicle)
            // Nothing runs until subscription, and then it runs once per subscriber. An exception
            // from addVehicle is caught by Observable.create and delivered as onError.
            return Observable.create<LegalEntityVehicleAction> { emitter ->
                output.addVehicle(addVehicleAction.vehicle, addVehicleAction.legalEntityName)
                // The single Ignore is emitted only after the output call succeeds, followed by
                // completion.
                emitter.onNext(LegalEntityVehicleAction.Ignore)
                emitter.onComplete()
            }
        }

        private fun toErrorAction(error: Throwable): LegalEntityVehicleAction {
            return LegalEntityVehicleAction.Error(error)
        }
    }

}
