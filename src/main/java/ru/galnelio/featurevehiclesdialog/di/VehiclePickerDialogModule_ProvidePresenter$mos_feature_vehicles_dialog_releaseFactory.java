/*
 * Builds the vehicle picker presenter from a module and six providers. get resolves the providers
 * in order: sender, account use case, reservations use case, error resolution, current
 * intercepting reservations use case, mapper. It passes the results positionally to the module's
 * providePresenter method and rejects a null result. Only providers are stored, so nothing is
 * resolved until get is called. Memoization is left to the caller, such as the DoubleCheck wrapper
 * in the component.
 */
package ru.galnelio.featurevehiclesdialog.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.action.vehicledialog.VehiclePickerDialogOutput;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.reservation.GetReservationsUseCase;
import ru.galnelio.featurevehiclesdialog.internal.presentation.presenter.VehiclePickerDialogPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VehiclePickerDialogModule_ProvidePresenter$mos_feature_vehicles_dialog_releaseFactory implements Factory<VehiclePickerDialogPresenter> {
  /**
   * Target of the providePresenter call; get throws NullPointerException if it is null.
   */
  private final VehiclePickerDialogModule module;

  private final Provider<VehiclePickerDialogOutput.Sender> senderProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<GetReservationsUseCase> getReservationsUseCaseProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider;

  private final Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

  /**
   * Private, so construction goes through create. No argument is checked here.
   */
  private VehiclePickerDialogModule_ProvidePresenter$mos_feature_vehicles_dialog_releaseFactory(
      VehiclePickerDialogModule module, Provider<VehiclePickerDialogOutput.Sender> senderProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    this.module = module;
    this.senderProvider = senderProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.getReservationsUseCaseProvider = getReservationsUseCaseProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.getCurrentInterceptingReservationsUseCaseProvider = getCurrentInterceptingReservationsUseCaseProvider;
    this.interceptingReservationToReservationMapperProvider = interceptingReservationToReservationMapperProvider;
  }

  @Override
  public VehiclePickerDialogPresenter get() {
    // Every call resolves all six providers again and builds a new presenter. Java evaluates
    // arguments left to right, so if several providers would throw, the first one in the order
    // listed is the one reported. The module method is never called in that case.
    return providePresenter$mos_feature_vehicles_dialog_release(module, senderProvider.get(), getAccountLocalUseCaseProvider.get(), getReservationsUseCaseProvider.get(), errorResolutionByCaseProvider.get(), getCurrentInterceptingReservationsUseCaseProvider.get(), interceptingReservationToReservationMapperProvider.get());
  }

  /**
   * A null provider is accepted here and fails only when get dereferences it.
   */
  public static VehiclePickerDialogModule_ProvidePresenter$mos_feature_vehicles_dialog_releaseFactory create(
      VehiclePickerDialogModule module, Provider<VehiclePickerDialogOutput.Sender> senderProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<GetReservationsUseCase> getReservationsUseCaseProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider,
      Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider) {
    return new VehiclePickerDialogModule_ProvidePresenter$mos_feature_vehicles_dialog_releaseFactory(module, senderProvider, getAccountLocalUseCaseProvider, getReservationsUseCaseProvider, errorResolutionByCaseProvider, getCurrentInterceptingReservationsUseCaseProvider, interceptingReservationToReservationMapperProvider);
  }

  /**
   * Each argument maps to the module method's parameter in the same position. All six parameter
   * types differ, so reordering them is a compile error rather than a silent swap.
   */
  public static VehiclePickerDialogPresenter providePresenter$mos_feature_vehicles_dialog_release(
      VehiclePickerDialogModule instance, VehiclePickerDialogOutput.Sender sender,
      GetAccountLocalUseCase getAccountLocalUseCase,
      GetReservationsUseCase getReservationsUseCase,
      ErrorResolutionByCase errorResolutionByCase,
      GetCurrentInterceptingReservationsUseCase getCurrentInterceptingReservationsUseCase,
      InterceptingReservationToReservationMapper interceptingReservationToReservationMapper) {
    VehiclePickerDialogPresenter presenter = instance.providePresenter$mos_feature_vehicles_dialog_release(sender, getAccountLocalUseCase, getReservationsUseCase, errorResolutionByCase, getCurrentInterceptingReservationsUseCase, interceptingReservationToReservationMapper);
    // Throws NullPointerException when the module returns null, so a null presenter is never
    // cached by the caller's DoubleCheck.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
