/*
 * The detail screen's presenter calls this to ask the host to close it.
 */
package ru.galnelio.featurearticles.articlesdetail.dependencies

interface ArticlesDetailOutput {
    fun exitArticlesDetail()
}
