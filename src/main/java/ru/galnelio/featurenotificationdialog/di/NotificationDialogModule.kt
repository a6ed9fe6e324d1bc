/*
 * Supplies the notification dialog presenter, passing the vehicle lookup use case,
 * selected-vehicle facade and output callback by named arguments. The DialogReceiverScope
 * annotation matches the component's scope, so one component hands the same presenter to every
 * injection.
 */
package ru.galnelio.featurenotificationdialog.di

import dagger.Module
import dagger.Provides
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase
import ru.galnelio.featurenotificationdialog.dependencies.NotificationDialogOutput
import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter
import ru.galnelio.moscorepresentation.receiver.notification.di.DialogReceiverScope

@Module
class NotificationDialogModule {
    /**
     * Dagger matches these parameters by type, so getLocalVehicleUseCase is filled from the
     * dependencies' localVehicleUseCase property, whatever the parameter is named.
     */
    @Provides
    @DialogReceiverScope
    fun providesNotificationDialogPresenter(
            getLocalVehicleUseCase: GetVehicleByVrpLocalUseCase,
            selectedVehicleFacade: SelectedVehicleFacade,
            notificationDialogOutput: NotificationDialogOutput

    ): NotificationDialogPresenter {
        return NotificationDialogPresenter(
                getLocalVehicleUseCase = getLocalVehicleUseCase,
                selectedVehicleFacade = selectedVehicleFacade,
                notificationDialogOutput = notificationDialogOutput
        )
    }
}
