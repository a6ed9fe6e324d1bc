/*
 * Cicerone screen that opens the email change fragment for a given email.
 */
package ru.galnelio.featureaccount.email.change.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureaccount.email.change.internal.presentation.view.EmailChangeFragment

class EmailChangeScreen(private val email: String): FragmentScreen {

    /**
     * The factory argument is ignored; the fragment is built by newInstance with the email.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EmailChangeFragment.newInstance(email)
    }

    /**
     * Set to true, which tells Cicerone to replace the container's content rather than add on top
     * of it.
     */
    override val clearContainer: Boolean = true
}
