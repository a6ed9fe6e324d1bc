/*
 * Builds the navigation screen for the payment result: a Cicerone FragmentScreen that creates the
 * result fragment and hands it the vrp string and the cost as Bundle arguments under the keys
 * "cost" and "vrp".
 */
package ru.zalvizo.featuremsddriveways.drivewaypayresult.entrypoint

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.zalvizo.featuremsddriveways.drivewaypayresult.internal.presentation.view.DrivewayPayResultFragment

class DrivewayPayResultScreen(
    private val vrp: String,
    private val cost: Int
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {

        val fragment = DrivewayPayResultFragment()
        // The values go into the fragment's arguments rather than its fields, so Android keeps
        // them when it recreates the fragment.
        fragment.arguments = Bundle().apply {
            putInt("cost", cost)
            putString("vrp", vrp)
        }
        return fragment
    }
}
