/*
 * Drives the statistics menu screen: it builds the list of entries, pushes it to the view and
 * turns user actions into navigation calls on StatisticsOutput. Items are built once, in init, so
 * the view gets showItems and then showContent as soon as the presenter is created. A click is
 * resolved by comparing the clicked model's id with the private constants. Back presses leave the
 * feature through the same output.
 */
package ru.galnelio.feature_statistics.statistics.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import javax.inject.Inject
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.feature_statistics.R
import ru.galnelio.feature_statistics.statistics.dependencies.StatisticsOutput
import ru.galnelio.feature_statistics.statistics.internal.presentation.adapter.StatisticsItemDelegate
import ru.galnelio.feature_statistics.statistics.internal.presentation.view.StatisticsView
import ru.galnelio.moscorepresentation.di.scope.PresenterScope

@InjectViewState
@PresenterScope
class StatisticsPresenter @Inject constructor(
    private val output: StatisticsOutput,
    private val resourceManager: ResourceManager
) : BaseDisposablePresenter<StatisticsView>() {

    init {
        loadItems()
    }

    private fun loadItems() {
        val items: List<DelegateViewModel> = mutableListOf<DelegateViewModel>().apply {
            add(
                StatisticsItemDelegate.Model(
                    itemId = ITEM_ID_PARKING_STATISTICS,
                    titleRes = R.string.usage_statistics_parking,
                    iconRes = R.drawable.ic_parking_circle
                )
            )
        }

        // Items are sent before showContent, so the list is already filled when the content state
        // appears.
        viewState.showItems(items)
        viewState.showContent()
    }

    fun onBackPressed() {
        output.exitStatistics()
    }

    fun onItemClicked(delegateViewModel: DelegateViewModel) {
        val id = delegateViewModel.id

        // An id matching neither constant falls through with no navigation.
        if (id == ITEM_ID_PARKING_STATISTICS) {
            output.openParkingStatistics()
        } else if (id == ITEM_ID_FINES_STATISTICS) {
            output.openFinesStatistics()
        }
    }

    private companion object {
        const val ITEM_ID_PARKING_STATISTICS = "ITEM_ID_PARKING_STATISTICS"
        const val ITEM_ID_FINES_STATISTICS = "ITEM_ID_FINES_STATISTICS"
    }
}
