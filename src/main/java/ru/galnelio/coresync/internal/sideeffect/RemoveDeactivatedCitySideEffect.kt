/*
 * Removes inactive cities on a timer tick or city update: the first lambda checks the action and
 * that some city is inactive, the second deletes those cities by key.
 */
package ru.galnelio.coresync.internal.sideeffect

import javax.inject.Inject
import ru.zalvizo.store.SideEffect
import ru.galnelio.coresync.internal.action.SyncAction
import ru.galnelio.coresync.internal.domain.usecase.RemoveDeactivatedCityUseCase
import ru.galnelio.coresync.internal.state.SyncState

class RemoveDeactivatedCitySideEffect @Inject constructor(
    removeDeactivatedCityUseCase: RemoveDeactivatedCityUseCase
) : SideEffect<SyncState, SyncAction>({ state, action ->
    (action is SyncAction.TimerTick || action is SyncAction.UpdateCities)
            && state.cities.isNotEmpty() && state.cities.any { it.active.not() }
}, { state, _ ->
    removeDeactivatedCityUseCase.buildUseCaseCompletable(
        state.cities.filter {
            it.active.not()
        }.map { it.key }
    ).toSingleDefault<SyncAction>(SyncAction.DeactivatedCityRemoved)
}, {
    // A failed removal is reported as SyncAction.Error carrying the throwable instead of
    // DeactivatedCityRemoved.
    SyncAction.Error(it)
})
