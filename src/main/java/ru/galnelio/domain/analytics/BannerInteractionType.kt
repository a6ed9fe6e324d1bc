/*
 * Enumerates banner interaction kinds, each carrying the lowercase string kept in value.
 */
package ru.galnelio.domain.analytics

enum class BannerInteractionType(val value: String) {
    CLOSE("close"),
    CANCEL_REVIEW("cancel_review"),
    CANCEL_FEEDBACK("cancel_feedback"),
    REVIEW("review"),
    FEEDBACK("feedback")
}
