/*
 * Builds the object graph for the manage-vehicles screen with Dagger's runtime helpers. A caller
 * gets a Builder, supplies a ManageVehiclesModule and a ManageVehiclesDependencies, and build()
 * returns a ManageVehiclesComponentImpl, whose constructor wires its Provider fields in two
 * ordered passes. Externally supplied objects come from getters on the dependencies object through
 * small nested Provider classes that null-check each result. Grant and abonement use cases are
 * constructed here by their factories. A facade feeds the presenter, the presenter and adapter
 * providers are memoized with DoubleCheck, and inject() hands both to a ManageVehiclesFragment.
 */
package ru.galnelio.featurevehicles.managevehicles.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.paginator.abonement.AbonementPaginator;
import ru.galnelio.domain.repository.GrantRepository;
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase;
import ru.galnelio.domain.usecase.abonement.GetAbonementsUseCase_Factory;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.account.GetAccountVehicleUseCase;
import ru.galnelio.domain.usecase.autopay.GetAvailableSubscriptionTypesUseCase;
import ru.galnelio.domain.usecase.autopay.GetSubscriptionsLocalUseCase;
import ru.galnelio.domain.usecase.autopay.SyncSubscriptionsUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.grant.CheckGrantsUseCase;
import ru.galnelio.domain.usecase.grant.CheckGrantsUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllDisabledPermissionsUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetAllGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase;
import ru.galnelio.domain.usecase.grant.GetAllGrantsUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase;
import ru.galnelio.domain.usecase.grant.GetChangeableAbonementByVrpUseCase_Factory;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase;
import ru.galnelio.domain.usecase.grant.GetGrantsLocalUseCase_Factory;
import ru.galnelio.domain.usecase.interceptingreservation.GetCurrentInterceptingReservationsUseCase;
import ru.galnelio.domain.usecase.interceptingreservation.InterceptingReservationToReservationMapper;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriversByIdsLocalUseCase;
import ru.galnelio.domain.usecase.reservation.GetReservationsLocalUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncTransponderBindingsUseCase;
import ru.galnelio.domain.usecase.transponderbinding.GetTransponderBindingsLocalUseCase;
import ru.galnelio.domain.usecase.transponderbinding.UnbindTransponderByVrpUseCase;
import ru.galnelio.domain.usecase.vehicle.GetRemoteVehicleListUseCase;
import ru.galnelio.featurevehicles.general.domain.usecase.UpdateVehicleListUseCase;
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesDependencies;
import ru.galnelio.featurevehicles.managevehicles.dependencies.ManageVehiclesScreenOutput;
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade;
import ru.galnelio.featurevehicles.managevehicles.internal.domain.ManageVehiclesFacade_Factory;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.adapter.ManageVehiclesAdapter;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.presenter.ManageVehiclesPresenter;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment;
import ru.galnelio.featurevehicles.managevehicles.internal.presentation.view.ManageVehiclesFragment_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * Holder for the builder entry point and the component implementation; callers reach a component
 * only through builder().
 */
@DaggerGenerated
public final class DaggerManageVehiclesComponent {
  /**
   * Private, so the outer class is never instantiated and serves only as a namespace.
   */
  private DaggerManageVehiclesComponent() {
  }

  /**
   * Each call returns a new, empty Builder, so components built from separate builders keep their
   * own memoized presenter and adapter.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two inputs the component requires. The setters may be called in any order and
   * repeated, with the last value winning; whether both were supplied is checked only in build().
   */
  public static final class Builder {
    /**
     * Supplies the presenter and adapter factory methods; stays null until manageVehiclesModule()
     * is called.
     */
    private ManageVehiclesModule manageVehiclesModule;

    /**
     * Source of the externally supplied use cases, managers and Context; every nested Provider
     * class reads it again on each get().
     */
    private ManageVehiclesDependencies manageVehiclesDependencies;

    private Builder() {
    }

    public Builder manageVehiclesModule(ManageVehiclesModule manageVehiclesModule) {
      // Rejects null at the call site with a NullPointerException, so a missing module is reported
      // here rather than during wiring.
      Preconditions.checkNotNullFromComponent(manageVehiclesModule);
      this.manageVehiclesModule = manageVehiclesModule;
      return this;
    }

