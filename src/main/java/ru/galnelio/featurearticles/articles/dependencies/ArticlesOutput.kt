/*
 * Callbacks for exiting the articles feature or reporting a click with an integer id.
 */
package ru.galnelio.featurearticles.articles.dependencies

interface ArticlesOutput {
    fun exitArticles()
    fun clickArticles(articlesId: Int)
}
