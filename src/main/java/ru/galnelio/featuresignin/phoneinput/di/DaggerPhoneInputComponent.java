/*
 * Builds the dependency graph for the phone input screen and injects a PhoneInputFragment with a
 * presenter provider. Callers use builder(), must supply a PhoneInputDependencies (the module is
 * optional) and then call build(). The component's constructor connects five small adapter
 * providers, each forwarding to one method of the dependencies object, to the module's presenter
 * factory. inject hands the fragment that factory, so each presenter request pulls fresh values
 * from the dependencies object and calls the module again.
 */
package ru.galnelio.featuresignin.phoneinput.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.time.SyncTimeServerUseCase;
import ru.galnelio.featuresignin.coordinator.auth.output.PhoneInputScreenOutput;
import ru.galnelio.featuresignin.general.domain.usecase.RequestAuthPinCodeUseCase;
import ru.galnelio.featuresignin.phoneinput.dependencies.PhoneInputDependencies;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.presenter.PhoneInputPresenter;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment;
import ru.galnelio.featuresignin.phoneinput.internal.presentation.view.PhoneInputFragment_MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
@DaggerGenerated
public final class DaggerPhoneInputComponent {
  private DaggerPhoneInputComponent() {
  }

  // Each call returns a new, empty Builder, so builders are not shared between components.
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PhoneInputModule phoneInputModule;

    private PhoneInputDependencies phoneInputDependencies;

    private Builder() {
    }

    public Builder phoneInputModule(PhoneInputModule phoneInputModule) {
      // A null argument throws at once here, rather than being mistaken later for an unset value
      // that build() would replace with a default or reject.
      this.phoneInputModule = Preconditions.checkNotNull(phoneInputModule);
      return this;
    }

    public Builder phoneInputDependencies(PhoneInputDependencies phoneInputDependencies) {
      this.phoneInputDependencies = Preconditions.checkNotNull(phoneInputDependencies);
      return this;
    }

