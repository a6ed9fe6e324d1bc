package ru.galnelio.featurenews.news.dependencies

/**
 * Screen callbacks: leave the list, or open one news item by id and timestamp.
 */
interface NewsOutput {
    fun exitNews()
    fun clickNews(newsId: Int, timestamp: Long)
}
