/*
 * Wires the pin-code entry screen's objects. The Builder takes an optional EnterPinCodeModule and
 * a required BiometryDependencies, then build hands both to EnterPinCodeComponentImpl. The
 * component turns each dependency accessor into a provider and builds the four use-case providers
 * over one repository provider. It combines all of them into a single cached presenter provider,
 * which inject gives to an EnterPinCodeFragment. The dependency accessors run only when the
 * presenter is first built, not when the component is built.
 */
package ru.galnelio.featurebiometry.enterpincode.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.domain.biometric.PinCodeController;
import ru.galnelio.domain.repository.BiometryRepository;
import ru.galnelio.domain.usecase.biometry.GetCanUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetPinCodeUseCase;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase;
import ru.galnelio.domain.usecase.biometry.GetUseBiometryUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase;
import ru.galnelio.domain.usecase.biometry.IsConfirmationRequiredUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase;
import ru.galnelio.domain.usecase.biometry.IsPatternSetUseCase_Factory;
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase;
import ru.galnelio.domain.usecase.biometry.SetConfirmationRequiredUseCase_Factory;
import ru.galnelio.featurebiometry.dependencies.BiometryDependencies;
import ru.galnelio.featurebiometry.dependencies.PinCodeOutput;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.presenter.EnterPinCodePresenter;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment;
import ru.galnelio.featurebiometry.enterpincode.internal.presentation.view.EnterPinCodeFragment_MembersInjector;

@DaggerGenerated
public final class DaggerEnterPinCodeComponent {
  private DaggerEnterPinCodeComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private EnterPinCodeModule enterPinCodeModule;

    private BiometryDependencies biometryDependencies;

    private Builder() {
    }

    public Builder enterPinCodeModule(EnterPinCodeModule enterPinCodeModule) {
      // Preconditions.checkNotNull throws a NullPointerException on null, so a setter cannot be
      // used to clear a value already set.
      this.enterPinCodeModule = Preconditions.checkNotNull(enterPinCodeModule);
      return this;
    }

    public Builder biometryDependencies(BiometryDependencies biometryDependencies) {
      this.biometryDependencies = Preconditions.checkNotNull(biometryDependencies);
      return this;
    }