    public Builder manageVehiclesDependencies(ManageVehiclesDependencies manageVehiclesDependencies) {
      // Same eager null rejection as for the module; returning this lets both setters be chained
      // before build().
      Preconditions.checkNotNullFromComponent(manageVehiclesDependencies);
      this.manageVehiclesDependencies = manageVehiclesDependencies;
      return this;
    }

    /**
     * Throws IllegalStateException naming the missing class if either setter was skipped. When
     * both are set it wires a fresh implementation, so two build() calls on one Builder give two
     * independent components that share the same module and dependencies objects.
     */
    public ManageVehiclesComponent build() {
      Preconditions.checkBuilderRequirement(manageVehiclesModule, ManageVehiclesModule.class);
      Preconditions.checkBuilderRequirement(manageVehiclesDependencies, ManageVehiclesDependencies.class);
      return new ManageVehiclesComponentImpl(manageVehiclesModule, manageVehiclesDependencies);
    }
  }

  /**
   * Holds one Provider per binding and is the object inject() runs against. The shown code assigns
   * its fields only in initialize and initialize2, so after the constructor returns, the wiring
   * does not change.
   */
  public static final class ManageVehiclesComponentImpl implements ManageVehiclesComponent {
    private final ManageVehiclesComponentImpl manageVehiclesComponentImpl = this;

    /**
     * Dependency-backed Providers query the dependencies object on each get(). Those made by a
     * _Factory.create call are not wrapped in DoubleCheck, so each get() on them constructs a new
     * use case.
     */
    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<GetAccountMeUseCase> getGetAccountMeUseCaseProvider;

    Provider<GetAccountLocalUseCase> getGetAccountLocalUseCaseProvider;

    Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

    Provider<GetReservationsLocalUseCase> getGetReservationsLocalUseCaseProvider;

    /**
     * Shared by six grant use case factories, so each of them is built with whatever
     * GrantRepository the dependencies getter returns at that moment.
     */
    Provider<GrantRepository> getGrantRepositoryProvider;

    /**
     * Read by both the facade factory and the GetAllGrantsLocalUseCase factory; being unscoped,
     * each get() on it builds a separate GetAllGrantsUseCase.
     */
    Provider<GetAllGrantsUseCase> getAllGrantsUseCaseProvider;

    Provider<GetAllGrantsLocalUseCase> getAllGrantsLocalUseCaseProvider;

    Provider<AbonementPaginator> getAbonementPaginatorProvider;

    Provider<GetAbonementsUseCase> getAbonementsUseCaseProvider;

    Provider<GetCurrentInterceptingReservationsUseCase> getCurrentInterceptingReservationsUseCaseProvider;

    Provider<InterceptingReservationToReservationMapper> interceptingReservationToReservationMapperProvider;

    Provider<GetRemoteVehicleListUseCase> getRemoteVehicleListUseCaseProvider;

    /**
     * Unscoped, so every get() builds a new ManageVehiclesFacade from its eleven inputs; within
     * this component its only reader is the memoized presenter factory.
     */
    Provider<ManageVehiclesFacade> manageVehiclesFacadeProvider;

    Provider<UpdateVehicleListUseCase> getUpdateVehicleListUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<AddVehicleOutput.Repository> getAddVehicleOutputRepositoryProvider;

    Provider<ManageVehiclesScreenOutput> getManageVehiclesScreenOutputProvider;

    Provider<GetAccountVehicleUseCase> getAccountVehicleUseCaseProvider;

    Provider<CheckGrantsUseCase> checkGrantsUseCaseProvider;

    Provider<CheckGrantsLocalUseCase> checkGrantsLocalUseCaseProvider;

    Provider<GetAllDisabledPermissionsUseCase> getAllDisabledPermissionsUseCaseProvider;

    Provider<GetLegalEntityDriversByIdsLocalUseCase> getLegalEntityDriversByIdsLocalUseCaseProvider;

    Provider<GetGrantsLocalUseCase> getGrantsLocalUseCaseProvider;

    Provider<GetChangeableAbonementByVrpUseCase> getChangeableAbonementByVrpUseCaseProvider;

    Provider<UnbindTransponderByVrpUseCase> UnbindTransponderByVrpUseCaseProvider;

