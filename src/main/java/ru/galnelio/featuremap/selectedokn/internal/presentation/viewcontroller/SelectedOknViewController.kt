/*
 * Turns the selected OKN widget's events into store actions. Each public method dispatches exactly
 * one SelectedOknAction through the base controller, which is built around the injected
 * SelectedOknStore and is typed to SelectedOknState and a CustomView of that state.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.viewcontroller

import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.view.BaseLifecycleAwareViewController
import ru.galnelio.corepresentation.unidirectional.view.base.CustomView
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.SelectedOknStore
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState
import ru.galnelio.featuremap.selectedokn.internal.presentation.view.SelectedOknWidget

internal class SelectedOknViewController @Inject constructor(
    store: SelectedOknStore
) : BaseLifecycleAwareViewController<SelectedOknState, SelectedOknAction, CustomView<SelectedOknState>>(store) {

    /**
     * Refresh is the only action here that carries data: the widget's Params go into the action so
     * the store gets the new input.
     */
    fun refresh(params: SelectedOknWidget.Params) {
        dispatchAction(SelectedOknAction.Refresh(params))
    }

    fun onRetryClicked() {
        dispatchAction(SelectedOknAction.RetryClick)
    }

    fun onLinkClicked() {
        dispatchAction(SelectedOknAction.LinkClick)
    }

    /**
     * Collapse and Expand carry no data.
     */
    fun collapse() {
        dispatchAction(SelectedOknAction.Collapse)
    }

    fun expand() {
        dispatchAction(SelectedOknAction.Expand)
    }

}
