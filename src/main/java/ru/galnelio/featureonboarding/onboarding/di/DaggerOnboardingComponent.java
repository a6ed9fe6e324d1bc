/*
 * Builds the object graph for the onboarding fragment from an OnboardingModule and an
 * OnboardingDependencies instance. The Builder collects both, and build creates the component,
 * whose initialize step chains the providers. A resource manager read from the dependencies feeds
 * the presenter factory, while the module alone feeds the adapter factory. Each factory is wrapped
 * in DoubleCheck, so it creates its value at most once per component. inject then gives the
 * fragment the presenter provider, leaving presenter creation to the fragment, plus the
 * already-resolved adapter, so every fragment injected by one component shares one adapter.
 */
package ru.galnelio.featureonboarding.onboarding.di;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featureonboarding.onboarding.dependencies.OnboardingDependencies;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.adapter.OnboardingPagerAdapter;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.presenter.OnboardingPresenter;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment;
import ru.galnelio.featureonboarding.onboarding.internal.presentation.view.OnboardingFragment_MembersInjector;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerOnboardingComponent {
  private DaggerOnboardingComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private OnboardingModule onboardingModule;

    private OnboardingDependencies onboardingDependencies;

    private Builder() {
    }

    /**
     * Null is rejected at once with NullPointerException, so the field can only be missing if this
     * setter is never called.
     */
    public Builder onboardingModule(OnboardingModule onboardingModule) {
      Objects.requireNonNull(onboardingModule);
      this.onboardingModule = onboardingModule;
      return this;
    }

    public Builder onboardingDependencies(OnboardingDependencies onboardingDependencies) {
      Objects.requireNonNull(onboardingDependencies);
      this.onboardingDependencies = onboardingDependencies;
      return this;
    }

    /**
     * Both setters must have been called. checkBuilderRequirement fails for the first of the two,
     * module before dependencies, that was never set.
     */
    public OnboardingComponent build() {
      Preconditions.checkBuilderRequirement(onboardingModule, OnboardingModule.class);
      Preconditions.checkBuilderRequirement(onboardingDependencies, OnboardingDependencies.class);
      return new OnboardingComponentImpl(onboardingModule, onboardingDependencies);
    }
  }

  public static final class OnboardingComponentImpl implements OnboardingComponent {
    private final OnboardingComponentImpl onboardingComponentImpl = this;

    Provider<ResourceManager> resourceManagerProvider;

    Provider<OnboardingPresenter> providePresenter$mos_feature_onboarding_releaseProvider;

    Provider<OnboardingPagerAdapter> provideAdapter$mos_feature_onboarding_releaseProvider;

    public OnboardingComponentImpl(OnboardingModule onboardingModuleParam,
        OnboardingDependencies onboardingDependenciesParam) {

      initialize(onboardingModuleParam, onboardingDependenciesParam);
    }

    /**
     * Asks the dependencies for the resource manager on every get and rejects a null result. Only
     * the DoubleCheck-wrapped presenter factory uses it, so it is queried when the presenter is
     * first created.
     */
    public static final class ResourceManagerProvider implements Provider<ResourceManager> {
      private final OnboardingDependencies onboardingDependencies;

      public ResourceManagerProvider(OnboardingDependencies onboardingDependencies) {
        this.onboardingDependencies = onboardingDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager manager = onboardingDependencies.resourceManager();
        Preconditions.checkNotNullFromComponent(manager);
        return manager;
      }
    }

    private void initialize(final OnboardingModule onboardingModuleParam,
        final OnboardingDependencies onboardingDependenciesParam) {
      // Must be assigned before the presenter factory is created, because that factory keeps the
      // provider reference passed to it. Reversing the order would hand it null.
      this.resourceManagerProvider = new ResourceManagerProvider(onboardingDependenciesParam);
      this.providePresenter$mos_feature_onboarding_releaseProvider = DoubleCheck.provider(OnboardingModule_ProvidePresenter$mos_feature_onboarding_releaseFactory.create(onboardingModuleParam, resourceManagerProvider));
      this.provideAdapter$mos_feature_onboarding_releaseProvider = DoubleCheck.provider(OnboardingModule_ProvideAdapter$mos_feature_onboarding_releaseFactory.create(onboardingModuleParam));
    }

    @Override
    public void inject(OnboardingFragment fragment) {
      injectOnboardingFragment(fragment);
    }

    /**
     * Returns the same instance it was given. The presenter field receives the caching provider,
     * not a presenter.
     */
    private OnboardingFragment injectOnboardingFragment(OnboardingFragment instance) {
      OnboardingFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_onboarding_releaseProvider);
      OnboardingFragment_MembersInjector.injectAdapter(instance, provideAdapter$mos_feature_onboarding_releaseProvider.get());
      return instance;
    }
  }
}
