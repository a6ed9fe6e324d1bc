/*
 * Cicerone screen that opens the biometry banner by creating its fragment with the given
 * sourceScreen; the FragmentFactory argument is ignored.
 */
package ru.galnelio.featurebiometry.setupbiometrybanner.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featurebiometry.setupbiometrybanner.internal.presentation.view.SetupBiometryBannerFragment

/**
 * Точка входа в пакет баннера настройки биометрии
 */
class SetupBiometryBannerScreen(private val sourceScreen: String) : FragmentScreen {
    override fun createFragment(factory: FragmentFactory): Fragment =
        SetupBiometryBannerFragment.newInstance(sourceScreen)
}
