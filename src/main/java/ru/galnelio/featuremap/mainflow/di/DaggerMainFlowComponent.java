/*
 * Builds the main-flow dependency graph and uses it to inject MainFlowActivity. The Builder
 * collects a MainFlowModule and a MainFlowContainerDependencies object, and build checks both
 * before constructing MainFlowComponentImpl. That component's initialize wires one provider per
 * external dependency and a single cached presenter provider on top of them. inject then copies
 * services straight from the dependencies object into the activity and hands it the presenter
 * provider. Both builder setters must be called before build, in either order.
 */
package ru.galnelio.featuremap.mainflow.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.sync.account.SyncAccountMeUseCase;
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerDependencies;
import ru.galnelio.featuremap.mainflow.dependencies.MainFlowContainerOutput;
import ru.galnelio.featuremap.mainflow.internal.presentation.presenter.MainFlowPresenter;
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity;
import ru.galnelio.featuremap.mainflow.internal.presentation.view.MainFlowActivity_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.presenter.refillaccount.RefillAccountOutput;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerMainFlowComponent {
  private DaggerMainFlowComponent() {
  }

  /**
   * A new Builder starts empty, and each component needs its own builder run.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private MainFlowModule mainFlowModule;

    private MainFlowContainerDependencies mainFlowContainerDependencies;

    private Builder() {
    }

    public Builder mainFlowModule(MainFlowModule mainFlowModule) {
      // Null is rejected at once with a NullPointerException, so this field is null only if the
      // setter was never called.
      this.mainFlowModule = Objects.requireNonNull(mainFlowModule);
      return this;
    }

    public Builder mainFlowContainerDependencies(
        MainFlowContainerDependencies mainFlowContainerDependencies) {
      this.mainFlowContainerDependencies = Objects.requireNonNull(mainFlowContainerDependencies);
      return this;
    }

    /**
     * Each call builds a separate component with its own presenter cache, even when given the same
     * module and dependencies.
     */
    public MainFlowComponent build() {
      // Throws if the setter for this type was never called. The dependencies check follows, so a
      // missing module is reported first.
      Preconditions.checkBuilderRequirement(mainFlowModule, MainFlowModule.class);
      Preconditions.checkBuilderRequirement(mainFlowContainerDependencies, MainFlowContainerDependencies.class);
      return new MainFlowComponentImpl(mainFlowModule, mainFlowContainerDependencies);
    }
  }

  /**
   * Holds the dependencies object for inject and the providers built by initialize. The presenter
   * provider is the only piece of state shared between injections.
   */
  public static final class MainFlowComponentImpl implements MainFlowComponent {
    private final MainFlowContainerDependencies mainFlowContainerDependencies;

    private final MainFlowComponentImpl mainFlowComponentImpl = this;

    Provider<RefillAccountOutput.Repository> getRefillAccountOutputRepositoryProvider;

    Provider<SyncAccountMeUseCase> getSyncAccountMeUseCaseProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<MainFlowContainerOutput> getMainFlowContainerOutputProvider;

    /**
     * Wrapped in DoubleCheck, so the module method runs at most once per component, and every
     * activity injected by this component receives the same presenter once it exists.
     */
    Provider<MainFlowPresenter> provideMainFlowPresenter$mos_feature_map_releaseProvider;

    public MainFlowComponentImpl(MainFlowModule mainFlowModule,
        MainFlowContainerDependencies mainFlowContainerDependenciesParam) {
      this.mainFlowContainerDependencies = mainFlowContainerDependenciesParam;
      // initialize runs before the constructor returns, so all providers are set before any inject
      // call.
      initialize(mainFlowModule, mainFlowContainerDependenciesParam);
    }

    private void initialize(MainFlowModule mainFlowModule,
        final MainFlowContainerDependencies mainFlowContainerDependenciesParam) {
      // These wrappers call the dependencies object lazily, on each get, not now.
      this.getRefillAccountOutputRepositoryProvider = new GetRefillAccountOutputRepositoryProvider(mainFlowContainerDependenciesParam);
      this.getSyncAccountMeUseCaseProvider = new GetSyncAccountMeUseCaseProvider(mainFlowContainerDependenciesParam);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(mainFlowContainerDependenciesParam);
      this.getMainFlowContainerOutputProvider = new GetMainFlowContainerOutputProvider(mainFlowContainerDependenciesParam);
      // The four dependency providers go to the module factory in the order its create expects.
      // DoubleCheck.provider makes the first get build the presenter and later gets return that
      // same instance.
      this.provideMainFlowPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(MainFlowModule_ProvideMainFlowPresenter$mos_feature_map_releaseFactory.create(mainFlowModule, getRefillAccountOutputRepositoryProvider, getSyncAccountMeUseCaseProvider, getErrorResolutionByCaseProvider, getMainFlowContainerOutputProvider));
    }

    @Override
    public void inject(MainFlowActivity activity) {
      // The returned activity is discarded, because injection mutates the instance in place.
      injectMainFlowActivity(activity);
    }

    /**
     * Every value except the presenter is fetched from the dependencies object on each call and
     * checked for null. A null from any getter throws, leaving the activity with the fields set
     * before it.
     */
    private MainFlowActivity injectMainFlowActivity(MainFlowActivity instance) {
      LocalStorageService localStorageService = mainFlowContainerDependencies.getLocalStorageService();
      // Stops with an exception if the dependencies object returns null for the storage service.
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = mainFlowContainerDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = mainFlowContainerDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataForFromAwayFromParkingUseCase);
      // The cached provider goes in unresolved, so the presenter is built only when the activity
      // first asks for it.
      MainFlowActivity_MembersInjector.injectPresenterProvider(instance, provideMainFlowPresenter$mos_feature_map_releaseProvider);
      NavigatorHolder navigatorHolder = mainFlowContainerDependencies.getNavigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      MainFlowActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * Adapts one getter of the dependencies object to a Provider, with a null check on each get.
     * The three classes below follow the same pattern for other getters.
     */
    public static final class GetRefillAccountOutputRepositoryProvider implements Provider<RefillAccountOutput.Repository> {
      private final MainFlowContainerDependencies mainFlowContainerDependencies;

      public GetRefillAccountOutputRepositoryProvider(
          MainFlowContainerDependencies mainFlowContainerDependencies) {
        this.mainFlowContainerDependencies = mainFlowContainerDependencies;
      }

      @Override
      public RefillAccountOutput.Repository get() {
        RefillAccountOutput.Repository refillAccountOutputRepository = mainFlowContainerDependencies.getRefillAccountOutputRepository();
        // Throws if the dependencies object returns null, so the presenter factory never receives
        // a null repository.
        Preconditions.checkNotNullFromComponent(refillAccountOutputRepository);
        return refillAccountOutputRepository;
      }
    }

    public static final class GetSyncAccountMeUseCaseProvider implements Provider<SyncAccountMeUseCase> {
      private final MainFlowContainerDependencies mainFlowContainerDependencies;

      public GetSyncAccountMeUseCaseProvider(
          MainFlowContainerDependencies mainFlowContainerDependencies) {
        this.mainFlowContainerDependencies = mainFlowContainerDependencies;
      }

      @Override
      public SyncAccountMeUseCase get() {
        SyncAccountMeUseCase syncAccountMeUseCase = mainFlowContainerDependencies.getSyncAccountMeUseCase();
        Preconditions.checkNotNullFromComponent(syncAccountMeUseCase);
        return syncAccountMeUseCase;
      }
    }

    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final MainFlowContainerDependencies mainFlowContainerDependencies;

      public GetErrorResolutionByCaseProvider(MainFlowContainerDependencies mainFlowContainerDependencies) {
        this.mainFlowContainerDependencies = mainFlowContainerDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = mainFlowContainerDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class GetMainFlowContainerOutputProvider implements Provider<MainFlowContainerOutput> {
      private final MainFlowContainerDependencies mainFlowContainerDependencies;

      public GetMainFlowContainerOutputProvider(
          MainFlowContainerDependencies mainFlowContainerDependencies) {
        this.mainFlowContainerDependencies = mainFlowContainerDependencies;
      }

      @Override
      public MainFlowContainerOutput get() {
        MainFlowContainerOutput mainFlowContainerOutput = mainFlowContainerDependencies.getMainFlowContainerOutput();
        Preconditions.checkNotNullFromComponent(mainFlowContainerOutput);
        return mainFlowContainerOutput;
      }
    }
  }
}
