/*
 * Builds a FineAppealComponent from one FineAppealDependencies object and uses it to fill in the
 * fields of a FineAppeal activity. A caller gets a Builder from builder(), passes the dependencies
 * to it, then calls build(), which refuses to run without them. The resulting
 * FineAppealComponentImpl keeps only that dependencies reference. On each inject call it reads
 * thirteen values from the dependencies and hands each one to FineAppeal_MembersInjector. Nothing
 * is cached between injections, so every getter is called again each time.
 */
package ru.galnelio.featurefinesappeal.dagger;

import java.util.Objects;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.authservice.CryptService;
import ru.galnelio.core_ui.action.webview.WebViewOutput;
import ru.galnelio.coreconfiguration.BuildConfigDeps;
import ru.galnelio.data.repositoryimpl.EntityProviderWrapper;
import ru.galnelio.domain.errormessageresolver.ErrorMessageResolver;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.sudir.GetSudirAuthParamsUseCase;
import ru.galnelio.domain.usecase.sudir.SaveSudirAuthDataHashMapUseCase;
import ru.galnelio.featurefinesappeal.FineAppeal;
import ru.galnelio.featurefinesappeal.FineAppeal_MembersInjector;
import ru.galnelio.featurewebview.dependencies.WebViewContainerOutput;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerFineAppealComponent {
  // Private so the outer class is never instantiated; it only hosts builder() and the nested
  // types.
  private DaggerFineAppealComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until fineAppealDependencies(...) is called; build() checks it before creating
     * anything.
     */
    private FineAppealDependencies fineAppealDependencies;

    private Builder() {
    }

    public Builder fineAppealDependencies(FineAppealDependencies fineAppealDependencies) {
      // Rejects null at once with a NullPointerException, so a null never reaches build(). Calling
      // this again replaces the earlier value.
      this.fineAppealDependencies = Objects.requireNonNull(fineAppealDependencies);
      return this;
    }

    public FineAppealComponent build() {
      // Throws if fineAppealDependencies(...) was never called, naming FineAppealDependencies in
      // the message.
      Preconditions.checkBuilderRequirement(fineAppealDependencies, FineAppealDependencies.class);
      return new FineAppealComponentImpl(fineAppealDependencies);
    }
  }

  public static final class FineAppealComponentImpl implements FineAppealComponent {
    private final FineAppealDependencies fineAppealDependencies;

    private final FineAppealComponentImpl fineAppealComponentImpl = this;

    /**
     * Stores the dependencies as given; none of their getters runs until inject is called.
     */
    public FineAppealComponentImpl(FineAppealDependencies fineAppealDependenciesParam) {
      this.fineAppealDependencies = fineAppealDependenciesParam;
    }

    @Override
    public void inject(FineAppeal activity) {
      // The instance returned by injectFineAppeal is dropped because the activity is filled in
      // place.
      injectFineAppeal(activity);
    }

    /**
     * Each step reads one getter and passes the value through checkNotNullFromComponent, which
     * throws on null. A null therefore stops injection partway, and fields assigned earlier stay
     * set. Some provider names differ from their setters: getParkingConfig feeds injectAppConfig,
     * and getSaveSudirAuthDataHashMapUseCase feeds injectSaveSudirParamsUseCase.
     */
    private FineAppeal injectFineAppeal(FineAppeal instance) {
      FineAppeal_MembersInjector.injectNavigatorHolder(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getNavigatorHolder()));
      FineAppeal_MembersInjector.injectBuildConfig(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getBuildConfigDeps()));
      FineAppeal_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getParkingConfig()));
      FineAppeal_MembersInjector.injectEntityProviderWrapper(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getEntityProviderWrapper()));
      FineAppeal_MembersInjector.injectLocalStorageService(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getLocalStorageService()));
      FineAppeal_MembersInjector.injectCryptService(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getCryptService()));
      FineAppeal_MembersInjector.injectTimeManager(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getTimeManager()));
      FineAppeal_MembersInjector.injectWebViewContainerOutput(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getWebViewContainerOutput()));
      FineAppeal_MembersInjector.injectWebViewOutputRepository(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getWebViewOutputRepository()));
      FineAppeal_MembersInjector.injectErrorMessageResolver(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getErrorMessageResolver()));
      FineAppeal_MembersInjector.injectGetSudirAuthParamsUseCase(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getGetSudirAuthParamsUseCase()));
      FineAppeal_MembersInjector.injectSaveSudirParamsUseCase(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getSaveSudirAuthDataHashMapUseCase()));
      FineAppeal_MembersInjector.injectGetFinalParkingConfigUseCase(instance, Preconditions.checkNotNullFromComponent(fineAppealDependencies.getGetFinalParkingConfigUseCase()));
      return instance;
    }
  }
}
