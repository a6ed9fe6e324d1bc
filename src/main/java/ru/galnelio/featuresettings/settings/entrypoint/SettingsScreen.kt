/*
 * Cicerone screen that builds the settings fragment, passing along whether it was opened from the
 * main flow.
 */
package ru.galnelio.featuresettings.settings.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.featuresettings.settings.internal.presentation.view.SettingsFragment

class SettingsScreen(
  private val fromMainFlow: Boolean = false
) : FragmentScreen {
  companion object {
    const val name = "settings_screen"
  }

  override fun createFragment(factory: FragmentFactory): Fragment = SettingsFragment.newInstance(fromMainFlow)
  /**
   * Returning true asks the Cicerone navigator to clear the container before placing this
   * fragment, instead of stacking it over the current one.
   */
  override val clearContainer: Boolean
    get() = true
}
