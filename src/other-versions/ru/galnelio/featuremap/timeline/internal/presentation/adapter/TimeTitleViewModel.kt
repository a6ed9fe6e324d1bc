/*
 * Holds one title's millisecond time and its time zone, and counts two titles as the same list
 * item when their ids match.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter

import org.joda.time.DateTimeZone
import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class TimeTitleViewModel(val time: Long, timeZone: String) : BaseDelegateViewModel(), DelegateViewModel.Comparable {

    var timeZone: DateTimeZone = DateTimeZone.getDefault()

    init {
        // DateTimeZone.forID throws on an unknown zone ID, so a bad string makes construction
        // fail; the default zone above is always replaced.
        this.timeZone = DateTimeZone.forID(timeZone)
    }

    override fun areItemsTheSame(other: DelegateViewModel?): Boolean = other?.id == id
}
