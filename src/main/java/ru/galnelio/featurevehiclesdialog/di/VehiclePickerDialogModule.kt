/*
 * Supplies the picker's adapter and presenter. The per-dialog arguments (vehicle state, add-button
 * flag, vehicle types and click listener) are held as constructor state, and everything else comes
 * from the dependencies interface. Both providers are scoped, so within one component the fragment
 * gets a single adapter and a single presenter. New argument values take effect only through a
 * newly built module and component.
 */
package ru.galnelio.featurevehiclesdialog.di

import android.content.Context
import dagger.Module
import dagger.Provides
import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.TextDelegate
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerAdapter
import ru.galnelio.featurevehiclesdialog.internal.presentation.adapter.VehiclePickerItemDelegate
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter
import ru.galnelio.moscorepresentation.di.scope.VehiclePickerPresenterScope
import ru.galnelio.moscorepresentation.model.VehicleState

@Module
internal class VehiclePickerDialogModule(
    private val vehicleState: VehicleState,
    private val showAddVehicleButton: Boolean,
    private val vehicleTypes: List<String>,
    private val delegateContentClickListener: DelegateContentClickListener
) {

    /**
     * The same click listener goes to both delegates, so item rows and text rows report clicks
     * through one callback. The context comes from the dependencies' context().
     */
    @Provides
    @VehiclePickerPresenterScope
    @JvmName("provideAdapter\$mos_feature_vehicles_dialog_release")
    internal fun provideAdapter(context: Context) = VehiclePickerAdapter(
        VehiclePickerItemDelegate(delegateContentClickListener),
        TextDelegate(context, delegateContentClickListener)
    )

    /**
     * The three module-held values sit between sender and the use cases, so this positional order
     * must match the presenter's constructor. Dagger resolves the remaining parameters through the
     * dependencies interface.
     */
    @Provides
    @VehiclePickerPresenterScope
    @JvmName("providePresenter\$mos_feature_vehicles_dialog_release")
    internal fun providePresenter(
        sender: VehiclePickerDialogOutput.Sender,
        getAccountLocalUseCase: GetAccountLocalUseCase,
        getReservationsUseCase: GetReservationsUseCase,
        errorResolutionByCase: ErrorResolutionByCase,
        getCurrentInterceptingReservationsUseCase: GetCurrentInterceptingReservationsUseCase,
        interceptingReservationToReservationMapper: InterceptingReservationToReservationMapper
    ) = VehiclePickerDialogPresenter(
        sender,
        vehicleState,
        showAddVehicleButton,
        vehicleTypes,
        getAccountLocalUseCase,
        getReservationsUseCase,
        errorResolutionByCase,
        getCurrentInterceptingReservationsUseCase,
        interceptingReservationToReservationMapper
    )
}
