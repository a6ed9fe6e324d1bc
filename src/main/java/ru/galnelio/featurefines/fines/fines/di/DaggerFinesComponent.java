/*
 * Builds the object graph for the fines screen from a module and an external dependencies object,
 * then injects a fragment with a presenter provider and an adapter. The builder collects both
 * inputs. The component constructor then wires providers in two passes: first the wrappers that
 * read from the dependencies object and the use-case, mapper and UI-creator factories built on
 * them, then the memoized presenter and adapter providers that consume them. The wrapper providers
 * call the dependencies object only when their get() runs, not while the graph is being wired.
 */
package ru.galnelio.featurefines.fines.fines.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.repository.ConfigRepository;
import ru.galnelio.domain.repository.FineRepository;
import ru.galnelio.domain.repository.UserDocumentsRepository;
import ru.galnelio.domain.usecase.account.GetAccountLocalUseCase;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigObservableUseCase_Factory;
import ru.galnelio.domain.usecase.document.GetUserDocumentsUseCase;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationStateUseCase_Factory;
import ru.galnelio.domain.usecase.evacuation.GetEvacuationsUseCase;
import ru.galnelio.domain.usecase.evacuation.SaveSelectedEvacuationCacheUseCase;
import ru.galnelio.domain.usecase.fine.FineBannerClosedUseCase;
import ru.galnelio.domain.usecase.fine.FineBannerClosedUseCase_Factory;
import ru.galnelio.domain.usecase.fine.GetAllFineWithCheckLastSyncTimeUseCase;
import ru.galnelio.domain.usecase.fine.GetAllFinesUseCase;
import ru.galnelio.domain.usecase.fine.GetFinesLocalUseCase;
import ru.galnelio.domain.usecase.fine.GetSyncFineStatusUseCase;
import ru.galnelio.featurefines.documentpicker.dependencies.eventbus.DocumentPickerOutput;
import ru.galnelio.featurefines.fines.dependencies.FinesDependencies;
import ru.galnelio.featurefines.fines.dependencies.FinesOutput;
import ru.galnelio.featurefines.fines.fines.dependencies.eventbus.EvacuationActionOutput;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.delegate.FinesAdapter;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationToViewModelMapper;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.EvacuationToViewModelMapper_Factory;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineToViewModelMapper;
import ru.galnelio.featurefines.fines.fines.internal.presentation.adapter.viewmodel.FineToViewModelMapper_Factory;
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator;
import ru.galnelio.featurefines.fines.fines.internal.presentation.builder.FineUiCreator_Factory;
import ru.galnelio.featurefines.fines.fines.internal.presentation.presenter.FinesPresenter;
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment;
import ru.galnelio.featurefines.fines.fines.internal.presentation.view.FinesFragment_MembersInjector;
import ru.galnelio.featurefines.general.domain.usecase.GetUserDocumentsLocalUseCase;
import ru.galnelio.featurefines.general.domain.usecase.GetUserDocumentsLocalUseCase_Factory;
import ru.galnelio.moscorepresentation.presentation.presenter.addvehicle.AddVehicleOutput;
import ru.galnelio.moscorepresentation.ui.util.Humanizer;

