/*
 * Tags which of two channels, a REST API or push notification, supplied news.
 */
package ru.galnelio.domain.entity.news

enum class NewsSource {
    REST_API,
    PUSH_NOTIFICATION
}
