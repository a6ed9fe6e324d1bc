/*
 * Callback through which the host is told to leave the news-detail screen.
 */
package ru.galnelio.featurenews.newsdetail.dependencies

interface NewsDetailOutput {

    fun exitNewsDetail()
}
