/*
 * RecyclerView adapter for the subject list that hands row rendering to three delegates registered
 * in the inherited delegatesManager.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.ui.view

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DiffAdapter
import ru.galnelio.corelegacy.presentation.adapter.delegate.EmptySeparatorDelegate
import ru.galnelio.corelegacy.presentation.adapter.delegate.SeparatorLineItemWithMarginDelegate

class FeedbackSubjectsAdapter @Inject constructor(
    subjectDelegate: SubjectDelegate,
    separatorLineItemDelegate: SeparatorLineItemWithMarginDelegate,
    emptySeparatorDelegate: EmptySeparatorDelegate
) : DiffAdapter() {

    /**
     * Each list item is drawn by whichever registered delegate accepts its view model, so the list
     * can contain only these three row kinds.
     */
    init {
        delegatesManager.addDelegate(subjectDelegate)
        delegatesManager.addDelegate(separatorLineItemDelegate)
        delegatesManager.addDelegate(emptySeparatorDelegate)
    }
}
