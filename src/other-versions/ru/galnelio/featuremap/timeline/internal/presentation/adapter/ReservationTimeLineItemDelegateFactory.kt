/*
 * Declares an injectable class whose only content is a public TimeManager received through its
 * constructor.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.domain.manager.TimeManager

class ReservationTimeLineItemDelegateFactory @Inject constructor(val timeManager: TimeManager) {
}
