/*
 * Lists every action the unpaid driveways store accepts, from pagination and loaded data to user
 * clicks and error display.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action

import com.xwray.groupie.Group

import ru.galnelio.domain.entity.driveway.DrivewayPassFact

sealed interface DrivewaysUnpaidAction {
    object Init : DrivewaysUnpaidAction
    object Ignore : DrivewaysUnpaidAction

    /**
     * Both this action and LoadNext carry the last requested pagination position.
     */
    data class ScrolledDown(val lastRequestedPaginationPosition: Int) : DrivewaysUnpaidAction

    data class LoadNext(val lastRequestedPaginationPosition: Int) : DrivewaysUnpaidAction

    /**
     * isFinished comes paired with the loaded pass facts.
     */
    data class PassFactsLoaded(
        val passFacts: List<DrivewayPassFact>,
        val isFinished: Boolean,
    ) : DrivewaysUnpaidAction

    /**
     * Items are Groupie groups, built for list display.
     */
    data class ItemsLoaded(val items: List<Group>) : DrivewaysUnpaidAction

    data class DetailsClicked(
        val drivewayPassFact: DrivewayPassFact,
        val payText: String
    ) : DrivewaysUnpaidAction

    data class PayClicked(
        val id: String,
    ) : DrivewaysUnpaidAction

    data class Error(val t: Throwable) : DrivewaysUnpaidAction
    /**
     * Carries no data, unlike Error, which holds the Throwable.
     */
    object ErrorShowed : DrivewaysUnpaidAction

    /**
     * The tip may be null.
     */
    data class CountryCodeTipLoaded(val tip: CharSequence?) : DrivewaysUnpaidAction
}
