/*
 * Handles the save tap by creating the card from the number held in state, then emitting Close or
 * Back depending on where the screen was opened from. From the main flow the new card is also sent
 * to the picker. A failed create call becomes an Error action, which the reducer uses to clear
 * loading.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogAction
import ru.galnelio.core_ui.action.troikadialog.TroikaPickerDialogOutput
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.domain.usecase.troika.CreateTroikaUseCase
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

class SaveTroikaSideEffect @Inject constructor(
    createTroikaUseCase: CreateTroikaUseCase,
    sender: TroikaPickerDialogOutput.TroikaSender
) : SideEffect<AddTroikaState, AddTroikaAction>(
    { _, action -> action is AddTroikaAction.SaveTroikaClicked },
    { state, action ->
        val nextAction: AddTroikaAction
        // From the main flow the new card is handed to the picker and the screen closes
        if ((action as AddTroikaAction.SaveTroikaClicked).isFromMainFlow) {
            // The card is sent to the picker only once the create call completes.
            nextAction = AddTroikaAction.Close
        } else nextAction = AddTroikaAction.Back
        // The number is read from the state passed with the action, and nextAction is emitted only
        // after this Completable completes, so a failure yields Error instead of Close or Back.
        createTroikaUseCase.buildUseCaseCompletable(state.numberTroika)
            .doOnComplete {
                if (action.isFromMainFlow) {
                    sender.send(TroikaPickerDialogAction.OnTroikaSelectedAction(TroikaCard(number = state.numberTroika)))
                }
            }
            .andThen(Single.just(nextAction))
    },
    { AddTroikaAction.Error(it) })
