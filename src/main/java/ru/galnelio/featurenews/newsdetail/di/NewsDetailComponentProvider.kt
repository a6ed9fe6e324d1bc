/*
 * Keeps a single shared provider and runs the externally assigned injectionFunction on it, with
 * the news id, on each getInstance call.
 */
package ru.galnelio.featurenews.newsdetail.di

import javax.inject.Inject

class NewsDetailComponentProvider {
    @Inject
    lateinit var newsDetailComponent: NewsDetailComponent

    companion object {
        private val instance = NewsDetailComponentProvider()

        var injectionFunction: ((NewsDetailComponentProvider, Int) -> Unit)? = null

        fun getInstance(newsId: Int): NewsDetailComponentProvider {
            // If injectionFunction is null, the instance comes back with newsDetailComponent
            // unset, and reading it throws UninitializedPropertyAccessException.
            injectionFunction?.invoke(instance, newsId)

            return instance
        }
    }
}
