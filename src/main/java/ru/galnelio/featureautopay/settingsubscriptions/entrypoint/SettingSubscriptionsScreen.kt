/*
 * Navigation screen for the subscription settings fragment, which can be opened for a given PPZT
 * id and zone.
 */
package ru.galnelio.featureautopay.settingsubscriptions.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SettingSubscriptionsFragment

class SettingSubscriptionsScreen(
    val ppztId: Int? = null,
    val ppztZone: String? = null
) : FragmentScreen {
    override val clearContainer = true

    override fun createFragment(factory: FragmentFactory): Fragment {
        return SettingSubscriptionsFragment.newInstance().also {
            // True only when the zone is non-blank and the id is positive. For example, id 5 with
            // zone "12" gives true, while a null id counts as 0 and gives false.
            it.fromMainFlow = !ppztZone.isNullOrBlank() && (ppztId ?: 0) > 0
            it.parkingId = ppztId
            it.zoneNumber = ppztZone
        }
    }
}
