/*
 * Confirming the notification dialog looks up a locally stored vehicle by its vrp and makes it the
 * selected vehicle, while showMainScreen just forwards its params to the feature's output. The
 * lookup runs as an Rx chain registered with the presenter, and the two methods share no state or
 * call order.
 */
package ru.galnelio.featurenotificationdialog.internal.presentation.presenter

import com.arellomobile.mvp.InjectViewState
import ru.galnelio.corelegacy.presentation.presenter.BaseDisposablePresenter
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogOutput
import ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogView
import ru.galnelio.moscorepresentation.MainContainerDialogParams

@InjectViewState
class NotificationDialogPresenter(
    private val getLocalVehicleUseCase: GetVehicleByVrpLocalUseCase,
    private val selectedVehicleFacade: SelectedVehicleFacade,
    private val notificationDialogOutput: NotificationDialogOutput
) : BaseDisposablePresenter<NotificationDialogView>() {

    fun onPositiveButtonClicked(vrp: String) {
        // Registering the chain here ties it to the presenter's lifetime. If the source ends with
        // no present vehicle, firstOrError signals an error that is only printed, so nothing gets
        // selected.
        unsubscribeOnDestroy(
            getLocalVehicleUseCase.buildUseCaseObservable(vrp)
                // skip empty results, take the first stored vehicle
                .filter { it.isPresent() }
                .map { it.get() }
                .firstOrError()
                .flatMapCompletable { vehicle ->
                    selectedVehicleFacade.setSelectedVehicle(vehicle)
                }.subscribe({
                    // nothing
                }, Throwable::printStackTrace)
        )
    }

    /**
     * Navigation is left to NotificationDialogOutput, which receives the params unchanged.
     */
    fun showMainScreen(params: MainContainerDialogParams) {
        notificationDialogOutput.openMainContainer(params)
    }
}