/**
 * Exposes only a static builder, and the private constructor blocks instantiation, so every
 * component instance comes from Builder.build.
 */
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFinesComponent {
  private DaggerFinesComponent() {
  }

  // Returns a new Builder on each call. Builders share no state, so two separate builds give two
  // components, each with its own memoized presenter and adapter.
  public static Builder builder() {
    return new Builder();
  }

  // Holds the two required inputs until build. Calling a setter again replaces the earlier value.
  public static final class Builder {
    private FinesModule finesModule;

    private FinesDependencies finesDependencies;

    private Builder() {
    }

    /**
     * Rejects null at once with a NullPointerException, so a null module fails at this call site
     * rather than later inside build().
     */
    public Builder finesModule(FinesModule finesModule) {
      this.finesModule = Objects.requireNonNull(finesModule);
      return this;
    }

    /**
     * Same null rule as finesModule. The object is kept by reference, and every wrapper provider
     * in the component calls back into it later.
     */
    public Builder finesDependencies(FinesDependencies finesDependencies) {
      this.finesDependencies = Objects.requireNonNull(finesDependencies);
      return this;
    }

    /**
     * Both inputs are mandatory: checkBuilderRequirement throws an IllegalStateException naming
     * the class if a setter was never called. For example, builder().finesModule(m).build() fails
     * on FinesDependencies before any provider is created.
     */
    public FinesComponent build() {
      Preconditions.checkBuilderRequirement(finesModule, FinesModule.class);
      Preconditions.checkBuilderRequirement(finesDependencies, FinesDependencies.class);
      return new FinesComponentImpl(finesModule, finesDependencies);
    }
  }

  // Keeps one provider per binding that the presenter and adapter need. Every field is assigned
  // during construction and read afterward by inject.
  public static final class FinesComponentImpl implements FinesComponent {
    private final FinesComponentImpl finesComponentImpl = this;

    Provider<GetFinesLocalUseCase> getGetFinesLocalUseCaseProvider;

    Provider<GetUserDocumentsUseCase> getUserDocumentsUseCaseProvider;

    Provider<UserDocumentsRepository> getUserDocumentsRepositoryProvider;

    Provider<GetUserDocumentsLocalUseCase> getUserDocumentsLocalUseCaseProvider;

    Provider<GetAccountLocalUseCase> getAccountLocalUseCaseProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<Humanizer> getHumanizerProvider;

    /**
     * Built from the resource manager and humanizer providers, and used only to build
     * fineUiCreatorProvider.
     */
    Provider<FineToViewModelMapper> fineToViewModelMapperProvider;

    /**
     * Built from the resource manager and a use-case factory that takes no inputs, and used only
     * by fineUiCreatorProvider.
     */
    Provider<EvacuationToViewModelMapper> evacuationToViewModelMapperProvider;

    Provider<FineUiCreator> fineUiCreatorProvider;

    Provider<GetAllFineWithCheckLastSyncTimeUseCase> getAllFineWithCheckLastSyncTimeUseCaseProvider;

    Provider<SaveSelectedEvacuationCacheUseCase> getSaveSelectedEvacuationCacheUseCaseProvider;

    Provider<AddVehicleOutput.Repository> getAddVehicleOutputRepositoryProvider;

    Provider<EvacuationActionOutput.Repository> getEvacuationActionRepositoryProvider;

    Provider<GetFinalParkingConfigObservableUseCase> getFinalParkingConfigObservableUseCaseProvider;

    Provider<ConfigRepository> getConfigRepositoryProvider;

    Provider<FineRepository> getFinesRepositoryProvider;

    Provider<FineBannerClosedUseCase> fineBannerClosedUseCaseProvider;

    /**
     * Memoized, so the first get() creates the presenter and every later get() on this component
     * returns that same presenter.
     */
    Provider<FinesPresenter> provideFinesPresenter$mos_feature_fines_releaseProvider;

    Provider<Context> getContextProvider;

    /**
     * Memoized like the presenter provider, so one adapter exists per component no matter how many
     * fragments are injected.
     */
    Provider<FinesAdapter> provideFinesAdapter$mos_feature_fines_releaseProvider;

    Provider<FinesOutput> getFineListOutputProvider;

    /**
     * Written with its full package name because its simple name clashes with the FinesOutput
     * imported for getFineListOutputProvider. The two are different types from different packages.
     */
    Provider<ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository> getFinesOutputRepositoryProvider;

    Provider<DocumentPickerOutput.Repository> getDocumentPickerOutputRepositoryProvider;

    Provider<GetSyncFineStatusUseCase> getGetSyncFineStatusUseCaseProvider;

    Provider<GetAllFinesUseCase> getGetAllFinesUseCaseProvider;

    Provider<GetEvacuationsUseCase> getEvacuationUseCaseProvider;

    /**
     * The two passes must run in this order. initialize2 reads fields that initialize assigns,
     * including getFinesRepositoryProvider and all but the last provider handed to the presenter
     * factory. Reversing them would pass null providers into those factories.
     */
    public FinesComponentImpl(FinesModule finesModule, FinesDependencies finesDependencies) {

      initialize(finesModule, finesDependencies);
      initialize2(finesModule, finesDependencies);
    }

    /**
     * Assigns providers in dependency order. Each factory call reads fields set on earlier lines,
     * so moving a create call above a provider it takes would pass null into that factory.
     */
    private void initialize(final FinesModule finesModule,
        final FinesDependencies finesDependencies) {
      // These wrappers, through getUserDocumentsUseCaseProvider, go straight to the presenter
      // factory and build nothing else here.
      this.getFineListOutputProvider = new GetFineListOutputProvider(finesDependencies);
      this.getFinesOutputRepositoryProvider = new GetFinesOutputRepositoryProvider(finesDependencies);
      this.getDocumentPickerOutputRepositoryProvider = new GetDocumentPickerOutputRepositoryProvider(finesDependencies);
      this.getGetSyncFineStatusUseCaseProvider = new GetGetSyncFineStatusUseCaseProvider(finesDependencies);
      this.getGetAllFinesUseCaseProvider = new GetGetAllFinesUseCaseProvider(finesDependencies);
      this.getEvacuationUseCaseProvider = new GetEvacuationUseCaseProvider(finesDependencies);
      this.getAllFineWithCheckLastSyncTimeUseCaseProvider = new GetAllFineWithCheckLastSyncTimeUseCaseProvider(finesDependencies);
      this.getGetFinesLocalUseCaseProvider = new GetGetFinesLocalUseCaseProvider(finesDependencies);
      this.getUserDocumentsUseCaseProvider = new GetUserDocumentsUseCaseProvider(finesDependencies);
      // Must be assigned before the next line, which wraps it into the local user-documents use
      // case. The presenter receives that use case, not the repository.
      this.getUserDocumentsRepositoryProvider = new GetUserDocumentsRepositoryProvider(finesDependencies);
      this.getUserDocumentsLocalUseCaseProvider = GetUserDocumentsLocalUseCase_Factory.create(getUserDocumentsRepositoryProvider);
      this.getAccountLocalUseCaseProvider = new GetAccountLocalUseCaseProvider(finesDependencies);
      this.getParkingConfigProvider = new GetParkingConfigProvider(finesDependencies);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(finesDependencies);
      // The most shared input: it goes to both view-model mappers, FineUiCreator, the presenter
      // and the adapter.
      this.getResourceManagerProvider = new GetResourceManagerProvider(finesDependencies);
      this.getHumanizerProvider = new GetHumanizerProvider(finesDependencies);
      this.fineToViewModelMapperProvider = FineToViewModelMapper_Factory.create(getResourceManagerProvider, getHumanizerProvider);
      // GetEvacuationStateUseCase_Factory.create takes no providers, so that use case needs
      // nothing from the dependencies object.
      this.evacuationToViewModelMapperProvider = EvacuationToViewModelMapper_Factory.create(getResourceManagerProvider, GetEvacuationStateUseCase_Factory.create());
      // Needs both mappers, so it is wired after them. It receives the same resource manager
      // provider they do.
      this.fineUiCreatorProvider = FineUiCreator_Factory.create(getResourceManagerProvider, fineToViewModelMapperProvider, evacuationToViewModelMapperProvider);
      this.getSaveSelectedEvacuationCacheUseCaseProvider = new GetSaveSelectedEvacuationCacheUseCaseProvider(finesDependencies);
      this.getAddVehicleOutputRepositoryProvider = new GetAddVehicleOutputRepositoryProvider(finesDependencies);
      this.getEvacuationActionRepositoryProvider = new GetEvacuationActionRepositoryProvider(finesDependencies);
      // Wrapped only so the next line can build the final parking config use case from it. The
      // presenter sees that use case, not the repository.
      this.getConfigRepositoryProvider = new GetConfigRepositoryProvider(finesDependencies);
      this.getFinalParkingConfigObservableUseCaseProvider = GetFinalParkingConfigObservableUseCase_Factory.create(getConfigRepositoryProvider);
      // Assigned here but read in initialize2 by the banner-closed use case factory, which is why
      // initialize has to run first.
      this.getFinesRepositoryProvider = new GetFinesRepositoryProvider(finesDependencies);
    }

    /**
     * Second pass: builds the use case that needs the fines repository, then the two memoized
     * providers that the fragment receives.
     */
    private void initialize2(final FinesModule finesModule, final FinesDependencies finesDependencies) {
      // Reads getFinesRepositoryProvider from the first pass. The presenter factory call below
      // takes this field, so this line must stay above it.
      this.fineBannerClosedUseCaseProvider = FineBannerClosedUseCase_Factory.create(getFinesRepositoryProvider);
      // The presenter factory receives providers rather than instances, and the field keeps
      // whatever DoubleCheck.provider returns for it. The order of the arguments must match the factory's
      // create signature exactly, because several of them share no type that would catch a swap.
      this.provideFinesPresenter$mos_feature_fines_releaseProvider = DoubleCheck.provider(FinesModule_ProvideFinesPresenter$mos_feature_fines_releaseFactory.create(finesModule, getFineListOutputProvider, getFinesOutputRepositoryProvider, getDocumentPickerOutputRepositoryProvider, getGetSyncFineStatusUseCaseProvider, getGetAllFinesUseCaseProvider, getEvacuationUseCaseProvider, getAllFineWithCheckLastSyncTimeUseCaseProvider, getGetFinesLocalUseCaseProvider, getUserDocumentsUseCaseProvider, getUserDocumentsLocalUseCaseProvider, getAccountLocalUseCaseProvider, getParkingConfigProvider, getConfigLocalUseCaseProvider, fineUiCreatorProvider, getResourceManagerProvider, getSaveSelectedEvacuationCacheUseCaseProvider, getAddVehicleOutputRepositoryProvider, getEvacuationActionRepositoryProvider, getFinalParkingConfigObservableUseCaseProvider, fineBannerClosedUseCaseProvider));
      // Only the adapter factory consumes the context provider.
      this.getContextProvider = new GetContextProvider(finesDependencies);
      // Both memoized factories also take finesModule itself, so the module object given to the
      // builder takes part in making the presenter and the adapter.
      this.provideFinesAdapter$mos_feature_fines_releaseProvider = DoubleCheck.provider(FinesModule_ProvideFinesAdapter$mos_feature_fines_releaseFactory.create(finesModule, getContextProvider, getResourceManagerProvider));
    }

    /**
     * The only way into the graph from outside, callable once build() has returned. Injecting two
     * fragments from one component gives them the same presenter provider and the same adapter
     * instance.
     */
    @Override
    public void inject(FinesFragment finesFragment) {
      injectFinesFragment(finesFragment);
    }

    /**
     * The fragment gets the presenter provider itself, so the presenter is created on its first
     * get(), not here. The adapter, in contrast, is resolved now, which reads the context and
     * resource manager during injection. inject ignores the returned fragment.
     */
    private FinesFragment injectFinesFragment(FinesFragment instance) {
      FinesFragment_MembersInjector.injectPresenterProvider(instance, provideFinesPresenter$mos_feature_fines_releaseProvider);
      FinesFragment_MembersInjector.injectAdapter(instance, provideFinesAdapter$mos_feature_fines_releaseProvider.get());
      return instance;
    }

    /**
     * Each provider wrapper below calls the matching FinesDependencies getter on every get() and
     * keeps no result of its own. It passes the value through Preconditions.checkNotNullFromComponent before returning it,
     * so two get() calls return whatever the dependencies return at each call.
     */
    public static final class GetFineListOutputProvider implements Provider<FinesOutput> {
      /**
       * The same object the builder received, shared by every wrapper in this component.
       */
      private final FinesDependencies finesDependencies;

      public GetFineListOutputProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      /**
       * A null from getFineListOutput fails here with a NullPointerException, before it can reach
       * the presenter.
       */
      @Override
      public FinesOutput get() {
        FinesOutput fineListOutput = finesDependencies.getFineListOutput();
        Preconditions.checkNotNullFromComponent(fineListOutput);
        return fineListOutput;
      }
    }

    /**
     * Supplies the event-bus repository from the general package, distinct from the FinesOutput
     * above. Its only consumer is the presenter factory.
     */
    public static final class GetFinesOutputRepositoryProvider implements Provider<ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository> {
      private final FinesDependencies finesDependencies;

      public GetFinesOutputRepositoryProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository get() {
        ru.galnelio.featurefines.general.eventbus.FinesOutput.Repository finesOutputRepository = finesDependencies.getFinesOutputRepository();
        Preconditions.checkNotNullFromComponent(finesOutputRepository);
        return finesOutputRepository;
      }
    }

    /**
     * Consumed only by the presenter factory. No other provider in initialize takes it.
     */
    public static final class GetDocumentPickerOutputRepositoryProvider implements Provider<DocumentPickerOutput.Repository> {
      private final FinesDependencies finesDependencies;

      public GetDocumentPickerOutputRepositoryProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public DocumentPickerOutput.Repository get() {
        DocumentPickerOutput.Repository documentPickerOutputRepository = finesDependencies.getDocumentPickerOutputRepository();
        Preconditions.checkNotNullFromComponent(documentPickerOutputRepository);
        return documentPickerOutputRepository;
      }
    }

    /**
     * Feeds the presenter only. Since the presenter provider is memoized, this path reads the
     * dependency again only if building the presenter is retried.
     */
    public static final class GetGetSyncFineStatusUseCaseProvider implements Provider<GetSyncFineStatusUseCase> {
      private final FinesDependencies finesDependencies;

      public GetGetSyncFineStatusUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetSyncFineStatusUseCase get() {
        GetSyncFineStatusUseCase getSyncFineStatusUseCase = finesDependencies.getGetSyncFineStatusUseCase();
        Preconditions.checkNotNullFromComponent(getSyncFineStatusUseCase);
        return getSyncFineStatusUseCase;
      }
    }

    /**
     * Goes directly to the presenter factory, alongside the sync-status and last-sync-time use
     * cases.
     */
    public static final class GetGetAllFinesUseCaseProvider implements Provider<GetAllFinesUseCase> {
      private final FinesDependencies finesDependencies;

      public GetGetAllFinesUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetAllFinesUseCase get() {
        GetAllFinesUseCase getAllFinesUseCase = finesDependencies.getGetAllFinesUseCase();
        Preconditions.checkNotNullFromComponent(getAllFinesUseCase);
        return getAllFinesUseCase;
      }
    }

    /**
     * Exposes a GetEvacuationsUseCase although the dependencies getter is named in the singular.
     * Only the presenter factory consumes it.
     */
    public static final class GetEvacuationUseCaseProvider implements Provider<GetEvacuationsUseCase> {
      private final FinesDependencies finesDependencies;

      public GetEvacuationUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetEvacuationsUseCase get() {
        GetEvacuationsUseCase evacuationUseCase = finesDependencies.getEvacuationUseCase();
        Preconditions.checkNotNullFromComponent(evacuationUseCase);
        return evacuationUseCase;
      }
    }

    /**
     * Passed to the presenter as its own provider, separate from the plain all-fines use case
     * above.
     */
    public static final class GetAllFineWithCheckLastSyncTimeUseCaseProvider implements Provider<GetAllFineWithCheckLastSyncTimeUseCase> {
      private final FinesDependencies finesDependencies;

      public GetAllFineWithCheckLastSyncTimeUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetAllFineWithCheckLastSyncTimeUseCase get() {
        GetAllFineWithCheckLastSyncTimeUseCase allFineWithCheckLastSyncTimeUseCase = finesDependencies.getAllFineWithCheckLastSyncTimeUseCase();
        Preconditions.checkNotNullFromComponent(allFineWithCheckLastSyncTimeUseCase);
        return allFineWithCheckLastSyncTimeUseCase;
      }
    }

    /**
     * Supplies the locally stored fines use case to the presenter, and to nothing else in this
     * component.
     */
    public static final class GetGetFinesLocalUseCaseProvider implements Provider<GetFinesLocalUseCase> {
      private final FinesDependencies finesDependencies;

      public GetGetFinesLocalUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetFinesLocalUseCase get() {
        GetFinesLocalUseCase getFinesLocalUseCase = finesDependencies.getGetFinesLocalUseCase();
        Preconditions.checkNotNullFromComponent(getFinesLocalUseCase);
        return getFinesLocalUseCase;
      }
    }

    /**
     * The presenter receives this user-documents use case and also the local variant built from
     * the repository wrapper below.
     */
    public static final class GetUserDocumentsUseCaseProvider implements Provider<GetUserDocumentsUseCase> {
      private final FinesDependencies finesDependencies;

      public GetUserDocumentsUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetUserDocumentsUseCase get() {
        GetUserDocumentsUseCase userDocumentsUseCase = finesDependencies.getUserDocumentsUseCase();
        Preconditions.checkNotNullFromComponent(userDocumentsUseCase);
        return userDocumentsUseCase;
      }
    }

    /**
     * Its only consumer is GetUserDocumentsLocalUseCase_Factory, so the presenter never receives
     * the repository directly.
     */
    public static final class GetUserDocumentsRepositoryProvider implements Provider<UserDocumentsRepository> {
      private final FinesDependencies finesDependencies;

      public GetUserDocumentsRepositoryProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public UserDocumentsRepository get() {
        UserDocumentsRepository userDocumentsRepository = finesDependencies.getUserDocumentsRepository();
        Preconditions.checkNotNullFromComponent(userDocumentsRepository);
        return userDocumentsRepository;
      }
    }

    /**
     * Used only by the presenter factory.
     */
    public static final class GetAccountLocalUseCaseProvider implements Provider<GetAccountLocalUseCase> {
      private final FinesDependencies finesDependencies;

      public GetAccountLocalUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetAccountLocalUseCase get() {
        GetAccountLocalUseCase accountLocalUseCase = finesDependencies.getAccountLocalUseCase();
        Preconditions.checkNotNullFromComponent(accountLocalUseCase);
        return accountLocalUseCase;
      }
    }

    /**
     * Hands the presenter a ParkingConfig object itself rather than a use case. It is read from
     * the dependencies object each time get() runs.
     */
    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final FinesDependencies finesDependencies;

      public GetParkingConfigProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      /**
       * A null ParkingConfig stops presenter construction here with a NullPointerException.
       */
      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = finesDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    /**
     * Feeds the presenter only, next to the ParkingConfig and final parking config providers.
     */
    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final FinesDependencies finesDependencies;

      public GetConfigLocalUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = finesDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    /**
     * Shared by five consumers in this component. Each calls get() on its own, so the dependencies
     * getter can run several times while one presenter and one adapter are built.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final FinesDependencies finesDependencies;

      public GetResourceManagerProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = finesDependencies.getResourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Its only consumer is the FineToViewModelMapper factory.
     */
    public static final class GetHumanizerProvider implements Provider<Humanizer> {
      private final FinesDependencies finesDependencies;

      public GetHumanizerProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public Humanizer get() {
        Humanizer humanizer = finesDependencies.getHumanizer();
        Preconditions.checkNotNullFromComponent(humanizer);
        return humanizer;
      }
    }

    /**
     * Passed to the presenter as a provider. Nothing else in the component builds on it.
     */
    public static final class GetSaveSelectedEvacuationCacheUseCaseProvider implements Provider<SaveSelectedEvacuationCacheUseCase> {
      private final FinesDependencies finesDependencies;

      public GetSaveSelectedEvacuationCacheUseCaseProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public SaveSelectedEvacuationCacheUseCase get() {
        SaveSelectedEvacuationCacheUseCase saveSelectedEvacuationCacheUseCase = finesDependencies.getSaveSelectedEvacuationCacheUseCase();
        Preconditions.checkNotNullFromComponent(saveSelectedEvacuationCacheUseCase);
        return saveSelectedEvacuationCacheUseCase;
      }
    }

    /**
     * Supplies the add-vehicle output repository from the shared presentation package, and only
     * the presenter consumes it.
     */
    public static final class GetAddVehicleOutputRepositoryProvider implements Provider<AddVehicleOutput.Repository> {
      private final FinesDependencies finesDependencies;

      public GetAddVehicleOutputRepositoryProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public AddVehicleOutput.Repository get() {
        AddVehicleOutput.Repository addVehicleOutputRepository = finesDependencies.getAddVehicleOutputRepository();
        Preconditions.checkNotNullFromComponent(addVehicleOutputRepository);
        return addVehicleOutputRepository;
      }
    }

    /**
     * Supplies the evacuation-action event repository to the presenter only.
     */
    public static final class GetEvacuationActionRepositoryProvider implements Provider<EvacuationActionOutput.Repository> {
      private final FinesDependencies finesDependencies;

      public GetEvacuationActionRepositoryProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public EvacuationActionOutput.Repository get() {
        EvacuationActionOutput.Repository evacuationActionRepository = finesDependencies.getEvacuationActionRepository();
        Preconditions.checkNotNullFromComponent(evacuationActionRepository);
        return evacuationActionRepository;
      }
    }

    /**
     * Consumed only by GetFinalParkingConfigObservableUseCase_Factory in initialize.
     */
    public static final class GetConfigRepositoryProvider implements Provider<ConfigRepository> {
      private final FinesDependencies finesDependencies;

      public GetConfigRepositoryProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public ConfigRepository get() {
        ConfigRepository configRepository = finesDependencies.getConfigRepository();
        Preconditions.checkNotNullFromComponent(configRepository);
        return configRepository;
      }
    }

    /**
     * Created in initialize but consumed in initialize2, and only by the banner-closed use case
     * factory.
     */
    public static final class GetFinesRepositoryProvider implements Provider<FineRepository> {
      private final FinesDependencies finesDependencies;

      public GetFinesRepositoryProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public FineRepository get() {
        FineRepository finesRepository = finesDependencies.getFinesRepository();
        Preconditions.checkNotNullFromComponent(finesRepository);
        return finesRepository;
      }
    }

    /**
     * The adapter factory is its only consumer. Because the adapter is resolved inside
     * injectFinesFragment, this getter first runs during injection.
     */
    public static final class GetContextProvider implements Provider<Context> {
      private final FinesDependencies finesDependencies;

      public GetContextProvider(FinesDependencies finesDependencies) {
        this.finesDependencies = finesDependencies;
      }

      @Override
      public Context get() {
        // A null context fails here, inside inject, with a NullPointerException instead of later
        // when the adapter uses it.
        Context context = finesDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