    Provider<GetTransponderBindingsLocalUseCase> getTransponderBindingsLocalUseCaseProvider;

    Provider<SyncTransponderBindingsUseCase> syncTransponderBindingsUseCaseProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<TimeManager> getTimeManagerProvider;

    Provider<GetSubscriptionsLocalUseCase> getSubscriptionsLocalUseCaseProvider;

    Provider<SyncSubscriptionsUseCase> getSyncSubscriptionsUseCaseProvider;

    Provider<GetAvailableSubscriptionTypesUseCase> getAvailableSubscriptionTypesUseCaseProvider;

    /**
     * Memoized with DoubleCheck: the first get() builds the presenter, and later calls return that
     * same object for the life of this component.
     */
    Provider<ManageVehiclesPresenter> providePresenter$mos_feature_vehicles_releaseProvider;

    Provider<Context> getContextProvider;

    Provider<Humanizer> getHumanizerProvider;

    /**
     * Also memoized, so every fragment injected by this component receives the same
     * ManageVehiclesAdapter instance.
     */
    Provider<ManageVehiclesAdapter> provideAdapter$mos_feature_vehicles_releaseProvider;

    /**
     * Wiring happens in the constructor but creates no use cases yet; the Providers only record
     * what to call, and objects are built on the first get().
     */
    public ManageVehiclesComponentImpl(ManageVehiclesModule manageVehiclesModule,
        ManageVehiclesDependencies manageVehiclesDependenciesParam) {

      // initialize must run before initialize2, because the second pass reads fields set by the
      // first, such as getGrantsLocalUseCaseProvider, getGetAccountLocalUseCaseProvider and
      // manageVehiclesFacadeProvider. Swapping the two calls would hand null references to those
      // factories.
      initialize(manageVehiclesModule, manageVehiclesDependenciesParam);
      initialize2(manageVehiclesModule, manageVehiclesDependenciesParam);
    }

