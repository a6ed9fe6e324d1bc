/*
 * Builds the dependency graph for the onboarding container activity from an outside dependencies
 * object and an optional module. The builder needs the dependencies and falls back to a fresh
 * module when none is given; build then creates the component implementation. On construction the
 * component wires two providers: one reads the container output from the dependencies, and the
 * other feeds that output to the module to make a presenter. The presenter provider is memoized,
 * so it yields one presenter per component. inject copies services from the dependencies into the
 * activity's base-class fields first and then sets the activity's own fields. The resourceManager
 * and appRouter accessors pass values through from the dependencies with a null check.
 */
package ru.galnelio.featureonboarding.onboardingcontainer.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerDependencies;
import ru.galnelio.featureonboarding.onboardingcontainer.dependencies.OnboardingContainerOutput;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.presenter.OnboardingContainerPresenter;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity;
import ru.galnelio.featureonboarding.onboardingcontainer.internal.presentation.view.OnboardingContainerActivity_MembersInjector;
import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerOnboardingContainerComponent {
  private DaggerOnboardingContainerComponent() {
  }

  /**
   * Each call returns a new, empty builder, so separate builds never share settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnboardingContainerModule onboardingContainerModule;

    private OnboardingContainerDependencies onboardingContainerDependencies;

    private Builder() {
    }

    /**
     * Objects.requireNonNull makes a null argument fail right away with a NullPointerException
     * instead of reaching build.
     */
    public Builder onboardingContainerModule(OnboardingContainerModule onboardingContainerModule) {
      this.onboardingContainerModule = Objects.requireNonNull(onboardingContainerModule);
      return this;
    }

    public Builder onboardingContainerDependencies(
        OnboardingContainerDependencies onboardingContainerDependencies) {
      this.onboardingContainerDependencies = Objects.requireNonNull(onboardingContainerDependencies);
      return this;
    }

    /**
     * A missing module is replaced by a new default instance, but missing dependencies make
     * checkBuilderRequirement throw an IllegalStateException. Both setters must therefore run
     * before build only when defaults will not do, and the dependencies setter is always needed.
     */
    public OnboardingContainerComponent build() {
      if(onboardingContainerModule == null) {
        this.onboardingContainerModule = new OnboardingContainerModule();
      }
      Preconditions.checkBuilderRequirement(onboardingContainerDependencies, OnboardingContainerDependencies.class);
      return new OnboardingContainerComponentImpl(onboardingContainerModule, onboardingContainerDependencies);
    }
  }

  public static final class OnboardingContainerComponentImpl implements OnboardingContainerComponent {
    private final OnboardingContainerComponentImpl onboardingContainerComponentImpl = this;

    private final OnboardingContainerDependencies onboardingContainerDependencies;

    /**
     * Reads the output from the dependencies on every get. It is only read when the presenter
     * provider below first builds a presenter.
     */
    Provider<OnboardingContainerOutput> onboardingContainerOutputProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
     * component returns that same object.
     */
    Provider<OnboardingContainerPresenter> provideOnboardingActivityPresenter$mos_feature_onboarding_releaseProvider;

    public OnboardingContainerComponentImpl(OnboardingContainerModule onboardingContainerModule,
        OnboardingContainerDependencies onboardingContainerDependencies) {

      this.onboardingContainerDependencies = onboardingContainerDependencies;
      // initialize receives both arguments directly, so it does not depend on which fields were
      // assigned before it runs.
      initialize(onboardingContainerModule, onboardingContainerDependencies);
    }

    private void initialize(final OnboardingContainerModule onboardingContainerModule,
        final OnboardingContainerDependencies onboardingContainerDependencies) {
      this.onboardingContainerOutputProvider = new OnboardingContainerOutputProvider(onboardingContainerDependencies);
      // Because of DoubleCheck, the output is pulled from the dependencies only once, when the
      // single presenter is first requested.
      this.provideOnboardingActivityPresenter$mos_feature_onboarding_releaseProvider = DoubleCheck.provider(OnboardingContainerModule_ProvideOnboardingActivityPresenter$mos_feature_onboarding_releaseFactory.create(onboardingContainerModule, onboardingContainerOutputProvider));
    }

    @Override
    public void inject(OnboardingContainerActivity activity) {
      injectOnboardingContainerActivity(activity);
    }

    @Override
    public ResourceManager resourceManager() {
      // checkNotNullFromComponent throws a NullPointerException if the dependencies return null. A
      // failure therefore shows up at this call rather than later where the value is used.
      return Preconditions.checkNotNullFromComponent(onboardingContainerDependencies.resourceManager());
    }

    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(onboardingContainerDependencies.appRouter());
    }

    /**
     * The fields of the base activity classes (storage, pay manager, use case) are set before the
     * activity's own fields. The presenter field gets the memoized provider, not a presenter, so
     * no presenter is made during injection.
     */
    private OnboardingContainerActivity injectOnboardingContainerActivity(
        OnboardingContainerActivity instance) {
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, Preconditions.checkNotNullFromComponent(onboardingContainerDependencies.localStorage()));
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, Preconditions.checkNotNullFromComponent(onboardingContainerDependencies.mobileServicePayManager()));
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, Preconditions.checkNotNullFromComponent(onboardingContainerDependencies.getSaveDataForFromAwayFromParkingUseCase()));
      OnboardingContainerActivity_MembersInjector.injectPresenterProvider(instance, provideOnboardingActivityPresenter$mos_feature_onboarding_releaseProvider);
      OnboardingContainerActivity_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(onboardingContainerDependencies.getNavigatorHolder()));
      return instance;
    }

    /**
     * Nothing is cached here: each get calls onboardingContainerOutput on the dependencies again
     * and checks the result for null.
     */
    public static final class OnboardingContainerOutputProvider implements Provider<OnboardingContainerOutput> {
      private final OnboardingContainerDependencies onboardingContainerDependencies;

      public OnboardingContainerOutputProvider(OnboardingContainerDependencies onboardingContainerDependencies) {
        this.onboardingContainerDependencies = onboardingContainerDependencies;
      }

      @Override
      public OnboardingContainerOutput get() {
        return Preconditions.checkNotNullFromComponent(onboardingContainerDependencies.onboardingContainerOutput());
      }
    }
  }
}
