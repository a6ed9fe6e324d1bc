/*
 * Defines a Cicerone screen that builds the Troika card list with the gated strategy key and no
 * parking id; opening it clears the fragment container first.
 */
package ru.galnelio.featuretroika.list.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuretroika.list.internal.presentation.view.TroikaListFragment

object TroikaListSelectCardGatedScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        TroikaListFragment.newInstance("TroikaListFromGatedStrategy", null)

    override val clearContainer = true
}
