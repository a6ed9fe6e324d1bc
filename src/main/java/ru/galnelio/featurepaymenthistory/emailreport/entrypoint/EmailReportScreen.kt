/*
 * Cicerone navigation target for the email report screen; it creates the fragment through
 * EmailReportFragment.newInstance without using the given FragmentFactory.
 */
package ru.galnelio.featurepaymenthistory.emailreport.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurepaymenthistory.emailreport.internal.presentation.view.EmailReportFragment

class EmailReportScreen : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment {
        return EmailReportFragment.newInstance()
    }
}
