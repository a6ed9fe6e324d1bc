/*
 * Wraps the notification settings parameters in a navigation screen that builds the notification
 * settings fragment from them when opened.
 */
package ru.galnelio.featuresettings.notificationsettings.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment

class NotificationSettingsScreen(val data: SettingsNotificationScreenParams) :
    FragmentScreen {
    /**
     * The factory argument is not used; the fragment comes straight from newInstance with the held
     * data.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return NotificationSettingsFragment.newInstance(data)
    }
}
