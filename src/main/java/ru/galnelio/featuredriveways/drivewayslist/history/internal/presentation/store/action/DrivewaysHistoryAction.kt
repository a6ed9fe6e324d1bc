/*
 * Defines the closed set of actions for the driveways history store: pagination requests, loaded
 * payments and list groups, a country code tip, detail clicks and error reporting.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action

import com.xwray.groupie.Group

import ru.galnelio.domain.entity.driveway.DrivewayPayment

sealed interface DrivewaysHistoryAction {

    object Init : DrivewaysHistoryAction
    object Ignore : DrivewaysHistoryAction

    data class LoadNext(val lastRequestedPaginationPosition: Int) : DrivewaysHistoryAction
    data class ScrolledDown(val lastRequestedPaginationPosition: Int) : DrivewaysHistoryAction
    /**
     * Carries the loaded payments together with a flag telling whether paging has finished.
     */
    data class PaymentsLoaded(val payments: List<DrivewayPayment>, val isFinished: Boolean) : DrivewaysHistoryAction
    /**
     * Holds Groupie Group items ready to be shown in the list.
     */
    data class ItemsLoaded(val items: List<Group>) : DrivewaysHistoryAction

    /**
     * The tip is nullable, so a missing tip is a valid result.
     */
    data class CountryCodeTipLoaded(val tip: CharSequence?) : DrivewaysHistoryAction

    data class DetailsClicked(val drivewayPayment: DrivewayPayment) : DrivewaysHistoryAction

    /**
     * Wraps the caught Throwable; ErrorShowed is a separate action.
     */
    data class Error(val t: Throwable) : DrivewaysHistoryAction

    object ErrorShowed : DrivewaysHistoryAction
}
