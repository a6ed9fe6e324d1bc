/*
 * Navigation screen for the feature: each call creates a new fragment and ignores the factory, and
 * clearContainer true makes Cicerone replace the container's content.
 */
package ru.talvevik.parking.blockingupdate.enterpoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.talvevik.parking.blockingupdate.internal.presentation.view.BlockingUpdateFragment

/** Экран блокирующего обновления. */
object BlockingUpdateScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment = BlockingUpdateFragment()

    override val clearContainer: Boolean
        get() = true
}
