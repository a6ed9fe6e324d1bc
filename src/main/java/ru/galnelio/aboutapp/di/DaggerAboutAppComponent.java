/*
 * Wires the object graph for the about screen. The builder takes the screen's module and the
 * outside dependencies. build creates a component whose initialize step creates its providers in
 * dependency order. RxPermissions, the permissions repository, the call-permission use case, the
 * presenter and the phones adapter are each built once per component and then cached. The use
 * cases, the output and the context are fetched from the dependencies on each request. inject then
 * fills the fragment's fields and gives it the presenter provider, not a presenter.
 */
package ru.galnelio.aboutapp.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.aboutapp.dependencies.AboutAppDependencies;
import ru.galnelio.aboutapp.dependencies.AboutAppOutput;
import ru.galnelio.aboutapp.internal.presentation.adapter.ContactPhonesAdapter;
import ru.galnelio.aboutapp.internal.presentation.presenter.AboutAppPresenter;
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment;
import ru.galnelio.aboutapp.internal.presentation.view.AboutAppFragment_MembersInjector;
import ru.galnelio.data.RxPermissions;
import ru.galnelio.domain.repository.PermissionsRepository;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.config.GetFinalParkingConfigUseCase;
import ru.galnelio.domain.usecase.permissions.CallPermissionUseCase;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerAboutAppComponent {
  // Cannot be instantiated; builder() is the only way in.
  private DaggerAboutAppComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AboutAppModule aboutAppModule;

    private AboutAppDependencies aboutAppDependencies;

    private Builder() {
    }

    /**
     * The setters can be called in any order and more than once; the last value wins. checkNotNull
     * rejects null at once.
     */
    public Builder aboutAppModule(AboutAppModule aboutAppModule) {
      this.aboutAppModule = Preconditions.checkNotNull(aboutAppModule);
      return this;
    }

    public Builder aboutAppDependencies(AboutAppDependencies aboutAppDependencies) {
      this.aboutAppDependencies = Preconditions.checkNotNull(aboutAppDependencies);
      return this;
    }

    /**
     * Both are required: the module holds the activity that asks for the call permission.
     */
    public AboutAppComponent build() {
      // If a setter was never called, this throws IllegalStateException naming the missing class,
      // before any provider is created.
      Preconditions.checkBuilderRequirement(aboutAppModule, AboutAppModule.class);
      Preconditions.checkBuilderRequirement(aboutAppDependencies, AboutAppDependencies.class);
      return new AboutAppComponentImpl(aboutAppModule, aboutAppDependencies);
    }
  }

  private static final class AboutAppComponentImpl implements AboutAppComponent {
    private final AboutAppDependencies aboutAppDependencies;

    private final AboutAppComponentImpl aboutAppComponentImpl = this;

    Provider<GetConfigLocalUseCase> configLocalUseCaseProvider;

    Provider<RxPermissions> provideRxPermissionsProvider;

    Provider<PermissionsRepository> providePermissionsRepositoryProvider;

    Provider<CallPermissionUseCase> provideCallPermissionUseCaseProvider;

    Provider<GetFinalParkingConfigUseCase> getFinalParkingConfigUseCaseProvider;

    Provider<AboutAppOutput> aboutAppOutputProvider;

    Provider<AboutAppPresenter> providePresenterProvider;

    Provider<Context> contextProvider;

    Provider<ContactPhonesAdapter> provideContactPhoneAdapterProvider;

    AboutAppComponentImpl(AboutAppModule aboutAppModuleParam,
        AboutAppDependencies aboutAppDependenciesParam) {
      // Kept so that injectAboutAppFragment can read buildConfigDeps directly, without a provider.
      this.aboutAppDependencies = aboutAppDependenciesParam;
      initialize(aboutAppModuleParam, aboutAppDependenciesParam);
    }

    private void initialize(AboutAppModule aboutAppModuleParam,
        final AboutAppDependencies aboutAppDependenciesParam) {
      this.configLocalUseCaseProvider = new ConfigLocalUseCaseProvider(aboutAppDependenciesParam);
      // DoubleCheck creates the value on the first get() and returns that same instance
      // afterwards, so one RxPermissions is shared across this component.
      this.provideRxPermissionsProvider = DoubleCheck.provider(AboutAppModule_ProvideRxPermissions$mos_feature_aboutapp_releaseFactory.create(aboutAppModuleParam));
      // Order matters: each provider must exist before it is passed on. The repository needs
      // provideRxPermissionsProvider, and the call-permission use case on the next line needs the
      // repository.
      this.providePermissionsRepositoryProvider = DoubleCheck.provider(AboutAppModule_ProvidePermissionsRepository$mos_feature_aboutapp_releaseFactory.create(aboutAppModuleParam, provideRxPermissionsProvider));
      this.provideCallPermissionUseCaseProvider = DoubleCheck.provider(AboutAppModule_ProvideCallPermissionUseCase$mos_feature_aboutapp_releaseFactory.create(aboutAppModuleParam, providePermissionsRepositoryProvider));
      this.getFinalParkingConfigUseCaseProvider = new GetFinalParkingConfigUseCaseProvider(aboutAppDependenciesParam);
      this.aboutAppOutputProvider = new AboutAppOutputProvider(aboutAppDependenciesParam);
      // Built last of the presenter's inputs, because it takes four providers created above. It is
      // cached, so every get() from this component returns the same presenter.
      this.providePresenterProvider = DoubleCheck.provider(AboutAppModule_ProvidePresenter$mos_feature_aboutapp_releaseFactory.create(aboutAppModuleParam, configLocalUseCaseProvider, provideCallPermissionUseCaseProvider, getFinalParkingConfigUseCaseProvider, aboutAppOutputProvider));
      this.contextProvider = new ContextProvider(aboutAppDependenciesParam);
      // Also cached, so the adapter is built once, with the context fetched from the dependencies
      // at that moment.
      this.provideContactPhoneAdapterProvider = DoubleCheck.provider(AboutAppModule_ProvideContactPhoneAdapter$mos_feature_aboutapp_releaseFactory.create(aboutAppModuleParam, contextProvider));
    }

    @Override
    public void inject(AboutAppFragment target) {
      injectAboutAppFragment(target);
    }

    private AboutAppFragment injectAboutAppFragment(AboutAppFragment instance) {
      // The adapter is resolved now and is created on the first injection. The presenter is passed
      // as its provider and is not built until the fragment asks for it.
      AboutAppFragment_MembersInjector.injectContactPhonesAdapter(instance, provideContactPhoneAdapterProvider.get());
      AboutAppFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      // Throws NullPointerException if the dependencies return null for buildConfigDeps.
      AboutAppFragment_MembersInjector.injectBuildConfigDeps(instance, Preconditions.checkNotNullFromComponent(aboutAppDependencies.buildConfigDeps()));
      return instance;
    }

    /**
     * These providers keep only the dependencies and ask them again on every get().
     */
    private static final class ConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final AboutAppDependencies aboutAppDependencies;

      ConfigLocalUseCaseProvider(AboutAppDependencies aboutAppDependencies) {
        this.aboutAppDependencies = aboutAppDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        // A null from the dependencies fails here with NullPointerException and never reaches the
        // presenter; the three providers below do the same.
        return Preconditions.checkNotNullFromComponent(aboutAppDependencies.configLocalUseCase());
      }
    }

    private static final class GetFinalParkingConfigUseCaseProvider implements Provider<GetFinalParkingConfigUseCase> {
      private final AboutAppDependencies aboutAppDependencies;

      GetFinalParkingConfigUseCaseProvider(AboutAppDependencies aboutAppDependencies) {
        this.aboutAppDependencies = aboutAppDependencies;
      }

      @Override
      public GetFinalParkingConfigUseCase get() {
        return Preconditions.checkNotNullFromComponent(aboutAppDependencies.getFinalParkingConfigUseCase());
      }
    }

    private static final class AboutAppOutputProvider implements Provider<AboutAppOutput> {
      private final AboutAppDependencies aboutAppDependencies;

      AboutAppOutputProvider(AboutAppDependencies aboutAppDependencies) {
        this.aboutAppDependencies = aboutAppDependencies;
      }

      @Override
      public AboutAppOutput get() {
        return Preconditions.checkNotNullFromComponent(aboutAppDependencies.aboutAppOutput());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final AboutAppDependencies aboutAppDependencies;

      ContextProvider(AboutAppDependencies aboutAppDependencies) {
        this.aboutAppDependencies = aboutAppDependencies;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(aboutAppDependencies.context());
      }
    }
  }
}
