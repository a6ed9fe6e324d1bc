/*
 * Wires the permissions container screen. A Builder collects a PermissionsContainerModule and a
 * PermissionsDependencies, and build creates a PermissionsContainerComponentImpl. The component
 * wraps the dependencies in a PermissionsOutput provider and feeds that provider to the module's
 * presenter factory, which it wraps in DoubleCheck. inject then fills a
 * PermissionsContainerActivity from both. Each object read from PermissionsDependencies is
 * null-checked before use, so a missing value throws during injection instead of surfacing later.
 */
package ru.galnelio.featurepermissions.container.di;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featurepermissions.container.internal.presentation.presenter.PermissionsContainerPresenter;
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity;
import ru.galnelio.featurepermissions.container.internal.presentation.view.PermissionsContainerActivity_MembersInjector;
import ru.galnelio.featurepermissions.dependencies.PermissionsDependencies;
import ru.galnelio.featurepermissions.dependencies.PermissionsOutput;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
public final class DaggerPermissionsContainerComponent {
  private DaggerPermissionsContainerComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PermissionsContainerModule permissionsContainerModule;

    private PermissionsDependencies permissionsDependencies;

    private Builder() {
    }

    public Builder permissionsContainerModule(
        PermissionsContainerModule permissionsContainerModule) {
      // Calling getClass makes a null module throw NullPointerException at this builder call
      // rather than inside build.
      permissionsContainerModule.getClass();
      this.permissionsContainerModule = permissionsContainerModule;
      return this;
    }

    /**
     * This setter is required: build throws if it was never called.
     */
    public Builder permissionsDependencies(PermissionsDependencies permissionsDependencies) {
      permissionsDependencies.getClass();
      this.permissionsDependencies = permissionsDependencies;
      return this;
    }

    public PermissionsContainerComponent build() {
      // The module is optional. When none was supplied, a default instance is made with its
      // no-argument constructor.
      if (permissionsContainerModule == null) {
        this.permissionsContainerModule = new PermissionsContainerModule();
      }
      // Throws when permissionsDependencies is missing. The component reads the output, storage
      // service, pay manager, use case and navigator holder from it.
      Preconditions.checkBuilderRequirement(permissionsDependencies, PermissionsDependencies.class);
      return new PermissionsContainerComponentImpl(permissionsContainerModule, permissionsDependencies);
    }
  }

  public static final class PermissionsContainerComponentImpl implements PermissionsContainerComponent {
    private final PermissionsContainerComponentImpl permissionsContainerComponentImpl = this;

    private final PermissionsDependencies permissionsDependencies;

    Provider<PermissionsOutput> permissionsOutputProvider;

    /**
     * Because this provider is wrapped in DoubleCheck, the first get creates the presenter and
     * every later get on it returns that same instance for the life of this component.
     */
    Provider<PermissionsContainerPresenter> providePermissionsContainerPresenter$mos_feature_permissions_releaseProvider;

    public PermissionsContainerComponentImpl(
        PermissionsContainerModule permissionsContainerModuleParam,
        PermissionsDependencies permissionsDependenciesParam) {
      this.permissionsDependencies = permissionsDependenciesParam;
      initialize(permissionsContainerModuleParam, permissionsDependenciesParam);
    }

    private void initialize(final PermissionsContainerModule permissionsContainerModuleParam,
        final PermissionsDependencies permissionsDependenciesParam) {
      // The output provider must exist before the presenter factory, which takes it as an
      // argument. The output itself is read from the dependencies only when the presenter is first
      // created.
      this.permissionsOutputProvider = new PermissionsOutputProvider(permissionsDependenciesParam);
      this.providePermissionsContainerPresenter$mos_feature_permissions_releaseProvider = DoubleCheck.provider(PermissionsContainerModule_ProvidePermissionsContainerPresenter$mos_feature_permissions_releaseFactory.create(permissionsContainerModuleParam, permissionsOutputProvider));
    }

    private PermissionsContainerActivity injectPermissionsContainerActivity(
        PermissionsContainerActivity instance) {
      // Fields declared by the base activity classes are filled first, then the activity's own
      // fields. Each value is read from the dependencies on every injection and null-checked
      // before it is assigned.
      LocalStorageService localStorageService = permissionsDependencies.localStorage();
      Preconditions.checkNotNullFromComponent(localStorageService);
      BaseGooglePayActivity_MembersInjector.injectStorageService(instance, localStorageService);
      MobileServicePayManager mobileServicePayManager = permissionsDependencies.mobileServicePayManager();
      Preconditions.checkNotNullFromComponent(mobileServicePayManager);
      BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManager);
      SaveDataForFromAwayFromParkingUseCase saveDataForFromAwayFromParkingUseCase = permissionsDependencies.getSaveDataForFromAwayFromParkingUseCase();
      Preconditions.checkNotNullFromComponent(saveDataForFromAwayFromParkingUseCase);
      BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, saveDataForFromAwayFromParkingUseCase);
      // The activity receives the provider rather than a presenter. No presenter is created here;
      // the first get on this provider creates it, and DoubleCheck reuses it afterwards.
      PermissionsContainerActivity_MembersInjector.injectPresenterProvider(instance, providePermissionsContainerPresenter$mos_feature_permissions_releaseProvider);
      NavigatorHolder navigatorHolder = permissionsDependencies.getNavigatorHolder();
      Preconditions.checkNotNullFromComponent(navigatorHolder);
      PermissionsContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolder);
      return instance;
    }

    @Override
    public void inject(PermissionsContainerActivity activity) {
      injectPermissionsContainerActivity(activity);
    }

    /**
     * Adapts PermissionsDependencies.permissionsOutput to the Provider interface. Each get calls
     * that method again and throws if it returns null.
     */
    public static final class PermissionsOutputProvider implements Provider<PermissionsOutput> {
      private final PermissionsDependencies permissionsDependencies;

      public PermissionsOutputProvider(PermissionsDependencies permissionsDependencies) {
        this.permissionsDependencies = permissionsDependencies;
      }

      @Override
      public PermissionsOutput get() {
        PermissionsOutput permissionsOutput = permissionsDependencies.permissionsOutput();
        Preconditions.checkNotNullFromComponent(permissionsOutput);
        return permissionsOutput;
      }
    }
  }
}
