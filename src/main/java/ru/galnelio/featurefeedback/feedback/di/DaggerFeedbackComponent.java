/*
 * Builds the object graph for the feedback screen: a Builder collects a FeedbackModule and a
 * FeedbackDependencies, and FeedbackComponentImpl turns them into a chain of providers that ends
 * in a FeedbackPresenter provider handed to FeedbackFragment. Most bindings come from
 * FeedbackDependencies through small provider classes that fetch the value and reject null on each
 * get(). Three bindings come from FeedbackModule factories wrapped in DoubleCheck, so the
 * send-message and attached-info use cases and the presenter are each created at most once per
 * component. Wiring the graph calls no get(); values are produced only when someone asks the
 * presenter provider for one.
 */
package ru.galnelio.featurefeedback.feedback.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.AppSettingsRepository;
import ru.galnelio.domain.repository.DeviceSettingsRepository;
import ru.galnelio.domain.repository.FeedbackRepository;
import ru.galnelio.domain.usecase.account.GetAccountMeUseCase;
import ru.galnelio.domain.usecase.city.GetPriorityCityUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.feedback.GetFeedbackSubjectsUseCase;
import ru.galnelio.domain.usecase.info.InstallInfo;
import ru.galnelio.domain.usecase.selectcity.GetSelectCityUseCase;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackDependencies;
import ru.galnelio.featurefeedback.feedback.dependencies.FeedbackOutput;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.GetFeedbackAttachedInfoUseCase;
import ru.galnelio.featurefeedback.feedback.internal.domain.usecase.SendFeedbackMessageUseCase;
import ru.galnelio.featurefeedback.feedback.internal.presentation.presenter.FeedbackPresenter;
import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment;
import ru.galnelio.featurefeedback.feedback.internal.presentation.view.FeedbackFragment_MembersInjector;
import ru.galnelio.featurefeedback.feedbacksubject.dependencies.FeedbackSubjectOutput;

@DaggerGenerated
public final class DaggerFeedbackComponent {
  /**
   * The private constructor leaves builder() as the only way in; this class holds no state of its
   * own.
   */
  private DaggerFeedbackComponent() {
  }

  /**
   * A fresh Builder per call, so separate components do not share builder fields.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Both fields start null and stay so until their setter runs; build() refuses to proceed while
     * either is still null.
     */
    private FeedbackModule feedbackModule;

    private FeedbackDependencies feedbackDependencies;

    private Builder() {
    }

    public Builder feedbackModule(FeedbackModule feedbackModule) {
      // Passing null fails here at once with a NullPointerException rather than later in build().
      Objects.requireNonNull(feedbackModule);
      this.feedbackModule = feedbackModule;
      return this;
    }

    public Builder feedbackDependencies(FeedbackDependencies feedbackDependencies) {
      // Same early null rejection as feedbackModule(); calling the setter twice simply replaces
      // the earlier value.
      Objects.requireNonNull(feedbackDependencies);
      this.feedbackDependencies = feedbackDependencies;
      return this;
    }

