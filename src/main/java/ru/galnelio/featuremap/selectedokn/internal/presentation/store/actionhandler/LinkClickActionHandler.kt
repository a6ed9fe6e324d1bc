/*
 * Opens the OKN's link through the module output when a link click arrives. The handler pairs a
 * predicate with an effect. The effect runs only when the predicate sees a LinkClick action and
 * the loaded okn has a non-blank link.
 */
package ru.galnelio.featuremap.selectedokn.internal.presentation.store.actionhandler

import javax.inject.Inject
import ru.zalvizo.store.ActionHandler
import ru.galnelio.featuremap.selectedokn.dependencies.SelectedOknOutput
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.action.SelectedOknAction
import ru.galnelio.featuremap.selectedokn.internal.presentation.store.state.SelectedOknState

class LinkClickActionHandler @Inject constructor(
        output: SelectedOknOutput
) : ActionHandler<SelectedOknState, SelectedOknAction>(
        { state, action -> isLinkClickable(state, action) },
        { state, action -> openLinkOnClick(output, state, action) }
) {
    companion object {
        private fun openLinkOnClick(
                output: SelectedOknOutput,
                state: SelectedOknState,
                action: SelectedOknAction
        ) {
            // The !! depends on isLinkClickable having already confirmed that okn and link are
            // non-null and not blank. Running this effect without that check would throw on a
            // state with no okn.
            output.openParkingWebsite(state.okn?.link!!)
        }

        private fun isLinkClickable(state: SelectedOknState, action: SelectedOknAction) =
                state.okn?.link?.isNotBlank() == true
                        && action is SelectedOknAction.LinkClick
    }
}