    public PhoneInputComponent build() {
      // An unset module is replaced with a default PhoneInputModule. A missing dependencies object
      // makes checkBuilderRequirement throw, so build() never creates a component without one.
      if (phoneInputModule == null) {
        this.phoneInputModule = new PhoneInputModule();
      }
      Preconditions.checkBuilderRequirement(phoneInputDependencies, PhoneInputDependencies.class);
      return new PhoneInputComponentImpl(phoneInputModule, phoneInputDependencies);
    }
  }

  public static final class PhoneInputComponentImpl implements PhoneInputComponent {
    private final PhoneInputComponentImpl phoneInputComponentImpl = this;

    /**
     * These fields are written once in initialize and only read after that. Together they hold the
     * chain from the dependencies object to the presenter.
     */
    Provider<PhoneInputScreenOutput> phoneInputScreenOutputProvider;

    Provider<RequestAuthPinCodeUseCase> requestAuthPinCodeUseCaseProvider;

    Provider<ErrorResolutionByCase> errorResolutionByCaseProvider;

    Provider<SyncTimeServerUseCase> syncTimeServerUseCaseProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    /**
     * This field holds the factory itself, not a caching wrapper, so each get() builds a new
     * presenter through the module.
     */
    Provider<PhoneInputPresenter> providePhoneInputPresenter$mos_feature_signin_releaseProvider;

    public PhoneInputComponentImpl(PhoneInputModule phoneInputModuleParam,
        PhoneInputDependencies phoneInputDependenciesParam) {
      initialize(phoneInputModuleParam, phoneInputDependenciesParam);
    }

    private void initialize(final PhoneInputModule phoneInputModuleParam,
        final PhoneInputDependencies phoneInputDependenciesParam) {
      // The five adapters must exist before the factory is created on the last line, because
      // create captures the provider references as they are at that moment. Moving that line up
      // would hand the factory null providers.
      this.phoneInputScreenOutputProvider = new PhoneInputScreenOutputProvider(phoneInputDependenciesParam);
      this.requestAuthPinCodeUseCaseProvider = new RequestAuthPinCodeUseCaseProvider(phoneInputDependenciesParam);
      this.errorResolutionByCaseProvider = new ErrorResolutionByCaseProvider(phoneInputDependenciesParam);
      this.syncTimeServerUseCaseProvider = new SyncTimeServerUseCaseProvider(phoneInputDependenciesParam);
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(phoneInputDependenciesParam);
      // The module chosen in build() is captured here, so a default module and a caller-supplied
      // one are used the same way.
      this.providePhoneInputPresenter$mos_feature_signin_releaseProvider = PhoneInputModule_ProvidePhoneInputPresenter$mos_feature_signin_releaseFactory.create(phoneInputModuleParam, phoneInputScreenOutputProvider, requestAuthPinCodeUseCaseProvider, errorResolutionByCaseProvider, syncTimeServerUseCaseProvider, getFinalParkingConfigUseCaseProvider);
    }

    @Override
    public void inject(PhoneInputFragment context) {
      injectPhoneInputFragment(context);
    }

    private PhoneInputFragment injectPhoneInputFragment(PhoneInputFragment instance) {
      // The fragment receives the provider rather than a presenter, so no dependency is touched
      // until the fragment calls get().
      PhoneInputFragment_MembersInjector.injectProvider(instance, providePhoneInputPresenter$mos_feature_signin_releaseProvider);
      return instance;
    }

    /**
     * This adapter and each of the four after it keep only the dependencies object and call the
     * matching method on every get(). checkNotNullFromComponent throws a NullPointerException if
     * that method returns null, so a null never reaches the presenter factory.
     */
    public static final class PhoneInputScreenOutputProvider implements Provider<PhoneInputScreenOutput> {
      private final PhoneInputDependencies phoneInputDependencies;

      public PhoneInputScreenOutputProvider(PhoneInputDependencies phoneInputDependencies) {
        this.phoneInputDependencies = phoneInputDependencies;
      }

      @Override
      public PhoneInputScreenOutput get() {
        PhoneInputScreenOutput phoneInputScreenOutput = Preconditions.checkNotNullFromComponent(phoneInputDependencies.phoneInputScreenOutput());
        return phoneInputScreenOutput;
      }
    }

    public static final class RequestAuthPinCodeUseCaseProvider implements Provider<RequestAuthPinCodeUseCase> {
      private final PhoneInputDependencies phoneInputDependencies;

      public RequestAuthPinCodeUseCaseProvider(PhoneInputDependencies phoneInputDependencies) {
        this.phoneInputDependencies = phoneInputDependencies;
      }

      @Override
      public RequestAuthPinCodeUseCase get() {
        RequestAuthPinCodeUseCase requestAuthPinCodeUseCase = Preconditions.checkNotNullFromComponent(phoneInputDependencies.requestAuthPinCodeUseCase());
        return requestAuthPinCodeUseCase;
      }
    }

    public static final class ErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final PhoneInputDependencies phoneInputDependencies;

      public ErrorResolutionByCaseProvider(PhoneInputDependencies phoneInputDependencies) {
        this.phoneInputDependencies = phoneInputDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = Preconditions.checkNotNullFromComponent(phoneInputDependencies.errorResolutionByCase());
        return errorResolutionByCase;
      }
    }

    public static final class SyncTimeServerUseCaseProvider implements Provider<SyncTimeServerUseCase> {
      private final PhoneInputDependencies phoneInputDependencies;

      public SyncTimeServerUseCaseProvider(PhoneInputDependencies phoneInputDependencies) {
        this.phoneInputDependencies = phoneInputDependencies;
      }

      @Override
      public SyncTimeServerUseCase get() {
        SyncTimeServerUseCase syncTimeServerUseCase = Preconditions.checkNotNullFromComponent(phoneInputDependencies.syncTimeServerUseCase());
        return syncTimeServerUseCase;
      }
    }

    public static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final PhoneInputDependencies phoneInputDependencies;

      public GetFinalParkingConfigUseCaseProvider(PhoneInputDependencies phoneInputDependencies) {
        this.phoneInputDependencies = phoneInputDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        // As with the other adapters, nothing is cached here: two get() calls mean two calls to
        // getFinalParkingConfigUseCase on the dependencies object.
        GetFinalParkingConfigUseCase getFinalParkingConfigUseCase = Preconditions.checkNotNullFromComponent(phoneInputDependencies.getFinalParkingConfigUseCase());
        return getFinalParkingConfigUseCase;
      }
    }
  }
}
