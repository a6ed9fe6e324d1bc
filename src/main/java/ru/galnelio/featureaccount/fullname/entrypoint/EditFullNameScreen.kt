/*
 * Cicerone navigation target that opens the full-name editing fragment.
 */
package ru.galnelio.featureaccount.fullname.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureaccount.fullname.internal.presentation.view.EditFullNameFragment

class EditFullNameScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        // The factory argument is not used; the fragment comes from its own newInstance.
        return EditFullNameFragment.newInstance()
    }

    /**
     * True makes the navigator replace the container's contents instead of adding this fragment on
     * top.
     */
    override val clearContainer: Boolean = true

    /**
     * Keeps the key from FragmentScreen's default implementation.
     */
    override val screenKey = super.screenKey
}