    public FeedbackComponent build() {
      // Fails if either setter was never called; the order of the two setter calls does not
      // matter, only that both ran before build().
      Preconditions.checkBuilderRequirement(feedbackModule, FeedbackModule.class);
      Preconditions.checkBuilderRequirement(feedbackDependencies, FeedbackDependencies.class);
      // Each build() makes a new FeedbackComponentImpl, so two builds give two independent caches
      // of use cases and presenters even when handed the same module and dependencies.
      return new FeedbackComponentImpl(feedbackModule, feedbackDependencies);
    }
  }

  /**
   * Holds one provider per binding the presenter needs; the fields are assigned only inside
   * initialize(), which the constructor calls exactly once.
   */
  public static final class FeedbackComponentImpl implements FeedbackComponent {
    private final FeedbackComponentImpl feedbackComponentImpl = this;

    /**
     * Dependency-backed providers like this one are not cached: each get() asks
     * FeedbackDependencies again.
     */
    Provider<ResourceManager> resourceManagerProvider;

    Provider<FeedbackRepository> feedbackRepositoryProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() builds the use case from the feedback repository
     * provider and later calls return that same object.
     */
    Provider<SendFeedbackMessageUseCase> provideSendFeedbackMessageUseCase$mos_feature_feedback_releaseProvider;

    Provider<GetAccountMeUseCase> accountMeUseCaseProvider;

    Provider<AppSettingsRepository> getAppSettingsRepositoryProvider;

    Provider<DeviceSettingsRepository> getDeviceSettingsRepositoryProvider;

    Provider<GetFeedbackAttachedInfoUseCase> provideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseProvider;

    Provider<GetFeedbackSubjectsUseCase> getFeedbackSubjectsUseCaseProvider;

    Provider<InstallInfo> installInfoProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<FeedbackSubjectOutput.Repository> feedbackSubjectOutputRepositoryProvider;

    Provider<FeedbackOutput> feedbackOutputProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<GetSelectCityUseCase> getSelectCityUseCaseProvider;

    Provider<GetPriorityCityUseCase> getPriorityCityUseCaseProvider;

    /**
     * Memoized like the two use-case providers; this is the provider the fragment receives, so the
     * presenter it yields is shared by everything injected through this component.
     */
    Provider<FeedbackPresenter> providePresenter$mos_feature_feedback_releaseProvider;

    public FeedbackComponentImpl(FeedbackModule feedbackModule,
        FeedbackDependencies feedbackDependencies) {

      initialize(feedbackModule, feedbackDependencies);
    }

    private void initialize(final FeedbackModule feedbackModule,
        final FeedbackDependencies feedbackDependencies) {
      // Order matters here: each factory below captures the current value of the provider fields
      // it is given, so every provider it depends on must be assigned on an earlier line; moving a
      // factory call above its inputs would hand it null.
      this.resourceManagerProvider = new ResourceManagerProvider(feedbackDependencies);
      this.feedbackRepositoryProvider = new FeedbackRepositoryProvider(feedbackDependencies);
      // The three module bindings go through DoubleCheck.provider. The dependency-backed providers are
      // passed on unwrapped.
      this.provideSendFeedbackMessageUseCase$mos_feature_feedback_releaseProvider = DoubleCheck.provider(FeedbackModule_ProvideSendFeedbackMessageUseCase$mos_feature_feedback_releaseFactory.create(feedbackModule, feedbackRepositoryProvider));
      this.accountMeUseCaseProvider = new AccountMeUseCaseProvider(feedbackDependencies);
      this.getAppSettingsRepositoryProvider = new GetAppSettingsRepositoryProvider(feedbackDependencies);
      this.getDeviceSettingsRepositoryProvider = new GetDeviceSettingsRepositoryProvider(feedbackDependencies);
      // Placed after both settings-repository providers on the two lines above, which it captures.
      this.provideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseProvider = DoubleCheck.provider(FeedbackModule_ProvideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseFactory.create(feedbackModule, getAppSettingsRepositoryProvider, getDeviceSettingsRepositoryProvider));
      this.getFeedbackSubjectsUseCaseProvider = new GetFeedbackSubjectsUseCaseProvider(feedbackDependencies);
      this.installInfoProvider = new InstallInfoProvider(feedbackDependencies);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(feedbackDependencies);
      this.feedbackSubjectOutputRepositoryProvider = new FeedbackSubjectOutputRepositoryProvider(feedbackDependencies);
      this.feedbackOutputProvider = new FeedbackOutputProvider(feedbackDependencies);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(feedbackDependencies);
      this.getSelectCityUseCaseProvider = new GetSelectCityUseCaseProvider(feedbackDependencies);
      this.getPriorityCityUseCaseProvider = new GetPriorityCityUseCaseProvider(feedbackDependencies);
      // Created last because it takes twelve providers, including the two memoized use-case
      // providers; each argument's position must match the factory's create parameters.
      this.providePresenter$mos_feature_feedback_releaseProvider = DoubleCheck.provider(FeedbackModule_ProvidePresenter$mos_feature_feedback_releaseFactory.create(feedbackModule, resourceManagerProvider, provideSendFeedbackMessageUseCase$mos_feature_feedback_releaseProvider, accountMeUseCaseProvider, provideGetFeedbackAttachedInfoUseCase$mos_feature_feedback_releaseProvider, getFeedbackSubjectsUseCaseProvider, installInfoProvider, errorResolutionByCaseProvider, feedbackSubjectOutputRepositoryProvider, feedbackOutputProvider, getFinalParkingConfigUseCaseProvider, getSelectCityUseCaseProvider, getPriorityCityUseCaseProvider));
    }

    private FeedbackFragment injectFeedbackFragment(FeedbackFragment instance) {
      // Passes the memoized presenter provider itself, not a presenter, to the members injector;
      // since the same provider object goes to each fragment injected through this component, any
      // presenter obtained from it is the one cached instance.
      FeedbackFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_feedback_releaseProvider);
      return instance;
    }

    @Override
    public void inject(FeedbackFragment fragment) {
      // The fragment is changed in place, so the instance returned by injectFeedbackFragment is
      // dropped.
      injectFeedbackFragment(fragment);
    }

    /**
     * Pattern shared by all nested providers below: hold the FeedbackDependencies, call its
     * accessor on every get() with no caching, and throw if the accessor returned null, so a
     * missing external binding surfaces at the moment it is first requested.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final FeedbackDependencies feedbackDependencies;

      public ResourceManagerProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = feedbackDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    /**
     * Its only consumer is the send-message module factory in initialize().
     */
    public static final class FeedbackRepositoryProvider implements Provider<FeedbackRepository> {
      private final FeedbackDependencies feedbackDependencies;

      public FeedbackRepositoryProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public FeedbackRepository get() {
        FeedbackRepository feedbackRepository = feedbackDependencies.feedbackRepository();
        Preconditions.checkNotNullFromComponent(feedbackRepository);
        return feedbackRepository;
      }
    }

    /**
     * Handed straight to the presenter factory, without a DoubleCheck wrapper.
     */
    public static final class AccountMeUseCaseProvider implements Provider<GetAccountMeUseCase> {
      private final FeedbackDependencies feedbackDependencies;

      public AccountMeUseCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public GetAccountMeUseCase get() {
        GetAccountMeUseCase accountMeUseCase = feedbackDependencies.accountMeUseCase();
        Preconditions.checkNotNullFromComponent(accountMeUseCase);
        return accountMeUseCase;
      }
    }

    /**
     * Consumed only by the attached-info factory, together with
     * GetDeviceSettingsRepositoryProvider.
     */
    public static final class GetAppSettingsRepositoryProvider implements Provider<AppSettingsRepository> {
      private final FeedbackDependencies feedbackDependencies;

      public GetAppSettingsRepositoryProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public AppSettingsRepository get() {
        AppSettingsRepository appSettingsRepository = feedbackDependencies.getAppSettingsRepository();
        Preconditions.checkNotNullFromComponent(appSettingsRepository);
        return appSettingsRepository;
      }
    }

    /**
     * Second input of the attached-info factory; a null from getDeviceSettingsRepository() fails
     * on the first get().
     */
    public static final class GetDeviceSettingsRepositoryProvider implements Provider<DeviceSettingsRepository> {
      private final FeedbackDependencies feedbackDependencies;

      public GetDeviceSettingsRepositoryProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public DeviceSettingsRepository get() {
        DeviceSettingsRepository deviceSettingsRepository = feedbackDependencies.getDeviceSettingsRepository();
        Preconditions.checkNotNullFromComponent(deviceSettingsRepository);
        return deviceSettingsRepository;
      }
    }

    public static final class GetFeedbackSubjectsUseCaseProvider implements Provider<GetFeedbackSubjectsUseCase> {
      private final FeedbackDependencies feedbackDependencies;

      public GetFeedbackSubjectsUseCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public GetFeedbackSubjectsUseCase get() {
        GetFeedbackSubjectsUseCase feedbackSubjectsUseCase = feedbackDependencies.getFeedbackSubjectsUseCase();
        Preconditions.checkNotNullFromComponent(feedbackSubjectsUseCase);
        return feedbackSubjectsUseCase;
      }
    }

    /**
     * Like the other unwrapped providers, repeated get() calls return whatever
     * FeedbackDependencies returns each time.
     */
    public static final class InstallInfoProvider implements Provider<InstallInfo> {
      private final FeedbackDependencies feedbackDependencies;

      public InstallInfoProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public InstallInfo get() {
        InstallInfo installInfo = feedbackDependencies.installInfo();
        Preconditions.checkNotNullFromComponent(installInfo);
        return installInfo;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final FeedbackDependencies feedbackDependencies;

      public ErrorResolutionByCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = feedbackDependencies.errorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    /**
     * Supplies the nested FeedbackSubjectOutput.Repository type, passed directly to the presenter
     * factory.
     */
    public static final class FeedbackSubjectOutputRepositoryProvider implements Provider<FeedbackSubjectOutput.Repository> {
      private final FeedbackDependencies feedbackDependencies;

      public FeedbackSubjectOutputRepositoryProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public FeedbackSubjectOutput.Repository get() {
        FeedbackSubjectOutput.Repository repository = feedbackDependencies.feedbackSubjectOutputRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }

    public static final class FeedbackOutputProvider implements Provider<FeedbackOutput> {
      private final FeedbackDependencies feedbackDependencies;

      public FeedbackOutputProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public FeedbackOutput get() {
        FeedbackOutput feedbackOutput = feedbackDependencies.feedbackOutput();
        Preconditions.checkNotNullFromComponent(feedbackOutput);
        return feedbackOutput;
      }
    }

    /**
     * This and the two city providers below are consumed only by the presenter factory, as the
     * last three of its arguments.
     */
    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final FeedbackDependencies feedbackDependencies;

      public GetFinalParkingConfigUseCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        GetFinalParkingConfigUseCase finalParkingConfigUseCase = feedbackDependencies.getFinalParkingConfigUseCase();
        Preconditions.checkNotNullFromComponent(finalParkingConfigUseCase);
        return finalParkingConfigUseCase;
      }
    }

    public static final class GetSelectCityUseCaseProvider implements Provider<GetSelectCityUseCase> {
      private final FeedbackDependencies feedbackDependencies;

      public GetSelectCityUseCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public GetSelectCityUseCase get() {
        GetSelectCityUseCase selectCityUseCase = feedbackDependencies.getSelectCityUseCase();
        Preconditions.checkNotNullFromComponent(selectCityUseCase);
        return selectCityUseCase;
      }
    }

    public static final class GetPriorityCityUseCaseProvider implements Provider<GetPriorityCityUseCase> {
      private final FeedbackDependencies feedbackDependencies;

      public GetPriorityCityUseCaseProvider(FeedbackDependencies feedbackDependencies) {
        this.feedbackDependencies = feedbackDependencies;
      }

      @Override
      public GetPriorityCityUseCase get() {
        // A null here throws from checkNotNullFromComponent, and the presenter is then not built.
        GetPriorityCityUseCase priorityCityUseCase = feedbackDependencies.getPriorityCityUseCase();
        Preconditions.checkNotNullFromComponent(priorityCityUseCase);
        return priorityCityUseCase;
      }
    }
  }
}
