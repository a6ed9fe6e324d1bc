/*
 * Serializable feedback topic tied to a city, where id NO_SELECTED_TOPIC_ID (0) marks no chosen
 * topic.
 */
package ru.galnelio.domain.entity.feedback

import java.io.Serializable

data class FeedbackSubject(
        var id: Int,
        var subject: String?,
        var city: String,
        val index: Int = -1
) : Serializable {
    companion object {
        @JvmField
        val NO_SELECTED_TOPIC_ID = 0
    }
}
