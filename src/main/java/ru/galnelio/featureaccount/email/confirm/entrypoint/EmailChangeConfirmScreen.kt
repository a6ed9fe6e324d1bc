/*
 * Router screen that builds the confirm fragment with the given email stored in its arguments; the
 * factory argument is not used.
 */
package ru.galnelio.featureaccount.email.confirm.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureaccount.email.confirm.internal.presentation.view.EmailChangeConfirmFragment

class EmailChangeConfirmScreen(private val email: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {

        return EmailChangeConfirmFragment.newInstance(email)

    }

}
