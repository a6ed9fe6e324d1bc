/*
 * Returns the given state unchanged for every action. SuccessState has no fields, so the screen's
 * behaviour lies in its action handlers.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store.reducer

import ru.zalvizo.store.Reducer
import ru.galnelio.featureautopay.success.internal.presentation.store.action.SuccessAction
import ru.galnelio.featureautopay.success.internal.presentation.store.state.SuccessState

object SuccessReducer : Reducer<SuccessState, SuccessAction>() {

    override fun reduce(state: SuccessState, action: SuccessAction): SuccessState = state

}
