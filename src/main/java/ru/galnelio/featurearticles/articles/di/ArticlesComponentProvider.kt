/*
 * Holds one shared ArticlesComponentProvider whose articlesComponent is filled in by an
 * injectionFunction assigned from outside.
 */
package ru.galnelio.featurearticles.articles.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class ArticlesComponentProvider {

    companion object {

        private val instance = ArticlesComponentProvider()

        var injectionFunction: ((ArticlesComponentProvider, DelegateContentClickListener) -> Unit)? = null

        fun getInstance(delegateContentClickListener: DelegateContentClickListener): ArticlesComponentProvider  {
            // Runs on every call when set, so the component may be rebuilt each time; if never
            // set, reading articlesComponent throws.
            injectionFunction?.apply { this(instance,delegateContentClickListener) }
            return instance
        }
    }

    lateinit var articlesComponent: ArticlesComponent
}
