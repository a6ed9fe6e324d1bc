/*
 * Turns each user event on the legal-entity limits screen into one store action, sent through
 * dispatchAction inherited from BaseViewController. The controller keeps no state of its own, and
 * the store handles every resulting change.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.viewcontroller

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.LegalEntityLimitsStore
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action.LegalEntityLimitsAction
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState

class LegalEntityLimitsViewController(store: LegalEntityLimitsStore) :
    BaseViewController<LegalEntityLimitsState, LegalEntityLimitsAction, BaseView<LegalEntityLimitsState>>(store) {

    fun onClickExit() {
        dispatchAction(LegalEntityLimitsAction.ExitScreenAction)
    }

    fun onClickVehiclesAdapter() {
        dispatchAction(LegalEntityLimitsAction.VehiclesClickAction)
    }

    /**
     * The city is passed unchanged inside the action, and the store decides what visibility change
     * it causes.
     */
    fun onClickZonesAdapter(city: String) {
        dispatchAction(LegalEntityLimitsAction.VisibilityStateZonesChangingAction(city))
    }

    /**
     * Asks the store to load limits for this driver id; the id is forwarded as-is, with no check
     * for blank input.
     */
    fun onInitUi(legalEntityDriverId: String) {
        dispatchAction(LegalEntityLimitsAction.LegalEntityLimitsRequestAction(legalEntityDriverId))
    }
}
