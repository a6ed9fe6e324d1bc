/*
 * Cicerone navigation screen that clears the container and builds a new MenuFragment on every
 * createFragment call, without using the supplied factory.
 */
package ru.galnelio.featuremenu.menu.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment

class MenuScreen : FragmentScreen {

    override val clearContainer = true

    companion object {
        const val name = "menu_screen"
    }

    override fun createFragment(factory: FragmentFactory): Fragment = MenuFragment.newInstance()

}
