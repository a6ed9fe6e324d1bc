/*
 * Builds the navigation screen that opens the pay-driveway fragment and passes it the optional
 * pass fact id through the fragment's arguments bundle.
 */
package ru.zalvizo.featuremsddriveways.paydriveway.entrypoint

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.zalvizo.featuremsddriveways.paydriveway.internal.presentation.view.PayDrivewayFragment

data class PayDrivewayScreen(
    val drivewayPassFactId: String?
) : FragmentScreen {

    override fun createFragment(factory: FragmentFactory): Fragment {
        return PayDrivewayFragment().apply {
            arguments = Bundle().apply {
                // A null id leaves the bundle empty instead of storing a null value, so the
                // fragment gets no such key at all.
                drivewayPassFactId?.let { passFactId ->
                    putString("drivewayPassFactId", passFactId)
                }
            }
        }
    }

}
