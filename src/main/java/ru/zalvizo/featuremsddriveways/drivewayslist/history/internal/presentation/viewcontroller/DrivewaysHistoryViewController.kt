/*
 * Ties the driveways history screen's store to the shared view-controller base and disposes the
 * payments use case's paginator when the lifecycle owner is destroyed. The store goes straight to
 * the BaseViewController constructor. The use case is kept only so its paginator can be released
 * at teardown.
 */
package ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.viewcontroller

import androidx.lifecycle.LifecycleOwner
import javax.inject.Inject
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.domain.usecase.GetDrivewaysPaymentsUseCase
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.DrivewaysHistoryStore
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.action.DrivewaysHistoryAction
import ru.zalvizo.featuremsddriveways.drivewayslist.history.internal.presentation.store.state.DrivewaysHistoryState
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.corepresentation.unidirectional.BaseViewController

class DrivewaysHistoryViewController @Inject constructor(
    store: DrivewaysHistoryStore,
    private val drivewaysPaymentsUseCase: GetDrivewaysPaymentsUseCase
) : BaseViewController<DrivewaysHistoryState, DrivewaysHistoryAction, BaseView<DrivewaysHistoryState>>(
    store
) {
    override fun onDestroy(owner: LifecycleOwner) {
        // The paginator is disposed before the base onDestroy runs, so it is released ahead of
        // whatever teardown the base class does.
        drivewaysPaymentsUseCase.paginator.dispose()
        super.onDestroy(owner)
    }
}
