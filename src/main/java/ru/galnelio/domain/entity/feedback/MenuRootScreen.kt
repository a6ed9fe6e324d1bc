/*
 * Sealed, serializable menu root screens; Feedback defaults to an unselected subject with empty
 * texts.
 */
package ru.galnelio.domain.entity.feedback

import java.io.Serializable

sealed class MenuRootScreen : Serializable {
    class Feedback(
            val defaultFeedbackSubject: FeedbackSubject = FeedbackSubject(FeedbackSubject.NO_SELECTED_TOPIC_ID, "", ""),
            val desiredSubjectName: String? = null
    ) : MenuRootScreen()
}
