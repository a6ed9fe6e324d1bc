/*
 * Turns user input on the close-session screen into store actions: each handler dispatches exactly
 * one ClosePpztAction through BaseViewController to the ClosePpztStore. Card-selection clicks come
 * in indirectly: the SelectCardTroikaClickListener forwards them here once init has registered
 * this controller, and they become OpenTroikaListScreen.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller

import javax.inject.Inject
import ru.galnelio.core_ui.view.adapteritem.SelectCardTroikaItemAdapter
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.ClosePpztStore
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.action.ClosePpztAction
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState

internal class ClosePpztViewController @Inject constructor(
    store: ClosePpztStore,
    selectCardTroikaClickListener: SelectCardTroikaClickListener
) : BaseViewController<ClosePpztState, ClosePpztAction, BaseView<ClosePpztState>>(store),
    SelectCardTroikaItemAdapter.OnSelectCardClickListener {

    init {
        // Registering replaces any earlier listener, so only the most recently built controller
        // gets card-selection clicks.
        selectCardTroikaClickListener.register(this)
    }

    fun onBackClicked() {
        dispatchAction(ClosePpztAction.Back)
    }

    fun onRulesClicked() {
        dispatchAction(ClosePpztAction.RulesClicked)
    }

    fun onButtonCloseClicked() {
        dispatchAction(ClosePpztAction.TryCloseSession)
    }

    fun onPayClicked() {
        dispatchAction(ClosePpztAction.Pay)
    }

    override fun onSelectCardClicked() {
        dispatchAction(ClosePpztAction.OpenTroikaListScreen)
    }
}
