/*
 * Turns user events from the unpaid driveways list into store actions. The controller registers
 * itself with the injected ClickListener relay when it is built, so detail and pay clicks routed
 * through that relay become DetailsClicked and PayClicked actions. Scroll and error-shown events
 * are dispatched directly. On destroy it disposes the pass-facts use case before the base teardown
 * runs.
 */
package ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.viewcontroller

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController
import ru.galnelio.domain.entity.driveway.DrivewayPassFact
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.galnelio.featuredriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState

class DrivewaysUnpaidViewController @Inject constructor(
    store: DrivewaysUnpaidStore,
    clickListener: ClickListener,
    private val getDrivewaysPassFactsUseCase: GetDrivewaysPassFactsUseCase
) : BaseViewController<DrivewaysUnpaidState, DrivewaysUnpaidAction, BaseView<DrivewaysUnpaidState>>(
    store
),
    DrivewayUnpaidItemAdapter.ClickListener {

    /**
     * Registering in init lets the relay forward clicks as soon as this controller is injected; if
     * another object registers later, this controller stops receiving clicks.
     */
    init {
        clickListener.register(this)
    }

    fun errorShowed() {
        dispatchAction(DrivewaysUnpaidAction.ErrorShowed)
    }

    override fun onDetailsClicked(drivewayPassFact: DrivewayPassFact, payText: String) {
        dispatchAction(
            DrivewaysUnpaidAction.DetailsClicked(
                drivewayPassFact = drivewayPassFact,
                payText = payText
            )
        )
    }

    override fun onPayClicked(id: String) {
        dispatchAction(DrivewaysUnpaidAction.PayClicked(id))
    }

    /**
     * Only forwards the position; what it triggers is decided wherever ScrolledDown is handled.
     */
    fun onScrolledDown(lastVisibleItemPosition: Int) {
        dispatchAction(DrivewaysUnpaidAction.ScrolledDown(lastVisibleItemPosition))
    }

    /**
     * Disposes the use case first, then lets the base class finish its own teardown.
     */
    override fun destroy(owner: LifecycleOwner) {
        getDrivewaysPassFactsUseCase.dispose()
        super.destroy(owner)
    }
}
