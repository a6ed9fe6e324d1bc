/*
 * Lists every action the legal entity limits store accepts; because the class is sealed, a when
 * over it can cover all nine cases without an else branch.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.action

import com.xwray.groupie.Group

import ru.galnelio.domain.entity.config.Config
import ru.galnelio.domain.entity.legalentity.LegalEntityDriver

sealed class LegalEntityLimitsAction {
    data class LegalEntityLimitsRequestAction(
        val legalEntityDriverId: String
    ) : LegalEntityLimitsAction()

    /**
     * Carries a driver and a Config together in one action.
     */
    data class DataChangeAction(
        val LegalEntityDriver: LegalEntityDriver,
        val config: Config
    ) : LegalEntityLimitsAction()

    /**
     * Holds Groupie groups ready to be shown as the screen content.
     */
    data class ContentChangeAction(
        val content: List<Group>
    ) : LegalEntityLimitsAction()

    data class VisibilityStateZonesChangingAction(val city: String) : LegalEntityLimitsAction()

    data class ErrorAction(val error: Throwable) : LegalEntityLimitsAction()

    object MessageResetAction : LegalEntityLimitsAction()

    /**
     * LegalEntityLimitsStore passes this object to BaseStore as a fixed argument.
     */
    object IgnoreAction : LegalEntityLimitsAction()

    object ExitScreenAction : LegalEntityLimitsAction()

    object VehiclesClickAction : LegalEntityLimitsAction()
}
