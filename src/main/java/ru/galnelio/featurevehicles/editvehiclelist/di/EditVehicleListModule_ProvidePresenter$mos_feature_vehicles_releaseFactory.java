/*
 * Builds EditVehicleListPresenter by resolving eight dependencies and passing them in a fixed
 * order to the module's presenter method. create() stores the module and providers without calling
 * them. get() resolves every provider on each call, and the static helper then delegates to the
 * module and rejects a null result. The component wraps this factory in DoubleCheck, so it
 * normally calls get() once and reuses the presenter.
 */
package ru.galnelio.featurevehicles.editvehiclelist.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindListTranspondersByVrpUseCase;
import ru.galnelio.featurevehicles.editvehiclelist.dependencies.EditVehicleListScreenOutput;
import ru.galnelio.featurevehicles.editvehiclelist.internal.domain.EditVehicleCardFacade;
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class EditVehicleListModule_ProvidePresenter$mos_feature_vehicles_releaseFactory implements Factory<EditVehicleListPresenter> {
  /**
   * The module whose presenter method does the construction. The component's builder has already
   * rejected a null module.
   */
  private final EditVehicleListModule module;

  /**
   * Providers are stored rather than resolved, so creating the factory triggers no lookup.
   * Resolution is deferred to get().
   */
  private final Provider<EditVehicleCardFacade> editVehicleCardFacadeProvider;

  private final Provider<EditVehicleListScreenOutput> editVehicleListScreenOutputProvider;

  private final Provider<UpdateVehicleListUseCase> updateVehicleListUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  private final Provider<UnbindListTranspondersByVrpUseCase> unbindListTranspondersByVrpUseCaseProvider;

  private final Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

  private final Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

  /**
   * Private, so instances come only from create(), which takes the same arguments in the same
   * order.
   */
  private EditVehicleListModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(
      EditVehicleListModule module, Provider<EditVehicleCardFacade> editVehicleCardFacadeProvider,
      Provider<EditVehicleListScreenOutput> editVehicleListScreenOutputProvider,
      Provider<UpdateVehicleListUseCase> updateVehicleListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<UnbindListTranspondersByVrpUseCase> unbindListTranspondersByVrpUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider) {
    this.module = module;
    this.editVehicleCardFacadeProvider = editVehicleCardFacadeProvider;
    this.editVehicleListScreenOutputProvider = editVehicleListScreenOutputProvider;
    this.updateVehicleListUseCaseProvider = updateVehicleListUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.unbindListTranspondersByVrpUseCaseProvider = unbindListTranspondersByVrpUseCaseProvider;
    this.getFinalParkingConfigUseCaseProvider = getFinalParkingConfigUseCaseProvider;
    this.getSubscriptionsLocalUseCaseProvider = getSubscriptionsLocalUseCaseProvider;
  }

  @Override
  public EditVehicleListPresenter get() {
    // Providers are read left to right, so the facade is requested first and the subscriptions use
    // case last. Within the component, a null from any dependency-backed provider throws before
    // the module is called.
    return providePresenter$mos_feature_vehicles_release(module, editVehicleCardFacadeProvider.get(), editVehicleListScreenOutputProvider.get(), updateVehicleListUseCaseProvider.get(), resourceManagerProvider.get(), errorResolutionByCaseProvider.get(), unbindListTranspondersByVrpUseCaseProvider.get(), getFinalParkingConfigUseCaseProvider.get(), getSubscriptionsLocalUseCaseProvider.get());
  }

  /**
   * Argument order must match the constructor. The eight providers have different type arguments,
   * so a swapped pair fails to compile rather than misrouting a dependency.
   */
  public static EditVehicleListModule_ProvidePresenter$mos_feature_vehicles_releaseFactory create(
      EditVehicleListModule module,
      Provider<EditVehicleCardFacade> editVehicleCardFacadeProvider,
      Provider<EditVehicleListScreenOutput> editVehicleListScreenOutputProvider,
      Provider<UpdateVehicleListUseCase> updateVehicleListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<UnbindListTranspondersByVrpUseCase> unbindListTranspondersByVrpUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider,
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider) {
    return new EditVehicleListModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(module, editVehicleCardFacadeProvider, editVehicleListScreenOutputProvider, updateVehicleListUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, unbindListTranspondersByVrpUseCaseProvider, getFinalParkingConfigUseCaseProvider, getSubscriptionsLocalUseCaseProvider);
  }

  /**
   * Static, so a caller that already holds resolved objects can build a presenter without a
   * factory. It forwards its arguments to the module method in the same order.
   */
  public static EditVehicleListPresenter providePresenter$mos_feature_vehicles_release(
      EditVehicleListModule instance, EditVehicleCardFacade editVehicleCardFacade,
      EditVehicleListScreenOutput editVehicleListScreenOutput,
      UpdateVehicleListUseCase updateVehicleListUseCase, ResourceManager resourceManager,
      ErrorResolutionByCase errorResolutionByCase,
      UnbindListTranspondersByVrpUseCase unbindListTranspondersByVrpUseCase,
      GetFinalParkingConfigUseCase getFinalParkingConfigUseCase,
      GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase) {
    EditVehicleListPresenter presenter = instance.providePresenter$mos_feature_vehicles_release(editVehicleCardFacade, editVehicleListScreenOutput, updateVehicleListUseCase, resourceManager, errorResolutionByCase, unbindListTranspondersByVrpUseCase, getFinalParkingConfigUseCase, getSubscriptionsLocalUseCase);
    // Throws NullPointerException, identifying the module's provides method as the source, if it
    // returned null, so a null presenter never reaches the fragment.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
