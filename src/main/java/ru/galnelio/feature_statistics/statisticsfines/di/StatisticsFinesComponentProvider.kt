/*
 * Shares one provider whose component is set from outside: each getInstance call runs the optional
 * injectionFunction on that single instance with the given click listener, then returns it.
 */
package ru.galnelio.feature_statistics.statisticsfines.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class StatisticsFinesComponentProvider {
    lateinit var statisticsFinesComponent: StatisticsFinesComponent

    companion object {
        private val instance = StatisticsFinesComponentProvider()
        var injectionFunction: ((StatisticsFinesComponentProvider, DelegateContentClickListener) -> Unit)? =
            null

        /**
         * When injectionFunction is null nothing is assigned, and reading the lateinit component
         * before assignment throws UninitializedPropertyAccessException.
         */
        fun getInstance(delegateContentClickListener: DelegateContentClickListener): StatisticsFinesComponentProvider {
            injectionFunction?.invoke(instance, delegateContentClickListener)
            return instance
        }
    }
}
