package ru.galnelio.feature_statistics.statisticsparkings.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class StatisticsParkingsComponentProvider private constructor() {

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var statisticsParkingsComponent: StatisticsParkingsComponent

    companion object {
        private val instance = StatisticsParkingsComponentProvider()

        /**
         * The host sets this hook; it gets the shared instance and the click listener and can
         * build and assign the component.
         */
        var injectionFunction: ((StatisticsParkingsComponentProvider, DelegateContentClickListener) -> Unit)? = null

        fun getInstance(delegateContentClickListener: DelegateContentClickListener)
                : StatisticsParkingsComponentProvider {
            // When the hook is null the instance comes back unchanged; otherwise it reruns on
            // every call and may replace an existing component.
            injectionFunction?.invoke(instance, delegateContentClickListener)
            return instance
        }
    }
}
