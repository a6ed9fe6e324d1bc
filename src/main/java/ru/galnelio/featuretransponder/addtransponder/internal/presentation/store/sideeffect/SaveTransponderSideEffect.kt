/*
 * Handles SaveTransponderClicked by passing the number held in state, not anything in the action,
 * to the selected-number use case; Back is emitted only after its Completable finishes, and any
 * failure becomes an Error action instead.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.domain.usecase.transponderselected.SetSelectedNumberTransponderUseCase
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState

class SaveTransponderSideEffect @Inject constructor(
    setSelectedNumberTransponderUseCase: SetSelectedNumberTransponderUseCase
) : SideEffect<AddTransponderState, AddTransponderAction>({ _: AddTransponderState, action: AddTransponderAction ->
    action is AddTransponderAction.SaveTransponderClicked
}, { state: AddTransponderState, _: AddTransponderAction ->
    setSelectedNumberTransponderUseCase
        .buildUseCaseCompletable(state.numberTransponder)
        .andThen(Single.just<AddTransponderAction>(AddTransponderAction.Back))
}, { error: Throwable -> AddTransponderAction.Error(error) })
