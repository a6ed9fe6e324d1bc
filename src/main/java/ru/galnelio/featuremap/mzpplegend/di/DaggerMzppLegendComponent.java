/*
 * Dagger component for the Mzpp legend screen, built from an MzppLegendModule and an
 * MzppLegendDependencies through its Builder. It injects both MzppLegendActivity and
 * MzppLegendFragment. initialize wires the graph once per component: small provider classes pull
 * values from the dependencies object, and module factories wrapped in DoubleCheck turn them into
 * single presenter and adapter instances. Each inject call then writes those providers, or values
 * read from the dependencies, into the target's fields. The activity path applies the fields in
 * the same order as MzppLegendActivity_MembersInjector.injectMembers.
 */
package ru.galnelio.featuremap.mzpplegend.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter;
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity;
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity_MembersInjector;
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendDependencies;
import ru.galnelio.featuremap.mzpplegend.dependencies.MzppLegendOutput;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.LegendAdapter;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.presenter.MzppLegendPresenter;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment;
import ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.view.MzppLegendFragment_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerMzppLegendComponent {
  private DaggerMzppLegendComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both builder fields start null, and build refuses to run until each has been set.
     */
    private MzppLegendModule mzppLegendModule;

    private MzppLegendDependencies mzppLegendDependencies;

    private Builder() {
    }

    public Builder mzppLegendModule(MzppLegendModule mzppLegendModule) {
      // fails fast on null
      mzppLegendModule.getClass();
      this.mzppLegendModule = mzppLegendModule;
      return this;
    }

    public Builder mzppLegendDependencies(MzppLegendDependencies mzppLegendDependencies) {
      // fails fast on null
      mzppLegendDependencies.getClass();
      this.mzppLegendDependencies = mzppLegendDependencies;
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class if either
     * setter was never called.
     */
    public MzppLegendComponent build() {
      Preconditions.checkBuilderRequirement(mzppLegendModule, MzppLegendModule.class);
      Preconditions.checkBuilderRequirement(mzppLegendDependencies, MzppLegendDependencies.class);
      return new MzppLegendComponentImpl(mzppLegendModule, mzppLegendDependencies);
    }
  }

  // Holds the wiring for one component instance. The presenters and the adapter it hands out are
  // shared by everything this instance injects, but a second component from a new Builder gets its
  // own.
  public static final class MzppLegendComponentImpl implements MzppLegendComponent {
    private final MzppLegendDependencies mzppLegendDependencies;

    private final MzppLegendComponentImpl mzppLegendComponentImpl = this;

    /**
     * Assigned only in initialize and never reassigned afterwards; the fields prefixed provide are
     * DoubleCheck-memoized.
     */
    Provider<MzppLegendActivityPresenter> provideMzppLegendActivityPresenter$mos_feature_map_releaseProvider;

    Provider<LegendAdapter> provideLegendAdapter$mos_feature_map_releaseProvider;

    Provider<MzppLegendOutput> getMzppLegendOutputProvider;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<MzppLegendPresenter> provideMzppLegendPresenter$mos_feature_map_releaseProvider;

    /**
     * The dependencies object is kept in a field because injectMzppLegendActivity reads from it
     * directly on each injection, outside the provider graph.
     */
    public MzppLegendComponentImpl(MzppLegendModule mzppLegendModuleParam,
        MzppLegendDependencies mzppLegendDependenciesParam) {
      this.mzppLegendDependencies = mzppLegendDependenciesParam;
      initialize(mzppLegendModuleParam, mzppLegendDependenciesParam);
    }

    private void initialize(final MzppLegendModule mzppLegendModuleParam,
        final MzppLegendDependencies mzppLegendDependenciesParam) {
      this.getMzppLegendOutputProvider = new GetMzppLegendOutputProvider(mzppLegendDependenciesParam);
      // DoubleCheck.provider memoizes: the first get() calls the module through the factory, and
      // later calls return that same presenter for the life of this component.
      this.provideMzppLegendActivityPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(MzppLegendModule_ProvideMzppLegendActivityPresenter$mos_feature_map_releaseFactory.create(mzppLegendModuleParam, getMzppLegendOutputProvider));
      this.resourceManagerProvider = new ResourceManagerProvider(mzppLegendDependenciesParam);
      this.getFeedbackSubjectsUseCaseProvider = new GetFeedbackSubjectsUseCaseProvider(mzppLegendDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(mzppLegendDependenciesParam);
      // The legend presenter takes four inputs, all routed from the dependencies object through
      // the bridging providers created just above.
      this.provideMzppLegendPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(MzppLegendModule_ProvideMzppLegendPresenter$mos_feature_map_releaseFactory.create(mzppLegendModuleParam, getMzppLegendOutputProvider, resourceManagerProvider, getFeedbackSubjectsUseCaseProvider, errorResolutionByCaseProvider));
      // The adapter needs only the module, so it has no dependency providers.
      this.provideLegendAdapter$mos_feature_map_releaseProvider = DoubleCheck.provider(MzppLegendModule_ProvideLegendAdapter$mos_feature_map_releaseFactory.create(mzppLegendModuleParam));
    }

    @Override
    public void inject(MzppLegendActivity mzppLegendActivity) {
      injectMzppLegendActivity(mzppLegendActivity);
    }

    @Override
    public void inject(MzppLegendFragment mzppLegendFragment) {
      injectMzppLegendFragment(mzppLegendFragment);
    }

    /**
     * Each value is fetched from the dependencies at injection time, and checkNotNullFromComponent
     * throws a NullPointerException if the dependencies object returns null for any of them.
     * Fields are applied in the same order as in MzppLegendActivity_MembersInjector.injectMembers.
     */
    private MzppLegendActivity injectMzppLegendActivity(MzppLegendActivity instance) {
      LocalStorageService localStorageService = mzppLegendDependencies.getLocalStorageService();
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = mzppLegendDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = mzppLegendDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataForFromAwayFromParkingUseCase);
      // The memoized provider goes to the activity unresolved, so the presenter is created on the
      // activity's first get() and then reused.
      MzppLegendActivity_MembersInjector.injectProviderPresenter(instance, provideMzppLegendActivityPresenter$mos_feature_map_releaseProvider);
      NavigatorHolder navigatorHolder = mzppLegendDependencies.getNavigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      MzppLegendActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * The presenter is passed as a provider, while the adapter is resolved now. Because the
     * adapter provider is memoized, every fragment injected by this component receives the same
     * LegendAdapter instance.
     */
    private MzppLegendFragment injectMzppLegendFragment(MzppLegendFragment instance) {
      MzppLegendFragment_MembersInjector.injectPresenterProvider(instance, provideMzppLegendPresenter$mos_feature_map_releaseProvider);
      MzppLegendFragment_MembersInjector.injectLegendAdapter(instance, provideLegendAdapter$mos_feature_map_releaseProvider.get());
      return instance;
    }

    /**
     * Bridges MzppLegendDependencies into the provider graph. It does no caching, so each get()
     * calls getMzppLegendOutput again and rejects a null result.
     */
    public static final class GetMzppLegendOutputProvider implements Provider<MzppLegendOutput> {
      private final MzppLegendDependencies mzppLegendDependencies;

      public GetMzppLegendOutputProvider(MzppLegendDependencies mzppLegendDependencies) {
        this.mzppLegendDependencies = mzppLegendDependencies;
      }

      @Override
      public MzppLegendOutput get() {
        MzppLegendOutput mzppLegendOutput = mzppLegendDependencies.getMzppLegendOutput();
        Preconditions.checkNotNullFromComponent(mzppLegendOutput);
        return mzppLegendOutput;
      }
    }

    /**
     * Same bridging pattern for the resource manager, read fresh on each get().
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final MzppLegendDependencies mzppLegendDependencies;

      public ResourceManagerProvider(MzppLegendDependencies mzppLegendDependencies) {
        this.mzppLegendDependencies = mzppLegendDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = mzppLegendDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Same bridging pattern for the feedback subjects use case.
     */
    public static final class GetFeedbackSubjectsUseCaseProvider implements Provider<GetFeedbackSubjectsUseCase> {
      private final MzppLegendDependencies mzppLegendDependencies;

      public GetFeedbackSubjectsUseCaseProvider(MzppLegendDependencies mzppLegendDependencies) {
        this.mzppLegendDependencies = mzppLegendDependencies;
      }

      @Override
      public GetFeedbackSubjectsUseCase get() {
        GetFeedbackSubjectsUseCase getFeedbackSubjectsUseCase = mzppLegendDependencies.getFeedbackSubjectsUseCase();
        Preconditions.checkNotNullFromComponent(getFeedbackSubjectsUseCase);
        return getFeedbackSubjectsUseCase;
      }
    }

    /**
     * Same bridging pattern for the error resolver; it is used only by the legend presenter
     * factory.
     */
    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final MzppLegendDependencies mzppLegendDependencies;

      public ErrorResolutionByCaseProvider(MzppLegendDependencies mzppLegendDependencies) {
        this.mzppLegendDependencies = mzppLegendDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = mzppLegendDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }
  }
}
