/*
 * Keeps one shared provider instance. Each getInstance call runs injectionFunction, if set, with
 * that instance, the initiator and the listener, then returns the same instance.
 */
package ru.galnelio.featureevacuation.subdivisions.di

import ru.galnelio.domain.entity.evacuation.Initiator
import ru.galnelio.featureevacuation.subdivisions.internal.presentation.adapter.SubdivisionItemAdapter

class SubdivisionProvider {

    companion object {

        var injectionFunction: (Function3<SubdivisionProvider, @ParameterName(name = "initiator") Initiator, @ParameterName(name = "addressClickListener") SubdivisionItemAdapter.ClickListener, Unit>)? =
            null

        private val instance: SubdivisionProvider = SubdivisionProvider()

        fun getInstance(
            initiator: Initiator,
            addressClickListener: SubdivisionItemAdapter.ClickListener
        ): SubdivisionProvider {
            injectionFunction?.invoke(instance, initiator, addressClickListener)
            return instance
        }
    }

    /**
     * Reading this before anything assigns it throws UninitializedPropertyAccessException, and
     * getInstance does not assign it when injectionFunction is null.
     */
    lateinit var subdivisionComponent: SubdivisionComponent
}
