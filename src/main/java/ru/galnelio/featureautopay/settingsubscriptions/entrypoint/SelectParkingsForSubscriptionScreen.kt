/*
 * Navigation screen that creates the parking selection fragment, giving it the back callback,
 * every parking to choose from and the pairs already selected.
 */
package ru.galnelio.featureautopay.settingsubscriptions.entrypoint

import androidx.fragment.app.FragmentFactory
import com.github.terrakok.cicerone.androidx.FragmentScreen
import ru.galnelio.domain.entity.parking.Parking
import ru.galnelio.featureautopay.settingsubscriptions.internal.presentation.view.SelectParkingsForSubscriptionFragment

class SelectParkingsForSubscriptionScreen(
    private val onBackClick: () -> Unit,
    private val parkings: List<Parking>,
    private val selected: List<Pair<Int, String?>>
) : FragmentScreen {

    override val clearContainer = true

    override fun createFragment(factory: FragmentFactory): SelectParkingsForSubscriptionFragment {
        return SelectParkingsForSubscriptionFragment.newInstance().also {
            it.onBackPressed = onBackClick
            it.allParkings = parkings
            // toMutableList makes a new list, so the fragment can change its selection without
            // altering the list this screen was built with.
            it.selectedParkings = selected.toMutableList()
        }
    }
}
