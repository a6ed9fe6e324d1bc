/*
 * Sealed set of actions from the feedback-subject screen; its one case carries the chosen subject.
 */
package ru.galnelio.featurefeedback.feedbacksubject.internal.domain

import ru.galnelio.domain.entity.feedback.FeedbackSubject

sealed class FeedbackSubjectAction {
    class Selection(val feedbackSubject: FeedbackSubject): FeedbackSubjectAction()
}
