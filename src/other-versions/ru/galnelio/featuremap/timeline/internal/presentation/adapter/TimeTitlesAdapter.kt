/*
 * Builds a delegate adapter for time-title rows by registering the injected TimeTitleDelegate with
 * the inherited delegates manager at construction.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.BaseAdapter

class TimeTitlesAdapter @Inject constructor(timeTitleDelegate: TimeTitleDelegate) :
    BaseAdapter() {
    init {
        delegatesManager.addDelegate(timeTitleDelegate)
    }
}
