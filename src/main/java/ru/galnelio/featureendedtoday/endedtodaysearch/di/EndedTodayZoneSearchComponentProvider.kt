/*
 * Keeps one shared provider whose component field is set by an injectionFunction assigned from
 * outside; getInstance runs that function with the caller's click listener and city before
 * returning the instance.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.di

import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener

class EndedTodayZoneSearchComponentProvider {
    @Inject
    lateinit var endedTodayZoneSearchComponent: EndedTodayZoneSearchComponent

    companion object {
        var injectionFunction: ((EndedTodayZoneSearchComponentProvider, DelegateContentClickListener, String) -> Unit)? =
            null
        private val instance = EndedTodayZoneSearchComponentProvider()

        internal fun getInstance(delegateContentClickListener: DelegateContentClickListener, city: String): EndedTodayZoneSearchComponentProvider {
            // Each call reinjects the same instance with the latest listener and city; if
            // injectionFunction is null nothing is injected, and reading the lateinit component
            // then throws.
            injectionFunction?.invoke(instance, delegateContentClickListener, city)
            return instance
        }
    }
}
