/*
 * Cicerone navigation screen that builds a fresh SubscriptionsFragment through newInstance each
 * time it is opened, without using the supplied FragmentFactory.
 */
package ru.galnelio.featureautopay.subscriptions.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featureautopay.subscriptions.internal.presentation.view.SubscriptionsFragment

object SubscriptionsScreen : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment =
        SubscriptionsFragment.newInstance()
}
