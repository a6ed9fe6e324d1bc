/*
 * Keeps one shared provider whose component field is set by an externally assigned
 * injectionFunction. getInstance runs that function, if set, with the given listener on each call,
 * then returns the same instance.
 */
package ru.galnelio.featureendedtoday.endedtoday.di

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class ReservationEndedTodayComponentProvider {

    @Inject
    lateinit var reservationEndedTodayComponent: ReservationEndedTodayComponent

    companion object {

        private val instance = ReservationEndedTodayComponentProvider()

        var injectionFunction: ((ReservationEndedTodayComponentProvider, DelegateContentClickListener) -> Unit)? =
            null

        internal fun getInstance(delegateContentClickListener: DelegateContentClickListener): ReservationEndedTodayComponentProvider {
            // If injectionFunction is still null, nothing is injected, and reading
            // reservationEndedTodayComponent throws UninitializedPropertyAccessException.
            injectionFunction?.invoke(instance, delegateContentClickListener)
            return instance
        }
    }
}
