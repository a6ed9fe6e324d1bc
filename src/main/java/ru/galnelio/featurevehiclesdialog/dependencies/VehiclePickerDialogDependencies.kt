/*
 * Lists what the host must supply to build the vehicle picker component, and Dagger can inject
 * each member here into the module's providers. The context() result feeds the adapter's
 * TextDelegate. The sender, the account and reservation use cases, the mapper and the error
 * resolver feed the presenter.
 */
package ru.galnelio.featurevehiclesdialog.dependencies

import android.content.Context
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.helper.DeviceManager
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase

interface VehiclePickerDialogDependencies {
    fun sender(): VehiclePickerDialogOutput.Sender
    fun getAccountLocalUseCase(): GetAccountLocalUseCase
    fun getReservationsUseCase(): GetReservationsUseCase
    fun getCurrentInterceptingReservationsUseCase(): GetCurrentInterceptingReservationsUseCase
    fun interceptingReservationToReservationMapper(): InterceptingReservationToReservationMapper
    val deviceManager: DeviceManager
    fun context(): Context
    fun errorResolutionByCase(): ErrorResolutionByCase
}
