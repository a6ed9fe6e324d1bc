/*
 * Banner interaction kinds, each paired with a snake_case string value.
 */
package ru.galnelio.domain.entity.analytics

enum class BannerInteractionType(val value: String) {
    CLOSE("close"),
    CANCEL_REVIEW("cancel_review"),
    CANCEL_FEEDBACK("cancel_feedback"),
    REVIEW("review"),
    FEEDBACK("feedback"),
}
