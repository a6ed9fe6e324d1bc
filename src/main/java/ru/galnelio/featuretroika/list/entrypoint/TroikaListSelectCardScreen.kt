/*
 * Defines a Cicerone screen for choosing a card. It builds the Troika card list with the
 * intercepting reservation strategy key and passes the given parking id on to it.
 */
package ru.galnelio.featuretroika.list.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment

/**
 * The parking id may be null and is handed to the fragment unchanged.
 */
class TroikaListSelectCardScreen(private val changeParkingId: Int?) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TroikaListFragment.newInstance(
            "TroikaListFromInterceptingReservationStrategy",
            changeParkingId
        )

    override val clearContainer = true
}
