/*
 * Defines a closed set of events: parameterless signals are singleton objects and payload-carrying
 * ones are data classes, with timeline events nested under their own sealed subtype. Because both
 * interfaces are sealed, a when over them can be exhaustive.
 */
package ru.galnelio.featuremap.selectedreservation.internal.presentation.store.state

import ru.galnelio.widgettimeline.entity.TimeLineConfig
import ru.galnelio.widgettimeline.entity.TimeLineInterval

sealed interface SelectedReservationEvent {

    object UpdateVrpAndZone : SelectedReservationEvent

    /**
     * Both text fields default to null, so UpdateFreeCost(false) carries only the flag.
     */
    data class UpdateFreeCost(val freeCost: Boolean, val freeCostText: String? = null, val freeCostCause: String? = null) : SelectedReservationEvent

    data class UpdateSupercharge(val supercharge: String? = null) : SelectedReservationEvent

    data class UpdateBonusPoints(val isVisible: Boolean) : SelectedReservationEvent

    sealed interface TimeLine : SelectedReservationEvent {

        data class Init(val isCongestion: Boolean) : TimeLine

        data class SetConfig(val timeLineConfig: TimeLineConfig) : TimeLine

        /**
         * Nothing here checks that leftLimit <= centerTimeInMills <= rightLimit.
         */
        data class SetCenter(val centerTimeInMills: Long, val leftLimit: Long, val rightLimit: Long) : TimeLine

        data class SetIntervals(val data: List<TimeLineInterval>) : TimeLine

    }

    object UpdateBtnExtend : SelectedReservationEvent

    object ShowScrollOverLimitMessage : SelectedReservationEvent

    object NormalStateButtons : SelectedReservationEvent

    data class ShowMessage(
        val message: String? = null,
    ) : SelectedReservationEvent

    /**
     * showToast is true unless false is passed.
     */
    data class Error(val throwable: Throwable, val showToast: Boolean = true) : SelectedReservationEvent
}
