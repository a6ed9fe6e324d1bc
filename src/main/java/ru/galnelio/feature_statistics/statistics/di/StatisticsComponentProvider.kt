/*
 * Keeps one shared instance. Each getInstance call runs injectionFunction, when it is set, with
 * that instance and the given listener before returning the instance.
 */
package ru.galnelio.feature_statistics.statistics.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class StatisticsComponentProvider {

    companion object {
        private val instance = StatisticsComponentProvider()

        var injectionFunction: ((StatisticsComponentProvider, DelegateContentClickListener) -> Unit)? = null

        fun getInstance(
            delegateContentClickListener: DelegateContentClickListener
        ): StatisticsComponentProvider {
            injectionFunction?.invoke(instance, delegateContentClickListener)
            return instance
        }
    }

    /**
     * Nothing in this class assigns it, so reading it before it is assigned elsewhere throws.
     */
    lateinit var statisticsComponent: StatisticsComponent
}
