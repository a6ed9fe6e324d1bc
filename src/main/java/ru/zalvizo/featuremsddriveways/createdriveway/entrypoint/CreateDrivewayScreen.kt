/*
 * Builds a fresh CreateDrivewayFragment on each navigation, ignoring the supplied factory.
 */
package ru.zalvizo.featuremsddriveways.createdriveway.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.zalvizo.featuremsddriveways.createdriveway.internal.presentation.view.CreateDrivewayFragment

object CreateDrivewayScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return CreateDrivewayFragment()
    }

    /**
     * A getter rather than a stored value, though it always yields true, so the container is
     * cleared.
     */
    override val clearContainer: Boolean get() {
        return true
    }
}
