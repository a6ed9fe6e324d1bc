/*
 * Lists what the notification dialog component needs from its host: the
 * GetVehicleByVrpLocalUseCase, the selected-vehicle facade, Cicerone's navigator holder, and the
 * dialog's output callback.
 */
package ru.galnelio.featurenotificationdialog.dependencies

import com.github.terrakok.cicerone.NavigatorHolder
import ru.galnelio.domain.facade.SelectedVehicleFacade
import ru.galnelio.domain.usecase.vehicle.GetVehicleByVrpLocalUseCase

interface NotificationDialogDependencies {
    val localVehicleUseCase: GetVehicleByVrpLocalUseCase
    fun selectedVehicleFacade(): SelectedVehicleFacade

    fun navigatorHolder(): NavigatorHolder
    fun notificationDialogOutput(): NotificationDialogOutput
}