    public EnterPinCodeComponent build() {
      // Leaving the module unset is allowed, because a module built with its no-argument
      // constructor is used instead.
      if (enterPinCodeModule == null) {
        this.enterPinCodeModule = new EnterPinCodeModule();
      }
      // This fails with an IllegalStateException when biometryDependencies was never set, because
      // there is no default for it, unlike the module.
      Preconditions.checkBuilderRequirement(biometryDependencies, BiometryDependencies.class);
      return new EnterPinCodeComponentImpl(enterPinCodeModule, biometryDependencies);
    }
  }

  public static final class EnterPinCodeComponentImpl implements EnterPinCodeComponent {
    private final EnterPinCodeComponentImpl enterPinCodeComponentImpl = this;

    Provider<PinCodeController> pinCodeControllerProvider;

    Provider<PinCodeOutput> pinCodeOutputProvider;

    Provider<GetPinCodeUseCase> getPinCodeUseCaseProvider;

    Provider<GetCanUseBiometryUseCase> getCanUseBiometryUseCaseProvider;

    Provider<GetUseBiometryUseCase> getUseBiometryUseCaseProvider;

    Provider<BiometryRepository> biometryRepositoryProvider;

    Provider<IsPatternSetUseCase> isPatternSetUseCaseProvider;

    Provider<SetConfirmationRequiredUseCase> setConfirmationRequiredUseCaseProvider;

    Provider<IsConfirmationRequiredUseCase> isConfirmationRequiredUseCaseProvider;

    Provider<EnterPinCodePresenter> providePresenter$mos_feature_biometry_releaseProvider;

    public EnterPinCodeComponentImpl(EnterPinCodeModule enterPinCodeModuleParam,
        BiometryDependencies biometryDependenciesParam) {

      initialize(enterPinCodeModuleParam, biometryDependenciesParam);
    }

    private void initialize(final EnterPinCodeModule enterPinCodeModuleParam,
        final BiometryDependencies biometryDependenciesParam) {
      // These four providers call the matching BiometryDependencies method on every get() and keep
      // nothing, so each call may return a different object.
      this.pinCodeControllerProvider = new PinCodeControllerProvider(biometryDependenciesParam);
      this.pinCodeOutputProvider = new PinCodeOutputProvider(biometryDependenciesParam);
      this.getPinCodeUseCaseProvider = new GetPinCodeUseCaseProvider(biometryDependenciesParam);
      this.getCanUseBiometryUseCaseProvider = new GetCanUseBiometryUseCaseProvider(biometryDependenciesParam);
      // This must be assigned before the next four lines. Each factory create call reads the
      // field's current value, so swapping the order would hand them null.
      this.biometryRepositoryProvider = new BiometryRepositoryProvider(biometryDependenciesParam);
      this.getUseBiometryUseCaseProvider = GetUseBiometryUseCase_Factory.create(biometryRepositoryProvider);
      this.isPatternSetUseCaseProvider = IsPatternSetUseCase_Factory.create(biometryRepositoryProvider);
      this.setConfirmationRequiredUseCaseProvider = SetConfirmationRequiredUseCase_Factory.create(biometryRepositoryProvider);
      this.isConfirmationRequiredUseCaseProvider = IsConfirmationRequiredUseCase_Factory.create(biometryRepositoryProvider);
      // DoubleCheck.provider caches the first result. The first get() builds the presenter through
      // the module, and every later get() on this component returns that same presenter. As a
      // result, all fragments injected by one component share it.
      this.providePresenter$mos_feature_biometry_releaseProvider = DoubleCheck.provider(EnterPinCodeModule_ProvidePresenter$mos_feature_biometry_releaseFactory.create(enterPinCodeModuleParam, pinCodeControllerProvider, pinCodeOutputProvider, getPinCodeUseCaseProvider, getCanUseBiometryUseCaseProvider, getUseBiometryUseCaseProvider, isPatternSetUseCaseProvider, setConfirmationRequiredUseCaseProvider, isConfirmationRequiredUseCaseProvider));
    }

    @Override
    public void inject(EnterPinCodeFragment enterPinCodeFragment) {
      // Only the presenter provider is injected, so injection itself triggers no dependency
      // lookups.
      injectEnterPinCodeFragment(enterPinCodeFragment);
    }

    private EnterPinCodeFragment injectEnterPinCodeFragment(EnterPinCodeFragment instance) {
      EnterPinCodeFragment_MembersInjector.injectPresenterProvider(instance, providePresenter$mos_feature_biometry_releaseProvider);
      return instance;
    }

    /**
     * Each nested provider holds the dependencies object and forwards get() to a single accessor.
     * checkNotNullFromComponent turns a null from that accessor into a NullPointerException at the
     * point of the call.
     */
    public static final class PinCodeControllerProvider implements Provider<PinCodeController> {
      private final BiometryDependencies biometryDependencies;

      public PinCodeControllerProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public PinCodeController get() {
        PinCodeController controller = biometryDependencies.pinCodeController();
        Preconditions.checkNotNullFromComponent(controller);
        return controller;
      }
    }

    public static final class PinCodeOutputProvider implements Provider<PinCodeOutput> {
      private final BiometryDependencies biometryDependencies;

      public PinCodeOutputProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public PinCodeOutput get() {
        PinCodeOutput output = biometryDependencies.pinCodeOutput();
        Preconditions.checkNotNullFromComponent(output);
        return output;
      }
    }

    public static final class GetPinCodeUseCaseProvider implements Provider<GetPinCodeUseCase> {
      private final BiometryDependencies biometryDependencies;

      public GetPinCodeUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public GetPinCodeUseCase get() {
        GetPinCodeUseCase pinCodeUseCase = biometryDependencies.getPinCodeUseCase();
        Preconditions.checkNotNullFromComponent(pinCodeUseCase);
        return pinCodeUseCase;
      }
    }

    public static final class GetCanUseBiometryUseCaseProvider implements Provider<GetCanUseBiometryUseCase> {
      private final BiometryDependencies biometryDependencies;

      public GetCanUseBiometryUseCaseProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public GetCanUseBiometryUseCase get() {
        GetCanUseBiometryUseCase canUseBiometryUseCase = biometryDependencies.getCanUseBiometryUseCase();
        Preconditions.checkNotNullFromComponent(canUseBiometryUseCase);
        return canUseBiometryUseCase;
      }
    }

    public static final class BiometryRepositoryProvider implements Provider<BiometryRepository> {
      private final BiometryDependencies biometryDependencies;

      public BiometryRepositoryProvider(BiometryDependencies biometryDependencies) {
        this.biometryDependencies = biometryDependencies;
      }

      @Override
      public BiometryRepository get() {
        BiometryRepository repository = biometryDependencies.biometryRepository();
        Preconditions.checkNotNullFromComponent(repository);
        return repository;
      }
    }
  }
}
