/*
 * A factory that makes a `VehiclesPresenter` from the module's presenter method and four
 * dependencies: a bottom sheet output, a local account use case, a vehicle-to-card mapper and an
 * error resolver. `create` stores the module and the four providers. `get()` resolves all four
 * providers at call time and passes them to the static method. That method calls the module and
 * fails on a null result. A new presenter comes from each `get()` unless a caller, such as the
 * `DoubleCheck` wrapper in the component, caches it.
 */
package ru.galnelio.featuremap.vehicle.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.vehicle.internal.domain.mapper.VehicleToCardViewModelMapper;
import ru.galnelio.featuremap.vehicle.internal.presentation.presenter.VehiclesPresenter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class VehiclesModule_ProvideVehiclesPresenter$mos_feature_map_releaseFactory implements Factory<VehiclesPresenter> {
  private final VehiclesModule module;

  /**
   * In the component each of these providers reads `VehicleDependencies` on every `get()` and
   * throws if it returns null.
   */
  private final Provider<BottomSheetOutput> outputProvider;

  private final Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

  private final Provider<VehicleToCardViewModelMapper> vehicleToCardViewModelMapperProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private VehiclesModule_ProvideVehiclesPresenter$mos_feature_map_releaseFactory(
      VehiclesModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<VehicleToCardViewModelMapper> vehicleToCardViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    this.module = module;
    this.outputProvider = outputProvider;
    this.getAccountLocalUseCaseProvider = getAccountLocalUseCaseProvider;
    this.vehicleToCardViewModelMapperProvider = vehicleToCardViewModelMapperProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
  }

  /**
   * All four providers are read on each call, in argument order. A null from any one of them stops
   * creation before the module method runs.
   */
  @Override
  public VehiclesPresenter get() {
    return provideVehiclesPresenter$mos_feature_map_release(module, outputProvider.get(), getAccountLocalUseCaseProvider.get(), vehicleToCardViewModelMapperProvider.get(), errorResolutionByCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to build the factory.
   */
  public static VehiclesModule_ProvideVehiclesPresenter$mos_feature_map_releaseFactory create(
      VehiclesModule module, Provider<BottomSheetOutput> outputProvider,
      Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider,
      Provider<VehicleToCardViewModelMapper> vehicleToCardViewModelMapperProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider) {
    return new VehiclesModule_ProvideVehiclesPresenter$mos_feature_map_releaseFactory(module, outputProvider, getAccountLocalUseCaseProvider, vehicleToCardViewModelMapperProvider, errorResolutionByCaseProvider);
  }

  /**
   * Static, so the module method can be called with ready objects and no factory instance.
   * `checkNotNullFromProvides` throws if the module returns null for the presenter.
   */
  public static VehiclesPresenter provideVehiclesPresenter$mos_feature_map_release(
      VehiclesModule instance, BottomSheetOutput output, GetAccountLocalUseCase galuc,
      VehicleToCardViewModelMapper mapper, ErrorResolutionByCase erbc) {
    VehiclesPresenter presenter = instance.provideVehiclesPresenter$mos_feature_map_release(output, galuc, mapper, erbc);
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
