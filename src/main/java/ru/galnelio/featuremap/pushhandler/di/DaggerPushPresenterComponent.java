/*
 * Wires the push handler screen. A builder collects a PushPresenterModule and a
 * PushHandlerDependencies, and build returns a component that can inject PushHandlerActivity. The
 * component wraps each dependency getter the presenter needs in a small provider class. It feeds
 * these wrappers to the module's presenter factory and memoizes the result, so one presenter
 * exists per component. inject fills the activity's fields, reading most values from the
 * dependencies object at call time and handing over the presenter provider rather than a
 * presenter.
 */
package ru.galnelio.featuremap.pushhandler.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.usecase.legalentity.GetLegalEntityDriverByEntityIdUseCase;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.domain.usecase.reservation.FindPaidReservationByUnpaidUseCase;
import ru.galnelio.domain.usecase.reservation.GetAndClearUnpaidReservationUseCase;
import ru.galnelio.domain.usecase.reservation.PatchAndGetReservationByReservationIdUseCase;
import ru.galnelio.domain.usecase.reservation.SyncAndGetAllReservationsUseCase;
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerDependencies;
import ru.galnelio.featuremap.pushhandler.dependencies.PushHandlerOutput;
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity;
import ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerPushPresenterComponent {
  private DaggerPushPresenterComponent() {
  }

  /**
   * Entry point; the returned builder starts with both fields null.
   */
  public static Builder builder() {
    return new Builder(0);
  }

  public static final class Builder {
    private PushPresenterModule pushPresenterModule;

    private PushHandlerDependencies pushHandlerDependencies;

    /**
     * Public constructor whose int argument is ignored; it only delegates to the private
     * no-argument constructor.
     */
    public Builder(int unused) {
      this();
    }

    private Builder() {
    }

    public Builder pushPresenterModule(PushPresenterModule pushPresenterModule) {
      // Preconditions.checkNotNull throws NullPointerException on null, so a null module fails at
      // this setter rather than at build. Calling a setter twice keeps the last value.
      this.pushPresenterModule = Preconditions.checkNotNull(pushPresenterModule);
      return this;
    }

    public Builder pushHandlerDependencies(PushHandlerDependencies pushHandlerDependencies) {
      this.pushHandlerDependencies = Preconditions.checkNotNull(pushHandlerDependencies);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing class when a setter
     * was never called, so both setters must run before build.
     */
    public PushPresenterComponent build() {
      Preconditions.checkBuilderRequirement(pushPresenterModule, PushPresenterModule.class);
      Preconditions.checkBuilderRequirement(pushHandlerDependencies, PushHandlerDependencies.class);
      return new PushPresenterComponentImpl(pushPresenterModule, pushHandlerDependencies);
    }
  }

  /**
   * Keeps the dependencies object for every later inject call, plus a provider graph built once in
   * the constructor.
   */
  public static final class PushPresenterComponentImpl implements PushPresenterComponent {
    private final PushHandlerDependencies pushHandlerDependencies;

    private final PushPresenterComponentImpl pushPresenterComponentImpl = this;

    /**
     * Package-private provider fields, set only by initialize and read by the presenter factory.
     */
    Provider<PushHandlerOutput> getPushHandlerOutputProvider;

    Provider<GetLegalEntityDriverByEntityIdUseCase> getLegalEntityDriverByEntityIdUseCaseProvider;

    Provider<SyncAndGetAllReservationsUseCase> syncAllReservationsUseCaseProvider;

    Provider<TimeManager> timeManagerProvider;

    Provider<GetAndClearUnpaidReservationUseCase> getAndClearUnpaidReservationUseCaseProvider;

    Provider<FindPaidReservationByUnpaidUseCase> findPaidReservationByUnpaidUseCaseProvider;

    Provider<PatchAndGetReservationByReservationIdUseCase> patchAndGetReservationByReservationIdUseCaseProvider;

    Provider<PushHandlerPresenter> providePushPresenter$mos_feature_map_releaseProvider;

    public PushPresenterComponentImpl(PushPresenterModule pushPresenterModuleParam,
        PushHandlerDependencies pushHandlerDependenciesParam) {
      this.pushHandlerDependencies = pushHandlerDependenciesParam;
      initialize(pushPresenterModuleParam, pushHandlerDependenciesParam);
    }

    /**
     * The wrappers are created first because the presenter factory takes them as arguments. None
     * of them calls the dependencies object when it is constructed, so nothing is fetched until a
     * get call.
     */
    private void initialize(final PushPresenterModule pushPresenterModuleParam,
        final PushHandlerDependencies pushHandlerDependenciesParam) {
      this.getPushHandlerOutputProvider = new GetPushHandlerOutputProvider(pushHandlerDependenciesParam);
      this.getLegalEntityDriverByEntityIdUseCaseProvider = new GetLegalEntityDriverByEntityIdUseCaseProvider(pushHandlerDependenciesParam);
      this.syncAllReservationsUseCaseProvider = new SyncAllReservationsUseCaseProvider(pushHandlerDependenciesParam);
      this.timeManagerProvider = new TimeManagerProvider(pushHandlerDependenciesParam);
      this.getAndClearUnpaidReservationUseCaseProvider = new GetAndClearUnpaidReservationUseCaseProvider(pushHandlerDependenciesParam);
      this.findPaidReservationByUnpaidUseCaseProvider = new FindPaidReservationByUnpaidUseCaseProvider(pushHandlerDependenciesParam);
      this.patchAndGetReservationByReservationIdUseCaseProvider = new PatchAndGetReservationByReservationIdUseCaseProvider(pushHandlerDependenciesParam);
      // DoubleCheck.provider memoizes its delegate. The first get builds the presenter through the
      // module factory, and every later get on this component returns that same instance. Without
      // it, each get would build a new presenter.
      this.providePushPresenter$mos_feature_map_releaseProvider = DoubleCheck.provider(PushPresenterModule_ProvidePushPresenter$mos_feature_map_releaseFactory.create(pushPresenterModuleParam, getPushHandlerOutputProvider, getLegalEntityDriverByEntityIdUseCaseProvider, syncAllReservationsUseCaseProvider, timeManagerProvider, getAndClearUnpaidReservationUseCaseProvider, findPaidReservationByUnpaidUseCaseProvider, patchAndGetReservationByReservationIdUseCaseProvider));
    }

    @Override
    public void inject(PushHandlerActivity pushActivity) {
      injectPushHandlerActivity(pushActivity);
    }

    /**
     * Sets fields through the member injectors of BaseGooglePayActivity, BaseMvpAppCompatActivity,
     * BaseActivity and PushHandlerActivity, in that order. Each value is read from the
     * dependencies object during this call, so injecting two activities queries it twice. inject
     * ignores the returned instance.
     */
    private PushHandlerActivity injectPushHandlerActivity(PushHandlerActivity instance) {
      LocalStorageService storageService = pushHandlerDependencies.localStorageService();
      // checkNotNullFromComponent throws NullPointerException when the dependencies object returns
      // null. A missing binding therefore fails during injection instead of at first use in the
      // activity. The same check follows each getter below.
      Preconditions.checkNotNullFromComponent(storageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageService);
      MobileServicePayManager payManager = pushHandlerDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(payManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, payManager);
      SaveDataForFromAwayFromParkingUseCase saveDataUseCase = pushHandlerDependencies.saveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataUseCase);
      // A new BaseActivityInjectField is built for every injected activity; it is not shared
      // between activities.
      BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, new BaseActivityInjectField());
      // The activity receives the memoizing provider, not a presenter, so the presenter is built
      // when the activity first calls get. Every activity injected by this component then gets the
      // same presenter.
      PushHandlerActivity_MembersInjector.injectPresenterProvider(instance, providePushPresenter$mos_feature_map_releaseProvider);
      NavigatorHolder navigatorHolder = pushHandlerDependencies.navigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      PushHandlerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    /**
     * Each nested provider class holds the dependencies object and, on every get, calls one getter
     * on it. It rejects null with NullPointerException and caches nothing, so it returns whatever
     * the getter gives at that moment.
     */
    public static final class GetPushHandlerOutputProvider implements Provider<PushHandlerOutput> {
      private final PushHandlerDependencies pushHandlerDependencies;

      public GetPushHandlerOutputProvider(PushHandlerDependencies pushHandlerDependenciesParam) {
        this.pushHandlerDependencies = pushHandlerDependenciesParam;
      }

      @Override
      public PushHandlerOutput get() {
        // Called anew on each get; any caching has to come from the dependencies object or from
        // the presenter provider that wraps this call.
        PushHandlerOutput pushHandlerOutput = pushHandlerDependencies.getPushHandlerOutput();
        Preconditions.checkNotNullFromComponent(pushHandlerOutput);
        return pushHandlerOutput;
      }
    }

    public static final class GetLegalEntityDriverByEntityIdUseCaseProvider implements Provider<GetLegalEntityDriverByEntityIdUseCase> {
      private final PushHandlerDependencies pushHandlerDependencies;

      public GetLegalEntityDriverByEntityIdUseCaseProvider(
          PushHandlerDependencies pushHandlerDependenciesParam) {
        this.pushHandlerDependencies = pushHandlerDependenciesParam;
      }

      @Override
      public GetLegalEntityDriverByEntityIdUseCase get() {
        GetLegalEntityDriverByEntityIdUseCase useCase = pushHandlerDependencies.getLegalEntityDriverByEntityIdUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * The class is named after the getter it calls, syncAllReservationsUseCase, while the type it
     * returns is SyncAndGetAllReservationsUseCase.
     */
    public static final class SyncAllReservationsUseCaseProvider implements Provider<SyncAndGetAllReservationsUseCase> {
      private final PushHandlerDependencies pushHandlerDependencies;

      public SyncAllReservationsUseCaseProvider(PushHandlerDependencies pushHandlerDependenciesParam) {
        this.pushHandlerDependencies = pushHandlerDependenciesParam;
      }

      @Override
      public SyncAndGetAllReservationsUseCase get() {
        SyncAndGetAllReservationsUseCase useCase = pushHandlerDependencies.syncAllReservationsUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    /**
     * Same pattern as the other wrappers; the time manager reaches the presenter only through this
     * wrapper, never through inject.
     */
    public static final class TimeManagerProvider implements Provider<TimeManager> {
      private final PushHandlerDependencies pushHandlerDependencies;

      public TimeManagerProvider(PushHandlerDependencies pushHandlerDependenciesParam) {
        this.pushHandlerDependencies = pushHandlerDependenciesParam;
      }

      @Override
      public TimeManager get() {
        TimeManager timeManager = pushHandlerDependencies.timeManager();
        Preconditions.checkNotNullFromComponent(timeManager);
        return timeManager;
      }
    }

    public static final class GetAndClearUnpaidReservationUseCaseProvider implements Provider<GetAndClearUnpaidReservationUseCase> {
      private final PushHandlerDependencies pushHandlerDependencies;

      public GetAndClearUnpaidReservationUseCaseProvider(
          PushHandlerDependencies pushHandlerDependenciesParam) {
        this.pushHandlerDependencies = pushHandlerDependenciesParam;
      }

      @Override
      public GetAndClearUnpaidReservationUseCase get() {
        GetAndClearUnpaidReservationUseCase useCase = pushHandlerDependencies.getAndClearUnpaidReservationUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    public static final class FindPaidReservationByUnpaidUseCaseProvider implements Provider<FindPaidReservationByUnpaidUseCase> {
      private final PushHandlerDependencies pushHandlerDependencies;

      public FindPaidReservationByUnpaidUseCaseProvider(
          PushHandlerDependencies pushHandlerDependenciesParam) {
        this.pushHandlerDependencies = pushHandlerDependenciesParam;
      }

      @Override
      public FindPaidReservationByUnpaidUseCase get() {
        FindPaidReservationByUnpaidUseCase useCase = pushHandlerDependencies.findPaidReservationByUnpaidUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }

    public static final class PatchAndGetReservationByReservationIdUseCaseProvider implements Provider<PatchAndGetReservationByReservationIdUseCase> {
      private final PushHandlerDependencies pushHandlerDependencies;

      public PatchAndGetReservationByReservationIdUseCaseProvider(
          PushHandlerDependencies pushHandlerDependenciesParam) {
        this.pushHandlerDependencies = pushHandlerDependenciesParam;
      }

      @Override
      public PatchAndGetReservationByReservationIdUseCase get() {
        // Last of the seven wrappers the presenter factory takes; its position in the create call
        // must match the factory's parameter order.
        PatchAndGetReservationByReservationIdUseCase useCase = pushHandlerDependencies.patchAndGetReservationByReservationIdUseCase();
        Preconditions.checkNotNullFromComponent(useCase);
        return useCase;
      }
    }
  }
}
