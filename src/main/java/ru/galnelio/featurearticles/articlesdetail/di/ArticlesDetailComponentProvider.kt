/*
 * Keeps one shared provider for the process. Each getInstance call reruns the host-installed
 * injectionFunction with the article id, so the component may be replaced on every call.
 */
package ru.galnelio.featurearticles.articlesdetail.di

import javax.inject.Inject

class ArticlesDetailComponentProvider {

    @Inject
    lateinit var articlesDetailComponent: ArticlesDetailComponent

    companion object {
        var injectionFunction: ((ArticlesDetailComponentProvider, Int) -> Unit)? = null

        private val instance = ArticlesDetailComponentProvider()

        fun getInstance(articlesId: Int): ArticlesDetailComponentProvider {
            // If no function is installed, the lateinit component stays unset and reading it
            // throws UninitializedPropertyAccessException.
            injectionFunction?.invoke(instance, articlesId)
            return instance
        }
    }
}
