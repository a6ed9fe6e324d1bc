/*
 * Groups two marker interfaces that bind the generic action type to FeedbackSubjectAction: one for
 * emitting actions, one for exposing them.
 */
package ru.galnelio.featurefeedback.feedbacksubject.dependencies

import ru.galnelio.core_ui.action.ActionRepository
import ru.galnelio.core_ui.action.ActionSender
import ru.galnelio.featurefeedback.feedbacksubject.internal.domain.FeedbackSubjectAction

object FeedbackSubjectOutput {
    interface Sender: ActionSender<FeedbackSubjectAction>
    interface Repository: ActionRepository<FeedbackSubjectAction>
}
