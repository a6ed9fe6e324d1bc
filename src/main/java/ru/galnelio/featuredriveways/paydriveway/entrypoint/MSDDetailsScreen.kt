/*
 * Describes a navigation screen for MSD pass-fact details. It builds the screen's fragment by
 * copying the pass fact, pay text, zones and base URL from the nested params, together with the
 * back and pay callbacks, into fields of a new fragment.
 */
package ru.galnelio.featuredriveways.paydriveway.entrypoint

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory

import com.github.terrakok.cicerone.androidx.FragmentScreen

import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.domain.entity.zone.ZoneForMSD
import ru.galnelio.featuredriveways.paydriveway.internal.presentation.view.MSDDetailsFragment

data class MSDDetailsScreen(
    val params: MSDDetailsParams,
    val onBackClick: () -> Unit,
    val onPayClick: () -> Unit
) : FragmentScreen {

    /**
     * The factory argument is unused. All values are assigned inside apply, so the fragment
     * already holds them when it is returned.
     */
    override fun createFragment(factory: FragmentFactory): Fragment {
        return MSDDetailsFragment.newInstance().apply {
            mPassFact = params.passFact
            mPayText = params.payText
            mZones = params.zones
            mBaseUrl = params.baseUrl
            onBackPressed = onBackClick
            onPayPressed = onPayClick
        }
    }

    /**
     * Параметры для экрана деталей МСД
     */
    data class MSDDetailsParams(
        val passFact: DrivewayPassFact,
        val payText: String,
        val zones: List<ZoneForMSD>,
        val baseUrl: String?
    )
}
