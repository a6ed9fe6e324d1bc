/*
 * Holds one shared provider instance; an optional hook set from outside fills in
 * transportComponent.
 */
package ru.galnelio.featuretransportcomplex.transportcomplex.di

import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class TransportComplexComponentProvider {
        /**
         * lateinit: reading it before the hook sets it throws
         * UninitializedPropertyAccessException.
         */
        lateinit var transportComponent: TransportComplexComponent
        companion object {
            var injectionFunction: ((TransportComplexComponentProvider, DelegateContentClickListener) -> Unit)? = null
            private val instance = TransportComplexComponentProvider()
            fun getInstance(delegateContentClickListener: DelegateContentClickListener): TransportComplexComponentProvider {
                // Runs on every call with the new listener; when the hook is null the instance
                // comes back unchanged.
                injectionFunction?.invoke(instance, delegateContentClickListener)
                return instance
            }
        }
    }
