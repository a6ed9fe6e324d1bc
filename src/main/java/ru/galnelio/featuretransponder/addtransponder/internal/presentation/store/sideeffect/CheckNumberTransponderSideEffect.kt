/*
 * Derives the save-button flag from a typed transponder number: the first lambda matches only
 * TransponderNumberChanged, the second answers it with a TransponderNumberUpdate holding the
 * number and whether it is complete, and the third turns any Throwable into an Error action.
 */
package ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.action.AddTransponderAction
import ru.galnelio.featuretransponder.addtransponder.internal.presentation.store.state.AddTransponderState

class CheckNumberTransponderSideEffect @Inject constructor() :
    SideEffect<AddTransponderState, AddTransponderAction>({ _: AddTransponderState, action: AddTransponderAction ->
        action is AddTransponderAction.TransponderNumberChanged
    }, { _: AddTransponderState, action: AddTransponderAction ->
        Single.create<AddTransponderAction> { emitter ->
            val changed = action as AddTransponderAction.TransponderNumberChanged
            // The save button is enabled only when the full transponder number is entered
            emitter.onSuccess(
                AddTransponderAction.TransponderNumberUpdate(
                    changed.number,
                    changed.number.length == TRANSPONDER_LENGTH
                )
            )
        }
    }, { error: Throwable -> AddTransponderAction.Error(error) }) {
    companion object {
        /**
         * Full length in characters: a 19-character number gives true, while 18 or 20 characters
         * give false.
         */
        private const val TRANSPONDER_LENGTH = 19
    }

}
