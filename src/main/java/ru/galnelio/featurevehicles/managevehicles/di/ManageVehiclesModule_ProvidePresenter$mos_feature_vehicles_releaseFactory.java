/*
 * Supplies a ManageVehiclesPresenter to Dagger by collecting twenty dependencies from providers
 * and passing them, in a fixed order, to the module's providePresenter method. create captures the
 * module and the twenty providers without calling any of them. get() asks every provider for its
 * value at that moment and forwards the values through the static providePresenter, which rejects
 * a null presenter. The factory keeps only these final references and caches nothing, so each
 * get() call runs the module method again with freshly resolved arguments. Adding or removing a
 * dependency means editing the fields, constructor, create, get and the static method together, in
 * the same order.
 */
package ru.galnelio.featurevehicles.managevehicles.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesScreenOutput;
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;

/**
 * Final, and built only through create; the static provide method lets a caller skip the factory
 * when it already holds every argument.
 */
@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class ManageVehiclesModule_ProvidePresenter$mos_feature_vehicles_releaseFactory implements Factory<ManageVehiclesPresenter> {
  /**
   * Module instance whose providePresenter method constructs the presenter. get() calls it on this
   * same instance every time.
   */
  private final ManageVehiclesModule module;

  /**
   * Each Provider field in this block is read only inside get(), so its dependency is requested
   * when a presenter is made, not when the factory is built. Whether a provider hands back a
   * shared or a new object is decided by that provider, not here.
   */
  private final Provider<ManageVehiclesFacade> manageVehiclesFacadeProvider;

  private final Provider<UpdateVehicleListUseCase> updateVehicleListUseCaseProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private final Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

  /**
   * Holds the nested Repository type of AddVehicleOutput. The static method passes it to the
   * module under the name actionRepository.
   */
  private final Provider<AddVehicleOutput.Repository> actionRepositoryProvider;

  private final Provider<ManageVehiclesScreenOutput> manageVehiclesScreenOutputProvider;

  private final Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

  private final Provider<CheckGrantsUseCase> checkGrantsUseCaseProvider;

  private final Provider<CheckGrantsLocalUseCase> checkGrantsLocalUseCaseProvider;

  private final Provider<GetAllDisabledPermissionsUseCase> getAllDisabledPermissionsUseCaseProvider;

  private final Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider;

  private final Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider;

  private final Provider<UnbindTransponderByVrpUseCase> unbindTransponderByVrpUseCaseProvider;

  private final Provider<GetTransponderBindingsLocalUseCase> getTransponderBindingsLocalUseCaseProvider;

  private final Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

  /**
   * Named getFinalConfigUseCaseProvider although it holds a GetFinalParkingConfigUseCase provider,
   * so search by the type when tracing this dependency.
   */
  private final Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider;

  private final Provider<TimeManager> timeManagerProvider;

  private final Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

  private final Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider;

  /**
   * Last of the twenty providers. Its position here matches its place as the last argument in
   * get(), in the static method and in the module call.
   */
  private final Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;

  /**
   * Private, so only create builds instances. It takes the module first and then the providers in
   * the order the fields are declared.
   */
  private ManageVehiclesModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(
      ManageVehiclesModule module, Provider<ManageVehiclesFacade> manageVehiclesFacadeProvider,
      Provider<UpdateVehicleListUseCase> updateVehicleListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AddVehicleOutput.Repository> actionRepositoryProvider,
      Provider<ManageVehiclesScreenOutput> manageVehiclesScreenOutputProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider,
      Provider<CheckGrantsUseCase> checkGrantsUseCaseProvider,
      Provider<CheckGrantsLocalUseCase> checkGrantsLocalUseCaseProvider,
      Provider<GetAllDisabledPermissionsUseCase> getAllDisabledPermissionsUseCaseProvider,
      Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider,
      Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider,
      Provider<UnbindTransponderByVrpUseCase> unbindTransponderByVrpUseCaseProvider,
      Provider<GetTransponderBindingsLocalUseCase> getTransponderBindingsLocalUseCaseProvider,
      Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider,
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    // Plain assignments with no provider calls, so constructing the factory never creates a use
    // case, the facade or the presenter.
    this.module = module;
    this.manageVehiclesFacadeProvider = manageVehiclesFacadeProvider;
    this.updateVehicleListUseCaseProvider = updateVehicleListUseCaseProvider;
    this.resourceManagerProvider = resourceManagerProvider;
    this.errorResolutionByCaseProvider = errorResolutionByCaseProvider;
    this.actionRepositoryProvider = actionRepositoryProvider;
    this.manageVehiclesScreenOutputProvider = manageVehiclesScreenOutputProvider;
    this.getAccountVehicleUseCaseProvider = getAccountVehicleUseCaseProvider;
    this.checkGrantsUseCaseProvider = checkGrantsUseCaseProvider;
    this.checkGrantsLocalUseCaseProvider = checkGrantsLocalUseCaseProvider;
    this.getAllDisabledPermissionsUseCaseProvider = getAllDisabledPermissionsUseCaseProvider;
    this.getLegalEntityDriversByIdsLocalUseCaseProvider = getLegalEntityDriversByIdsLocalUseCaseProvider;
    this.getChangeableAbonementByVrpUseCaseProvider = getChangeableAbonementByVrpUseCaseProvider;
    this.unbindTransponderByVrpUseCaseProvider = unbindTransponderByVrpUseCaseProvider;
    this.getTransponderBindingsLocalUseCaseProvider = getTransponderBindingsLocalUseCaseProvider;
    this.syncTransponderBindingsUseCaseProvider = syncTransponderBindingsUseCaseProvider;
    this.getFinalConfigUseCaseProvider = getFinalConfigUseCaseProvider;
    this.timeManagerProvider = timeManagerProvider;
    this.getSubscriptionsLocalUseCaseProvider = getSubscriptionsLocalUseCaseProvider;
    this.syncSubscriptionsUseCaseProvider = syncSubscriptionsUseCaseProvider;
    this.getAvailableSubscriptionTypesUseCaseProvider = getAvailableSubscriptionTypesUseCaseProvider;
  }

  /**
   * Each call yields a presenter from the module, built from newly requested dependencies; the
   * factory stores none of the results.
   */
  @Override
  public ManageVehiclesPresenter get() {
    // Arguments are evaluated left to right, from the facade provider to the subscription-types
    // provider. If any provider throws, the providers after it are not called and the module
    // method never runs. A null provider field fails here with a NullPointerException on its get()
    // call.
    return providePresenter$mos_feature_vehicles_release(module, manageVehiclesFacadeProvider.get(), updateVehicleListUseCaseProvider.get(), resourceManagerProvider.get(), errorResolutionByCaseProvider.get(), actionRepositoryProvider.get(), manageVehiclesScreenOutputProvider.get(), getAccountVehicleUseCaseProvider.get(), checkGrantsUseCaseProvider.get(), checkGrantsLocalUseCaseProvider.get(), getAllDisabledPermissionsUseCaseProvider.get(), getLegalEntityDriversByIdsLocalUseCaseProvider.get(), getChangeableAbonementByVrpUseCaseProvider.get(), unbindTransponderByVrpUseCaseProvider.get(), getTransponderBindingsLocalUseCaseProvider.get(), syncTransponderBindingsUseCaseProvider.get(), getFinalConfigUseCaseProvider.get(), timeManagerProvider.get(), getSubscriptionsLocalUseCaseProvider.get(), syncSubscriptionsUseCaseProvider.get(), getAvailableSubscriptionTypesUseCaseProvider.get());
  }

  /**
   * Only wraps the given references; it checks nothing, so a null module or provider shows up
   * later, when get() first uses it.
   */
  public static ManageVehiclesModule_ProvidePresenter$mos_feature_vehicles_releaseFactory create(
      ManageVehiclesModule module, Provider<ManageVehiclesFacade> manageVehiclesFacadeProvider,
      Provider<UpdateVehicleListUseCase> updateVehicleListUseCaseProvider,
      Provider<ResourceManager> resourceManagerProvider,
      Provider<ErrorResolutionByCase> errorResolutionByCaseProvider,
      Provider<AddVehicleOutput.Repository> actionRepositoryProvider,
      Provider<ManageVehiclesScreenOutput> manageVehiclesScreenOutputProvider,
      Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider,
      Provider<CheckGrantsUseCase> checkGrantsUseCaseProvider,
      Provider<CheckGrantsLocalUseCase> checkGrantsLocalUseCaseProvider,
      Provider<GetAllDisabledPermissionsUseCase> getAllDisabledPermissionsUseCaseProvider,
      Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider,
      Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider,
      Provider<UnbindTransponderByVrpUseCase> unbindTransponderByVrpUseCaseProvider,
      Provider<GetTransponderBindingsLocalUseCase> getTransponderBindingsLocalUseCaseProvider,
      Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider,
      Provider<GetFinalParkingConfigUseCase> getFinalConfigUseCaseProvider,
      Provider<TimeManager> timeManagerProvider,
      Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider,
      Provider<SyncSubscriptionsUseCase> syncSubscriptionsUseCaseProvider,
      Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider) {
    // Forwards the arguments to the constructor in the same positional order. A reordering must be
    // matched in the constructor signature.
    return new ManageVehiclesModule_ProvidePresenter$mos_feature_vehicles_releaseFactory(module, manageVehiclesFacadeProvider, updateVehicleListUseCaseProvider, resourceManagerProvider, errorResolutionByCaseProvider, actionRepositoryProvider, manageVehiclesScreenOutputProvider, getAccountVehicleUseCaseProvider, checkGrantsUseCaseProvider, checkGrantsLocalUseCaseProvider, getAllDisabledPermissionsUseCaseProvider, getLegalEntityDriversByIdsLocalUseCaseProvider, getChangeableAbonementByVrpUseCaseProvider, unbindTransponderByVrpUseCaseProvider, getTransponderBindingsLocalUseCaseProvider, syncTransponderBindingsUseCaseProvider, getFinalConfigUseCaseProvider, timeManagerProvider, getSubscriptionsLocalUseCaseProvider, syncSubscriptionsUseCaseProvider, getAvailableSubscriptionTypesUseCaseProvider);
  }

  /**
   * Callable without a factory when every value is already at hand. It passes the arguments
   * straight to the module method in the same order and adds only the null check.
   */
  public static ManageVehiclesPresenter providePresenter$mos_feature_vehicles_release(
      ManageVehiclesModule instance, ManageVehiclesFacade manageVehiclesFacade,
      UpdateVehicleListUseCase updateVehicleListUseCase, ResourceManager resourceManager,
      ErrorResolutionByCase errorResolutionByCase, AddVehicleOutput.Repository actionRepository,
      ManageVehiclesScreenOutput manageVehiclesScreenOutput,
      GetAccountVehicleUseCase getAccountVehicleUseCase, CheckGrantsUseCase checkGrantsUseCase,
      CheckGrantsLocalUseCase checkGrantsLocalUseCase,
      GetAllDisabledPermissionsUseCase getAllDisabledPermissionsUseCase,
      GetLegalEntityDriversByIdsLocalUseCase getLegalEntityDriversByIdsLocalUseCase,
      GetChangeableAbonementByVrpUseCase getChangeableAbonementByVrpUseCase,
      UnbindTransponderByVrpUseCase unbindTransponderByVrpUseCase,
      GetTransponderBindingsLocalUseCase getTransponderBindingsLocalUseCase,
      SyncTransponderBindingsUseCase syncTransponderBindingsUseCase,
      GetFinalParkingConfigUseCase getFinalConfigUseCase, TimeManager timeManager,
      GetSubscriptionsLocalUseCase getSubscriptionsLocalUseCase,
      SyncSubscriptionsUseCase syncSubscriptionsUseCase,
      GetAvailableSubscriptionTypesUseCase getAvailableSubscriptionTypesUseCase) {
    // The module method is where the presenter is constructed; this line forwards the twenty
    // values unchanged, with instance as the receiver.
    ManageVehiclesPresenter presenter = instance.providePresenter$mos_feature_vehicles_release(manageVehiclesFacade, updateVehicleListUseCase, resourceManager, errorResolutionByCase, actionRepository, manageVehiclesScreenOutput, getAccountVehicleUseCase, checkGrantsUseCase, checkGrantsLocalUseCase, getAllDisabledPermissionsUseCase, getLegalEntityDriversByIdsLocalUseCase, getChangeableAbonementByVrpUseCase, unbindTransponderByVrpUseCase, getTransponderBindingsLocalUseCase, syncTransponderBindingsUseCase, getFinalConfigUseCase, timeManager, getSubscriptionsLocalUseCase, syncSubscriptionsUseCase, getAvailableSubscriptionTypesUseCase);
    // Throws when the module returns null, so a missing presenter fails at injection time rather
    // than at its first use.
    Preconditions.checkNotNullFromProvides(presenter);
    return presenter;
  }
}
