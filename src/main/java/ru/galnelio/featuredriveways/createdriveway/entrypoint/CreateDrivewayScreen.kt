/*
 * Cicerone navigation screen that builds a new CreateDrivewayFragment on each call; clearContainer
 * set to true makes the navigator replace the container's contents rather than add on top.
 */
package ru.galnelio.featuredriveways.createdriveway.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featuredriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment

object CreateDrivewayScreen : FragmentScreen {

    override val clearContainer = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CreateDrivewayFragment.newInstance()
    }
}
