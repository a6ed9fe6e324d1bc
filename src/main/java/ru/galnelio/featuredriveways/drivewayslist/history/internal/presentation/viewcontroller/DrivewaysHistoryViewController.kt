/*
 * Connects the history screen to its store. The fragment's scroll and error callbacks, and detail
 * clicks arriving through HistoryClickListener, each become one DrivewaysHistoryAction passed to
 * dispatchAction. When the lifecycle ends, the payments use case is disposed before the base
 * controller tears down.
 */
package ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.viewcontroller

import androidx.lifecycle.LifecycleOwner

import javax.inject.Inject

import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.driveway.DrivewayPayment
import ru.galnelio.featuredriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.adapter.DrivewayPaymentItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.galnelio.featuredriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller.HistoryClickListener

internal class DrivewaysHistoryViewController @Inject constructor(
    store: DrivewaysHistoryStore,
    clickListener: HistoryClickListener,
    private val getDrivewaysPaymentsUseCase: GetDrivewaysPaymentsUseCase
) : BaseViewController<DrivewaysHistoryState, DrivewaysHistoryAction, BaseView<DrivewaysHistoryState>>(
    store = store,
),
    DrivewayPaymentItemAdapter.HistoryClickListener {

    init {
        // Passes this controller to the shared click listener, so detail clicks from the list rows
        // reach onDetailsClicked.
        clickListener.register(this)
    }

    override fun destroy(owner: LifecycleOwner) {
        // Disposes the use case before super.destroy, so its work is cancelled while the base
        // controller is still set up.
        getDrivewaysPaymentsUseCase.dispose()
        super.destroy(owner)
    }

    fun errorShowed() = dispatchAction(DrivewaysHistoryAction.ErrorShowed)

    override fun onDetailsClicked(drivewayPayment: DrivewayPayment) =
        dispatchAction(DrivewaysHistoryAction.DetailsClicked(drivewayPayment))

    /**
     * Receives 0 for the first page and the list's item count for each later page.
     */
    fun onScrolledDown(lastVisibleItemPosition: Int) =
        dispatchAction(DrivewaysHistoryAction.ScrolledDown(lastVisibleItemPosition))
}
