/*
 * Describes a Cicerone navigation target for the zone search screen. It holds a zone, a map API
 * key and a city, and builds the search fragment from them when the router opens it. The
 * FragmentFactory it is given is not used.
 */
package ru.galnelio.featureendedtoday.endedtodaysearch.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureendedtoday.endedtodaysearch.internal.presentation.view.EndedToDayZoneSearchFragment

class EndedToDayZoneSearchScreen(private val zone: String,
                                 private val yandexMapApiKey: String,
                                 private val city: String) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
            EndedToDayZoneSearchFragment.newInstance(zone = zone,
                    yandexMapApiKey = yandexMapApiKey,
                    city = city)

    /**
     * Returning true makes Cicerone replace the fragment already in the container instead of
     * adding this one on top.
     */
    override val clearContainer: Boolean
        get() = true
}
