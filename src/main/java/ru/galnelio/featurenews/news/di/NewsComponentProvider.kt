package ru.galnelio.featurenews.news.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class NewsComponentProvider {

    companion object {
        private val instance = NewsComponentProvider()
        /**
         * Runs on every getInstance call against the same instance. It must set newsComponent, or
         * reading it throws UninitializedPropertyAccessException.
         */
        var injectionFunction: ((NewsComponentProvider, DelegateContentClickListener) -> Unit)? =
            null

        fun getInstance(delegateContentClickListener: DelegateContentClickListener): NewsComponentProvider {
            injectionFunction?.invoke(instance, delegateContentClickListener)
            return instance
        }
    }

    lateinit var newsComponent: NewsComponent
}