    /**
     * First pass: creates the dependency-backed Providers and the grant and abonement factories.
     * Each factory line must follow the Providers it reads; for example,
     * getAllGrantsLocalUseCaseProvider needs getAllGrantsUseCaseProvider and
     * getGrantRepositoryProvider assigned before it.
     */
    private void initialize(final ManageVehiclesModule manageVehiclesModule,
        final ManageVehiclesDependencies manageVehiclesDependenciesParam) {
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(manageVehiclesDependenciesParam);
      this.getGetAccountMeUseCaseProvider = new GetGetAccountMeUseCaseProvider(manageVehiclesDependenciesParam);
      this.getGetAccountLocalUseCaseProvider = new GetGetAccountLocalUseCaseProvider(manageVehiclesDependenciesParam);
      this.getUserDocumentsUseCaseProvider = new GetUserDocumentsUseCaseProvider(manageVehiclesDependenciesParam);
      this.getGetReservationsLocalUseCaseProvider = new GetGetReservationsLocalUseCaseProvider(manageVehiclesDependenciesParam);
      this.getGrantRepositoryProvider = new GetGrantRepositoryProvider(manageVehiclesDependenciesParam);
      // Grant use cases are constructed here from the shared repository instead of being requested
      // from the dependencies object.
      this.getAllGrantsUseCaseProvider = GetAllGrantsUseCase_Factory.create(getGrantRepositoryProvider);
      this.getAllGrantsLocalUseCaseProvider = GetAllGrantsLocalUseCase_Factory.create(getAllGrantsUseCaseProvider, getGrantRepositoryProvider);
      this.getAbonementPaginatorProvider = new GetAbonementPaginatorProvider(manageVehiclesDependenciesParam);
      // Only the AbonementPaginator comes from the dependencies; GetAbonementsUseCase itself is
      // constructed by its factory around it.
      this.getAbonementsUseCaseProvider = GetAbonementsUseCase_Factory.create(getAbonementPaginatorProvider);
      this.getCurrentInterceptingReservationsUseCaseProvider = new GetCurrentInterceptingReservationsUseCaseProvider(manageVehiclesDependenciesParam);
      this.interceptingReservationToReservationMapperProvider = new InterceptingReservationToReservationMapperProvider(manageVehiclesDependenciesParam);
      this.getRemoteVehicleListUseCaseProvider = new GetRemoteVehicleListUseCaseProvider(manageVehiclesDependenciesParam);
      // Each of the eleven Providers passed here is assigned earlier in this method, which is why
      // this line comes after them; the argument order must match the factory's create parameters.
      this.manageVehiclesFacadeProvider = ManageVehiclesFacade_Factory.create(getConfigLocalUseCaseProvider, getGetAccountMeUseCaseProvider, getGetAccountLocalUseCaseProvider, getUserDocumentsUseCaseProvider, getGetReservationsLocalUseCaseProvider, getAllGrantsLocalUseCaseProvider, getAllGrantsUseCaseProvider, getAbonementsUseCaseProvider, getCurrentInterceptingReservationsUseCaseProvider, interceptingReservationToReservationMapperProvider, getRemoteVehicleListUseCaseProvider);
      // From here to the end of the method, the Providers feed the presenter, either directly or,
      // for getGrantsLocalUseCaseProvider, through the changeable-abonement factory in
      // initialize2.
      this.getUpdateVehicleListUseCaseProvider = new GetUpdateVehicleListUseCaseProvider(manageVehiclesDependenciesParam);
      this.getResourceManagerProvider = new GetResourceManagerProvider(manageVehiclesDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(manageVehiclesDependenciesParam);
      this.getAddVehicleOutputRepositoryProvider = new GetAddVehicleOutputRepositoryProvider(manageVehiclesDependenciesParam);
      this.getManageVehiclesScreenOutputProvider = new GetManageVehiclesScreenOutputProvider(manageVehiclesDependenciesParam);
      this.getAccountVehicleUseCaseProvider = new GetAccountVehicleUseCaseProvider(manageVehiclesDependenciesParam);
      // The three grant checks below share getGrantRepositoryProvider with the factories above, so
      // all six are backed by the same repository getter.
      this.checkGrantsUseCaseProvider = CheckGrantsUseCase_Factory.create(getGrantRepositoryProvider);
      this.checkGrantsLocalUseCaseProvider = CheckGrantsLocalUseCase_Factory.create(getGrantRepositoryProvider);
      this.getAllDisabledPermissionsUseCaseProvider = GetAllDisabledPermissionsUseCase_Factory.create(getGrantRepositoryProvider);
      this.getLegalEntityDriversByIdsLocalUseCaseProvider = new GetLegalEntityDriversByIdsLocalUseCaseProvider(manageVehiclesDependenciesParam);
      // Not passed to the presenter directly; its only reader is the changeable-abonement factory
      // at the start of initialize2.
      this.getGrantsLocalUseCaseProvider = GetGrantsLocalUseCase_Factory.create(getGrantRepositoryProvider);
    }

    /**
     * Second pass: finishes the presenter's remaining inputs, then builds the presenter and
     * adapter providers last because they read most of the earlier fields.
     */
    private void initialize2(final ManageVehiclesModule manageVehiclesModule,
        final ManageVehiclesDependencies manageVehiclesDependenciesParam) {
      // Combines locally stored grants with the local account; both input Providers come from the
      // first pass, which is the reason initialize2 must follow it.
      this.getChangeableAbonementByVrpUseCaseProvider = GetChangeableAbonementByVrpUseCase_Factory.create(getGrantsLocalUseCaseProvider, getGetAccountLocalUseCaseProvider);
      // Field name starts with a capital letter, matching the dependencies method it wraps; keep
      // both spellings in step when renaming.
      this.UnbindTransponderByVrpUseCaseProvider = new UnbindTransponderByVrpUseCaseProvider(manageVehiclesDependenciesParam);
      this.getTransponderBindingsLocalUseCaseProvider = new GetTransponderBindingsLocalUseCaseProvider(manageVehiclesDependenciesParam);
      this.syncTransponderBindingsUseCaseProvider = new SyncTransponderBindingsUseCaseProvider(manageVehiclesDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(manageVehiclesDependenciesParam);
      // One TimeManager Provider serves both the presenter and the adapter, and each get() asks
      // the dependencies object again.
      this.getTimeManagerProvider = new GetTimeManagerProvider(manageVehiclesDependenciesParam);
      this.getSubscriptionsLocalUseCaseProvider = new GetSubscriptionsLocalUseCaseProvider(manageVehiclesDependenciesParam);
      this.getSyncSubscriptionsUseCaseProvider = new GetSyncSubscriptionsUseCaseProvider(manageVehiclesDependenciesParam);
      this.getAvailableSubscriptionTypesUseCaseProvider = new GetAvailableSubscriptionTypesUseCaseProvider(manageVehiclesDependenciesParam);
      // The module and twenty Providers go to the presenter factory in the order its create method
      // declares. DoubleCheck then guarantees one presenter per component, including under
      // concurrent get() calls.
      this.providePresenter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(ManageVehiclesModule_ProvidePresenter$mos_feature_vehicles_releaseFactory.create(manageVehiclesModule, manageVehiclesFacadeProvider, getUpdateVehicleListUseCaseProvider, getResourceManagerProvider, getErrorResolutionByCaseProvider, getAddVehicleOutputRepositoryProvider, getManageVehiclesScreenOutputProvider, getAccountVehicleUseCaseProvider, checkGrantsUseCaseProvider, checkGrantsLocalUseCaseProvider, getAllDisabledPermissionsUseCaseProvider, getLegalEntityDriversByIdsLocalUseCaseProvider, getChangeableAbonementByVrpUseCaseProvider, UnbindTransponderByVrpUseCaseProvider, getTransponderBindingsLocalUseCaseProvider, syncTransponderBindingsUseCaseProvider, getFinalParkingConfigUseCaseProvider, getTimeManagerProvider, getSubscriptionsLocalUseCaseProvider, getSyncSubscriptionsUseCaseProvider, getAvailableSubscriptionTypesUseCaseProvider));
      // Context and Humanizer are read only by the adapter factory below, never by the presenter.
      this.getContextProvider = new GetContextProvider(manageVehiclesDependenciesParam);
      this.getHumanizerProvider = new GetHumanizerProvider(manageVehiclesDependenciesParam);
      // The adapter factory reads the Context, Humanizer and TimeManager Providers, all of which
      // are assigned before this line.
      this.provideAdapter$mos_feature_vehicles_releaseProvider = DoubleCheck.provider(ManageVehiclesModule_ProvideAdapter$mos_feature_vehicles_releaseFactory.create(manageVehiclesModule, getContextProvider, getHumanizerProvider, getTimeManagerProvider));
    }

    /**
     * Entry point used by the fragment; the helper's return value is dropped because the fragment
     * is filled in place.
     */
    @Override
    public void inject(ManageVehiclesFragment fragment) {
      injectManageVehiclesFragment(fragment);
    }

    /**
     * Sets the two injected members; the fields they go into are reached through
     * ManageVehiclesFragment_MembersInjector rather than directly.
     */
    private ManageVehiclesFragment injectManageVehiclesFragment(ManageVehiclesFragment instance) {
      // Passes the Provider itself rather than a presenter, so the fragment decides when the
      // presenter is built. Because the Provider is memoized, every get() from this fragment and
      // from later fragments injected by the same component returns one presenter.
      ManageVehiclesFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_vehicles_releaseProvider);
      // Unlike the presenter, the adapter is resolved now, so the first inject() builds it along
      // with its Context, Humanizer and TimeManager, and later injects reuse it.
      ManageVehiclesFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_vehicles_releaseProvider.get());
      return instance;
    }

