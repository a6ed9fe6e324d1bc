/*
 * Turns each TroikaNumberChanged action into a TroikaNumberUpdate, which the reducer stores with
 * whether the save button is enabled.
 */
package ru.galnelio.featuretroika.add.internal.presentation.store.sideeffect

import io.reactivex.Single

import javax.inject.Inject

import ru.zalvizo.store.SideEffect
import ru.galnelio.featuretroika.add.internal.presentation.store.action.AddTroikaAction
import ru.galnelio.featuretroika.add.internal.presentation.store.state.AddTroikaState

/**
 * The filter matches only TroikaNumberChanged, so the cast inside the Single cannot fail, and any
 * thrown error becomes an Error action.
 */
class CheckNumberTroikaSideEffect @Inject constructor() :
    SideEffect<AddTroikaState, AddTroikaAction>(
        { _, action -> action is AddTroikaAction.TroikaNumberChanged },
        { _, action ->
            Single.create<AddTroikaAction> { emitter ->
                val changedAction = action as AddTroikaAction.TroikaNumberChanged
                // Saving is only allowed once the number has the full card length
                emitter.onSuccess(AddTroikaAction.TroikaNumberUpdate(changedAction.number,
                    changedAction.number.length == TROIKA_LENGTH))
            }
        },
        { AddTroikaAction.Error(it) }) {

    companion object {

        /**
         * A 10-character number enables saving; 9 or 11 characters leaves it disabled.
         */
        private const val TROIKA_LENGTH = 10
    }
}
