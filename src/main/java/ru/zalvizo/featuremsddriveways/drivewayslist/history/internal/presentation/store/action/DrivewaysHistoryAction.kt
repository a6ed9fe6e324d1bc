/*
 * Defines the actions the driveway history store accepts, covering initialization, pagination
 * requests, loaded payments and rows, and error display.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action

import com.xwray.groupie.Item

import ru.galnelio.domain.entity.driveway.DrivewayPayment

sealed interface DrivewaysHistoryAction {

    object Init : DrivewaysHistoryAction

    /**
     * Ignore is a class rather than an object, so each instance is a separate value.
     */
    class Ignore : DrivewaysHistoryAction


    data class LoadNext(
        val lastRequestedPaginationPosition: Int
    ) : DrivewaysHistoryAction

    data class ScrolledDown(
        val lastRequestedPaginationPosition: Int
    ) : DrivewaysHistoryAction

    /**
     * isFinished carries whether the paginator reported the end of the list alongside this page.
     */
    data class PaymentsLoaded(
        val payments: List<DrivewayPayment>,
        val isFinished: Boolean
    ) : DrivewaysHistoryAction

    data class ItemsLoaded(
        val items: List<Item<*>>
    ) : DrivewaysHistoryAction

    object ErrorShowed : DrivewaysHistoryAction
    data class Error(val t: Throwable) : DrivewaysHistoryAction

}