    /**
     * Bridges a dependencies getter to Dagger's Provider. It keeps only the dependencies reference
     * and calls the getter on every get(), so whether instances are shared is decided by
     * ManageVehiclesDependencies, not here. Its result feeds only the facade.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetConfigLocalUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = manageVehiclesDependencies.getConfigLocalUseCase();
        // A null from the getter becomes a NullPointerException at first use, instead of null
        // reaching the facade constructor.
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Its result is read only by the facade factory; same per-call lookup and null check as the
     * config Provider.
     */
    public static final class GetGetAccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetGetAccountMeUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetAccountMeUseCase get() {
        GetAccountMeUseCase getAccountMeUseCase = manageVehiclesDependencies.getGetAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(getAccountMeUseCase);
        return getAccountMeUseCase;
      }
    }

    /**
     * Read by two consumers, the facade factory and the changeable-abonement factory, and each of
     * their get() calls reaches the dependencies getter separately.
     */
    public static final class GetGetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetGetAccountLocalUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase getAccountLocalUseCase = manageVehiclesDependencies.getGetAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(getAccountLocalUseCase);
        return getAccountLocalUseCase;
      }
    }

    /**
     * Supplies user documents to the facade factory alone.
     */
    public static final class GetUserDocumentsUseCaseProvider implements Provider<GetUserDocumentsUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetUserDocumentsUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetUserDocumentsUseCase get() {
        GetUserDocumentsUseCase userDocumentsUseCase = manageVehiclesDependencies.getUserDocumentsUseCase();
        Preconditions.checkNotNullFromComponent(userDocumentsUseCase);
        return userDocumentsUseCase;
      }
    }

    /**
     * Supplies locally stored reservations to the facade factory alone.
     */
    public static final class GetGetReservationsLocalUseCaseProvider implements Provider<GetReservationsLocalUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetGetReservationsLocalUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetReservationsLocalUseCase get() {
        GetReservationsLocalUseCase getReservationsLocalUseCase = manageVehiclesDependencies.getGetReservationsLocalUseCase();
        Preconditions.checkNotNullFromComponent(getReservationsLocalUseCase);
        return getReservationsLocalUseCase;
      }
    }

    /**
     * The most widely shared dependency here: the six grant factories all hold this Provider, so
     * each grant use case they construct triggers a fresh getGrantRepository() call.
     */
    public static final class GetGrantRepositoryProvider implements Provider<GrantRepository> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetGrantRepositoryProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GrantRepository get() {
        GrantRepository grantRepository = manageVehiclesDependencies.getGrantRepository();
        Preconditions.checkNotNullFromComponent(grantRepository);
        return grantRepository;
      }
    }

    /**
     * Its result is not given to the facade directly; it is wrapped first by
     * GetAbonementsUseCase_Factory.
     */
    public static final class GetAbonementPaginatorProvider implements Provider<AbonementPaginator> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetAbonementPaginatorProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public AbonementPaginator get() {
        AbonementPaginator abonementPaginator = manageVehiclesDependencies.getAbonementPaginator();
        Preconditions.checkNotNullFromComponent(abonementPaginator);
        return abonementPaginator;
      }
    }

    /**
     * The dependencies method is named getCurrentInterceptingReservationsUseCase, without the
     * doubled Get prefix some sibling classes carry; the result goes to the facade.
     */
    public static final class GetCurrentInterceptingReservationsUseCaseProvider implements Provider<GetCurrentInterceptingReservationsUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetCurrentInterceptingReservationsUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetCurrentInterceptingReservationsUseCase get() {
        GetCurrentInterceptingReservationsUseCase currentInterceptingReservationsUseCase = manageVehiclesDependencies.getCurrentInterceptingReservationsUseCase();
        Preconditions.checkNotNullFromComponent(currentInterceptingReservationsUseCase);
        return currentInterceptingReservationsUseCase;
      }
    }

    /**
     * Wraps interceptingReservationToReservationMapper(), a getter without a get prefix, and
     * passes the mapper to the facade factory.
     */
    public static final class InterceptingReservationToReservationMapperProvider implements Provider<InterceptingReservationToReservationMapper> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public InterceptingReservationToReservationMapperProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public InterceptingReservationToReservationMapper get() {
        InterceptingReservationToReservationMapper mapper = manageVehiclesDependencies.interceptingReservationToReservationMapper();
        Preconditions.checkNotNullFromComponent(mapper);
        return mapper;
      }
    }

    /**
     * Last of the facade's dependency-backed inputs; nothing else in this component reads it.
     */
    public static final class GetRemoteVehicleListUseCaseProvider implements Provider<GetRemoteVehicleListUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetRemoteVehicleListUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetRemoteVehicleListUseCase get() {
        GetRemoteVehicleListUseCase remoteVehicleListUseCase = manageVehiclesDependencies.getRemoteVehicleListUseCase();
        Preconditions.checkNotNullFromComponent(remoteVehicleListUseCase);
        return remoteVehicleListUseCase;
      }
    }

    /**
     * First of the presenter-only Providers; the classes from here down feed the presenter
     * factory, except Context and Humanizer, which serve the adapter.
     */
    public static final class GetUpdateVehicleListUseCaseProvider implements Provider<UpdateVehicleListUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetUpdateVehicleListUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public UpdateVehicleListUseCase get() {
        UpdateVehicleListUseCase updateVehicleListUseCase = manageVehiclesDependencies.getUpdateVehicleListUseCase();
        Preconditions.checkNotNullFromComponent(updateVehicleListUseCase);
        return updateVehicleListUseCase;
      }
    }

    /**
     * Feeds the presenter factory; the null check is the only processing done on the returned
     * ResourceManager.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetResourceManagerProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = manageVehiclesDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Supplies the presenter's ErrorResolutionByCase, looked up again on each get().
     */
    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetErrorResolutionByCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = manageVehiclesDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Returns the nested AddVehicleOutput.Repository type exactly as the dependencies getter
     * provides it, for the presenter.
     */
    public static final class GetAddVehicleOutputRepositoryProvider implements Provider<AddVehicleOutput.Repository> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetAddVehicleOutputRepositoryProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public AddVehicleOutput.Repository get() {
        AddVehicleOutput.Repository addVehicleOutputRepository = manageVehiclesDependencies.getAddVehicleOutputRepository();
        Preconditions.checkNotNullFromComponent(addVehicleOutputRepository);
        return addVehicleOutputRepository;
      }
    }

    /**
     * Supplies the screen's output object to the presenter; a null here fails when the presenter
     * is first created, not at build().
     */
    public static final class GetManageVehiclesScreenOutputProvider implements Provider<ManageVehiclesScreenOutput> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetManageVehiclesScreenOutputProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public ManageVehiclesScreenOutput get() {
        ManageVehiclesScreenOutput manageVehiclesScreenOutput = manageVehiclesDependencies.getManageVehiclesScreenOutput();
        Preconditions.checkNotNullFromComponent(manageVehiclesScreenOutput);
        return manageVehiclesScreenOutput;
      }
    }

    /**
     * Feeds the presenter directly; unlike the grant use cases, this account use case is not
     * constructed in this component.
     */
    public static final class GetAccountVehicleUseCaseProvider implements Provider<GetAccountVehicleUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetAccountVehicleUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetAccountVehicleUseCase get() {
        GetAccountVehicleUseCase accountVehicleUseCase = manageVehiclesDependencies.getAccountVehicleUseCase();
        Preconditions.checkNotNullFromComponent(accountVehicleUseCase);
        return accountVehicleUseCase;
      }
    }

    /**
     * Presenter-only input; the getter is called once for each presenter construction, which the
     * memoized presenter limits to one per component.
     */
    public static final class GetLegalEntityDriversByIdsLocalUseCaseProvider implements Provider<GetLegalEntityDriversByIdsLocalUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetLegalEntityDriversByIdsLocalUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetLegalEntityDriversByIdsLocalUseCase get() {
        GetLegalEntityDriversByIdsLocalUseCase legalEntityDriversByIdsLocalUseCase = manageVehiclesDependencies.getLegalEntityDriversByIdsLocalUseCase();
        Preconditions.checkNotNullFromComponent(legalEntityDriversByIdsLocalUseCase);
        return legalEntityDriversByIdsLocalUseCase;
      }
    }

    /**
     * The dependencies method it calls starts with a capital letter,
     * UnbindTransponderByVrpUseCase(); the result goes to the presenter.
     */
    public static final class UnbindTransponderByVrpUseCaseProvider implements Provider<UnbindTransponderByVrpUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public UnbindTransponderByVrpUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public UnbindTransponderByVrpUseCase get() {
        UnbindTransponderByVrpUseCase unbindTransponderByVrpUseCase = manageVehiclesDependencies.UnbindTransponderByVrpUseCase();
        Preconditions.checkNotNullFromComponent(unbindTransponderByVrpUseCase);
        return unbindTransponderByVrpUseCase;
      }
    }

    /**
     * Supplies locally stored transponder bindings to the presenter.
     */
    public static final class GetTransponderBindingsLocalUseCaseProvider implements Provider<GetTransponderBindingsLocalUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetTransponderBindingsLocalUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetTransponderBindingsLocalUseCase get() {
        GetTransponderBindingsLocalUseCase transponderBindingsLocalUseCase = manageVehiclesDependencies.getTransponderBindingsLocalUseCase();
        Preconditions.checkNotNullFromComponent(transponderBindingsLocalUseCase);
        return transponderBindingsLocalUseCase;
      }
    }

    /**
     * Wraps syncTransponderBindingsUseCase(), another getter without a get prefix; presenter-only.
     */
    public static final class SyncTransponderBindingsUseCaseProvider implements Provider<SyncTransponderBindingsUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public SyncTransponderBindingsUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public SyncTransponderBindingsUseCase get() {
        SyncTransponderBindingsUseCase syncTransponderBindingsUseCase = manageVehiclesDependencies.syncTransponderBindingsUseCase();
        Preconditions.checkNotNullFromComponent(syncTransponderBindingsUseCase);
        return syncTransponderBindingsUseCase;
      }
    }

    /**
     * Presenter-only input, fetched afresh whenever the presenter factory asks for it.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetFinalParkingConfigUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase finalParkingConfigUseCase = manageVehiclesDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
        return finalParkingConfigUseCase;
      }
    }

    /**
     * Shared by the presenter and adapter factories; each get() calls getTimeManager() again, so
     * the two may receive different objects unless the dependencies return the same one.
     */
    public static final class GetTimeManagerProvider implements Provider<TimeManager> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetTimeManagerProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = manageVehiclesDependencies.getTimeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    /**
     * Supplies locally stored subscriptions to the presenter.
     */
    public static final class GetSubscriptionsLocalUseCaseProvider implements Provider<GetSubscriptionsLocalUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetSubscriptionsLocalUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetSubscriptionsLocalUseCase get() {
        GetSubscriptionsLocalUseCase subscriptionsLocalUseCase = manageVehiclesDependencies.getSubscriptionsLocalUseCase();
        Preconditions.checkNotNullFromComponent(subscriptionsLocalUseCase);
        return subscriptionsLocalUseCase;
      }
    }

    /**
     * Presenter-only input, looked up with the same per-call getter and null check as the classes
     * above.
     */
    public static final class GetSyncSubscriptionsUseCaseProvider implements Provider<SyncSubscriptionsUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetSyncSubscriptionsUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public SyncSubscriptionsUseCase get() {
        SyncSubscriptionsUseCase syncSubscriptionsUseCase = manageVehiclesDependencies.getSyncSubscriptionsUseCase();
        Preconditions.checkNotNullFromComponent(syncSubscriptionsUseCase);
        return syncSubscriptionsUseCase;
      }
    }

    /**
     * Last of the presenter's twenty Provider inputs.
     */
    public static final class GetAvailableSubscriptionTypesUseCaseProvider implements Provider<GetAvailableSubscriptionTypesUseCase> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetAvailableSubscriptionTypesUseCaseProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public GetAvailableSubscriptionTypesUseCase get() {
        GetAvailableSubscriptionTypesUseCase availableSubscriptionTypesUseCase = manageVehiclesDependencies.getAvailableSubscriptionTypesUseCase();
        Preconditions.checkNotNullFromComponent(availableSubscriptionTypesUseCase);
        return availableSubscriptionTypesUseCase;
      }
    }

    /**
     * Read only by the adapter factory; because the adapter is memoized, the Context it holds is
     * the one returned when the adapter was first built.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetContextProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public Context get() {
        Context context = manageVehiclesDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }

    /**
     * Second adapter-only input; like Context, it is fetched once per adapter construction, which
     * happens at most once per component.
     */
    public static final class GetHumanizerProvider implements Provider<Humanizer> {
      private final ManageVehiclesDependencies manageVehiclesDependencies;

      public GetHumanizerProvider(ManageVehiclesDependencies manageVehiclesDependencies) {
        this.manageVehiclesDependencies = manageVehiclesDependencies;
      }

      @Override
      public Humanizer get() {
        Humanizer humanizer = manageVehiclesDependencies.getHumanizer();
        Preconditions.checkNotNullFromComponent(humanizer);
        return humanizer;
      }
    }
  }
}
