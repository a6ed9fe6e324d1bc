/*
 * Holds one shared MainContainerComponent, which an externally assigned injectionFunction fills
 * in.
 */
package ru.galnelio.featuremap.maincontainer.di

import ru.galnelio.featuremap.maincontainer.internal.domain.state.StateView

class MainContainerComponentProvider {

    private constructor()

    lateinit var mainContainerComponent: MainContainerComponent

    companion object {

        var injectionFunction: ((MainContainerComponentProvider, StateView, Boolean) -> Unit)? = null

        /**
         * Every call returns the same instance and reruns injectionFunction if it is set. When it
         * is null, mainContainerComponent stays unset and reading it throws
         * UninitializedPropertyAccessException.
         */
        internal fun newInstance(stateView: StateView, isNeedToCenterUserLocation: Boolean): MainContainerComponentProvider {
            injectionFunction?.invoke(instance, stateView, isNeedToCenterUserLocation)
            return instance
        }

        private val instance = MainContainerComponentProvider()
    }

}
