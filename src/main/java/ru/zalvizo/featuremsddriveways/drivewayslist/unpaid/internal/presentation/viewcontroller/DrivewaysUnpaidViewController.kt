/*
 * Connects the store to the view and turns item pay clicks into PayClicked actions. On creation it
 * installs itself as the delegate of the injected ClickListener, so clicks reach it even though
 * that listener was built first. Its l override disposes the use case's paginator before the base
 * handling runs.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.viewcontroller

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.domain.usecase.GetDrivewaysPassFactsUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.adapter.DrivewayUnpaidItemAdapter
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.DrivewaysUnpaidStore
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.action.DrivewaysUnpaidAction
import ru.zalvizo.featuremsddriveways.drivewayslist.unpaid.internal.presentation.store.state.DrivewaysUnpaidState
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController

class DrivewaysUnpaidViewController @Inject constructor(
    store: DrivewaysUnpaidStore,
    clickListener: ClickListener,
    val getPassFactsUseCase: GetDrivewaysPassFactsUseCase,
) : BaseViewController<DrivewaysUnpaidState, DrivewaysUnpaidAction, BaseView<DrivewaysUnpaidState>>(
    store
), DrivewayUnpaidItemAdapter.ClickListener {

    init {
        clickListener.delegate = this@DrivewaysUnpaidViewController
    }

    override fun onPayClick(id: String) {
        dispatchAction(DrivewaysUnpaidAction.PayClicked(id))
    }

    override fun l(owner: LifecycleOwner) {
        // Disposal comes before super.l, so the paginator is stopped before the base class handles
        // the same call.
        getPassFactsUseCase.paginator.dispose()
        super.l(owner)
    }
}
