/*
 * Declares every action the unpaid-driveways store handles, covering loading, pagination, item
 * building, errors and pay clicks. Because the interface is sealed, a `when` over these actions
 * can be exhaustive.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action

sealed interface DrivewaysUnpaidAction {

    object Init : DrivewaysUnpaidAction

    object Ignore : DrivewaysUnpaidAction

    /**
     * Copies the pass facts and the isFinished flag from the use case result;
     * CreateItemsBindActionSource reacts only to this action.
     */
    data class PassFactsLoaded(
        val passFacts: List<DrivewayPassFact>,
        val isFinished: Boolean
    ) : DrivewaysUnpaidAction

    data class LoadNext(
        val lastRequestedPaginationPosition: Int
    ) : DrivewaysUnpaidAction

    data class ScrolledDown(
        val lastRequestedPaginationPosition: Int
    ) : DrivewaysUnpaidAction

    data class ItemsLoaded(
        val items: List<Item>
    ) : DrivewaysUnpaidAction

    data class Error(val t: Throwable) : DrivewaysUnpaidAction

    data class PayClicked(
        val id: String
    ) : DrivewaysUnpaidAction

    object ErrorShowed : DrivewaysUnpaidAction
}
