/*
 * Wires the enter-pattern screen. A Builder collects an EnterPatternModule and a
 * BiometryDependencies, and build() creates a component whose providers draw the repository, the
 * pin-code output and the can-use-biometry use case from the dependencies object. Four more use
 * cases come from factories over the repository provider. All six values feed the module's
 * presenter factory, which is wrapped so the presenter is made once per component. inject() then
 * hands the fragment that provider, not a presenter.
 */
package ru.galnelio.featurebiometry.enterpattern.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import java.util.Objects;

import ru.galnelio.domain.repository.BiometryRepository;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetPatternUseCase;
import ru.galnelio.domain.usecase.biometry.GetPatternUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase;
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase;
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase_Factory;
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.presenter.EnterPatternPresenter;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment;
import ru.galnelio.featurebiometry.enterpattern.internal.presentation.view.EnterPatternFragment_MembersInjector;

@DaggerGenerated
public final class DaggerEnterPatternComponent {
  private DaggerEnterPatternComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EnterPatternModule enterPatternModule;

    private BiometryDependencies biometryDependencies;

    private Builder() {
    }

    public EnterPatternComponent build() {
      // Both inputs are required: the setters reject null at once, and build() throws if either
      // setter was never called. As a result a component never starts with a missing input.
      Preconditions.checkBuilderRequirement(enterPatternModule, EnterPatternModule.class);
      Preconditions.checkBuilderRequirement(biometryDependencies, BiometryDependencies.class);
      return new EnterPatternComponentImpl(enterPatternModule, biometryDependencies);
    }

    public Builder enterPatternModule(EnterPatternModule enterPatternModule) {
      this.enterPatternModule = Objects.requireNonNull(enterPatternModule);
      return this;
    }

    public Builder biometryDependencies(BiometryDependencies biometryDependencies) {
      this.biometryDependencies = Objects.requireNonNull(biometryDependencies);
      return this;
    }
  }

  public static final class EnterPatternComponentImpl implements EnterPatternComponent {
    private final EnterPatternComponentImpl enterPatternComponentImpl = this;

    Provider<EnterPatternPresenter> providePresenterProvider;

    Provider<PinCodeOutput> pinCodeOutputProvider;

    Provider<GetPatternUseCase> getPatternUseCaseProvider;

    Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

    Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider;

    Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider;

    Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider;

    Provider<BiometryRepository> biometryRepositoryProvider;

    public EnterPatternComponentImpl(EnterPatternModule enterPatternModuleParam,
        BiometryDependencies biometryDependenciesParam) {
      initialize(enterPatternModuleParam, biometryDependenciesParam);
    }

    /**
     * Each provider is assigned before any provider that takes it as an argument. The repository
     * provider must exist before the four use-case factories, and all six before the presenter
     * factory; otherwise they would capture null fields.
     */
    private void initialize(final EnterPatternModule enterPatternModuleParam,
        final BiometryDependencies biometryDependenciesParam) {
      // These wrappers keep the dependencies object and call it on each get(), so nothing is read
      // from it until a provider is actually used.
      this.pinCodeOutputProvider = new PinCodeOutputProvider(biometryDependenciesParam);
      this.biometryRepositoryProvider = new BiometryRepositoryProvider(biometryDependenciesParam);
      this.getPatternUseCaseProvider = GetPatternUseCase_Factory.create(biometryRepositoryProvider);
      this.getCanUseBiometryUseCaseProvider = new GetCanUseBiometryUseCaseProvider(biometryDependenciesParam);
      this.getUseBiometryUseCaseProvider = GetUseBiometryUseCase_Factory.create(biometryRepositoryProvider);
      this.setConfirmationRequiredUseCaseProvider = SetConfirmationRequiredUseCase_Factory.create(biometryRepositoryProvider);
      this.isConfirmationRequiredUseCaseProvider = IsConfirmationRequiredUseCase_Factory.create(biometryRepositoryProvider);
      // DoubleCheck.provider caches the first presenter it builds. Every fragment injected by this
      // component instance therefore shares one presenter, while a new component builds a new one.
      this.providePresenterProvider = DoubleCheck.provider(EnterPatternModule_ProvidePresenterFactory.create(enterPatternModuleParam, pinCodeOutputProvider, getPatternUseCaseProvider, getCanUseBiometryUseCaseProvider, getUseBiometryUseCaseProvider, setConfirmationRequiredUseCaseProvider, isConfirmationRequiredUseCaseProvider));
    }

    @Override
    public void inject(EnterPatternFragment fragment) {
      injectEnterPatternFragment(fragment);
    }

    /**
     * Sets only the presenter provider field. The returned instance is ignored by inject.
     */
    private EnterPatternFragment injectEnterPatternFragment(EnterPatternFragment instance) {
      EnterPatternFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      return instance;
    }

    /**
     * Each nested provider adapts one accessor of BiometryDependencies into a Provider. It calls
     * that accessor again on every get() and keeps no cache.
     */
    public static final class PinCodeOutputProvider implements Provider<PinCodeOutput> {
      private final BiometryDependencies biometryDependencies;

      public PinCodeOutputProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public PinCodeOutput get() {
        // A null from pinCodeOutput() becomes a NullPointerException here instead of reaching the
        // presenter.
        return Preconditions.checkNotNullFromComponent(biometryDependencies.pinCodeOutput());
      }
    }

    public static final class GetCanUseBiometryUseCaseProvider implements Provider<GetCanUseBiometryUseCase> {
      private final BiometryDependencies biometryDependencies;

      public GetCanUseBiometryUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public GetCanUseBiometryUseCase get() {
        // Same null check as above, applied to the can-use-biometry use case.
        return Preconditions.checkNotNullFromComponent(biometryDependencies.getCanUseBiometryUseCase());
      }
    }

    public static final class BiometryRepositoryProvider implements Provider<BiometryRepository> {
      private final BiometryDependencies biometryDependencies;

      public BiometryRepositoryProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public BiometryRepository get() {
        return Preconditions.checkNotNullFromComponent(biometryDependencies.biometryRepository());
      }
    }
  }
}
