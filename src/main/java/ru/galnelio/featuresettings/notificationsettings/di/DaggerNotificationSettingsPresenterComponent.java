/*
 * Builds the notification settings object graph from two inputs: a module that carries the screen
 * parameters, and a SettingsDependencies instance. The Builder collects both inputs and passes
 * them to the implementation. Its initialize step wires one Provider per binding: plain wrappers
 * that read each value from SettingsDependencies, and two cached providers for the presenter and
 * the list adapter. Injecting the fragment hands it the presenter provider itself and a resolved
 * adapter. The adapter is built from the same cached presenter provider, so the fragment and the
 * adapter's item delegates share one presenter per component.
 */
package ru.galnelio.featuresettings.notificationsettings.di;

import android.content.Context;

import java.util.Objects;

import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.parkingconfig.ParkingConfig;
import ru.galnelio.domain.usecase.config.GetConfigLocalUseCase;
import ru.galnelio.domain.usecase.settings.SetAccountSettingsNotificationUseCase;
import ru.galnelio.featuresettings.dependencies.SettingsDependencies;
import ru.galnelio.featuresettings.dependencies.SettingsOutput;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.adapter.NotificationSettingsAdapter;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.presenter.NotificationSettingsPresenter;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment;
import ru.galnelio.featuresettings.notificationsettings.internal.presentation.view.NotificationSettingsFragment_MembersInjector;

@DaggerGenerated
public final class DaggerNotificationSettingsPresenterComponent {
  /**
   * Not instantiable; components are created only through builder().
   */
  private DaggerNotificationSettingsPresenterComponent() {
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the two required inputs; setters may be called in any order, and a later call
   * replaces an earlier value.
   */
  public static final class Builder {
    private NotificationSettingsPresenterModule notificationSettingsPresenterModule;

    private SettingsDependencies settingsDependencies;

    private Builder() {
    }

    public Builder notificationSettingsPresenterModule(
        NotificationSettingsPresenterModule notificationSettingsPresenterModule) {
      // Null is rejected here with a NullPointerException, so build() can only fail for a value
      // that was never supplied.
      Objects.requireNonNull(notificationSettingsPresenterModule);
      this.notificationSettingsPresenterModule = notificationSettingsPresenterModule;
      return this;
    }

    public Builder settingsDependencies(SettingsDependencies settingsDependencies) {
      Objects.requireNonNull(settingsDependencies);
      this.settingsDependencies = settingsDependencies;
      return this;
    }

    public NotificationSettingsPresenterComponent build() {
      // A missing input fails here with an IllegalStateException naming its class, before any
      // provider is created.
      Preconditions.checkBuilderRequirement(notificationSettingsPresenterModule, NotificationSettingsPresenterModule.class);
      Preconditions.checkBuilderRequirement(settingsDependencies, SettingsDependencies.class);
      // Each build() call returns a new component, so scoped instances are not shared between
      // components.
      return new NotificationSettingsPresenterComponentImpl(notificationSettingsPresenterModule, settingsDependencies);
    }
  }

  /**
   * Holds the providers for one component instance; the presenter and adapter are cached per
   * instance, not globally.
   */
  public static final class NotificationSettingsPresenterComponentImpl implements NotificationSettingsPresenterComponent {
    private final NotificationSettingsPresenterComponentImpl notificationSettingsPresenterComponentImpl = this;

    Provider<ResourceManager> getResourceManagerProvider;

    Provider<SetAccountSettingsNotificationUseCase> getSetAccountSettingsNotificationUseCaseProvider;

    Provider<GetConfigLocalUseCase> getConfigLocalUseCaseProvider;

    Provider<ParkingConfig> getParkingConfigProvider;

    Provider<ErrorResolutionByCase> getErrorResolutionByCaseProvider;

    Provider<SettingsOutput> getSettingsOutputProvider;

    Provider<NotificationSettingsPresenter> providePresenterProvider;

    Provider<Context> getContextProvider;

    Provider<NotificationSettingsAdapter> provideAdapterProvider;

    public NotificationSettingsPresenterComponentImpl(
        NotificationSettingsPresenterModule notificationSettingsPresenterModuleParam,
        SettingsDependencies settingsDependencies) {

      initialize(notificationSettingsPresenterModuleParam, settingsDependencies);

    }

    @SuppressWarnings("unchecked")
    private void initialize(
        final NotificationSettingsPresenterModule notificationSettingsPresenterModuleParam,
        final SettingsDependencies settingsDependencies) {
      // Reading dependencies is deferred: these wrappers call SettingsDependencies only when get()
      // is invoked, so nothing is fetched while the component is constructed.
      this.getResourceManagerProvider = new GetResourceManagerProvider(settingsDependencies);
      this.getSetAccountSettingsNotificationUseCaseProvider = new GetSetAccountSettingsNotificationUseCaseProvider(settingsDependencies);
      this.getConfigLocalUseCaseProvider = new GetConfigLocalUseCaseProvider(settingsDependencies);
      this.getParkingConfigProvider = new GetParkingConfigProvider(settingsDependencies);
      this.getErrorResolutionByCaseProvider = new GetErrorResolutionByCaseProvider(settingsDependencies);
      this.getSettingsOutputProvider = new GetSettingsOutputProvider(settingsDependencies);
      // DoubleCheck caches the first presenter built, so every later get() on this component
      // returns that same instance. This provider must be assigned before the adapter provider,
      // which takes it as an input.
      this.providePresenterProvider = DoubleCheck.provider(NotificationSettingsPresenterModule_ProvidePresenterFactory.create(notificationSettingsPresenterModuleParam, getResourceManagerProvider, getSetAccountSettingsNotificationUseCaseProvider, getConfigLocalUseCaseProvider, getParkingConfigProvider, getErrorResolutionByCaseProvider, getSettingsOutputProvider));
      this.getContextProvider = new GetContextProvider(settingsDependencies);
      // Also cached, so repeated injections on the same component receive one adapter. Its toggle
      // and action delegates hold the cached presenter.
      this.provideAdapterProvider = DoubleCheck.provider(NotificationSettingsPresenterModule_ProvideAdapterFactory.create(notificationSettingsPresenterModuleParam, getContextProvider, providePresenterProvider));
    }

    @Override
    public void inject(NotificationSettingsFragment notificationSettingsFragment) {
      injectNotificationSettingsFragment(notificationSettingsFragment);
    }

    /**
     * The returned instance is not used by inject; the method only applies the field injections in
     * order.
     */
    private NotificationSettingsFragment injectNotificationSettingsFragment(
        NotificationSettingsFragment instance) {
      // Passes the provider rather than a presenter, so the fragment decides when to call get();
      // the cached provider still yields the one presenter the adapter uses.
      NotificationSettingsFragment_MembersInjector.injectPresenterProvider(instance, providePresenterProvider);
      // Calling get() here builds the adapter at once, which in turn builds and caches the
      // presenter, so the presenter exists once injection returns.
      NotificationSettingsFragment_MembersInjector.injectAdapter(instance, provideAdapterProvider.get());
      return instance;
    }

    /**
     * Each nested provider is an uncached wrapper over one SettingsDependencies getter: every
     * get() calls the getter again and rejects a null result with a NullPointerException.
     */
    public static final class GetResourceManagerProvider implements Provider<ResourceManager> {
      private final SettingsDependencies settingsDependencies;

      public GetResourceManagerProvider(SettingsDependencies settingsDependencies) {
        this.settingsDependencies = settingsDependencies;
      }

      @Override
      public ResourceManager get() {
        ResourceManager resourceManager = settingsDependencies.getResourceManager();
        // A getter that returns null fails here, when the value is first resolved, not when the
        // component is built.
        Preconditions.checkNotNullFromComponent(resourceManager);
        return resourceManager;
      }
    }

    public static final class GetSetAccountSettingsNotificationUseCaseProvider implements Provider<SetAccountSettingsNotificationUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetSetAccountSettingsNotificationUseCaseProvider(SettingsDependencies settingsDependencies) {
        this.settingsDependencies = settingsDependencies;
      }

      @Override
      public SetAccountSettingsNotificationUseCase get() {
        SetAccountSettingsNotificationUseCase setAccountSettingsNotificationUseCase = settingsDependencies.getSetAccountSettingsNotificationUseCase();
        Preconditions.checkNotNullFromComponent(setAccountSettingsNotificationUseCase);
        return setAccountSettingsNotificationUseCase;
      }
    }

    public static final class GetConfigLocalUseCaseProvider implements Provider<GetConfigLocalUseCase> {
      private final SettingsDependencies settingsDependencies;

      public GetConfigLocalUseCaseProvider(SettingsDependencies settingsDependencies) {
        this.settingsDependencies = settingsDependencies;
      }

      @Override
      public GetConfigLocalUseCase get() {
        GetConfigLocalUseCase configLocalUseCase = settingsDependencies.getConfigLocalUseCase();
        Preconditions.checkNotNullFromComponent(configLocalUseCase);
        return configLocalUseCase;
      }
    }

    public static final class GetParkingConfigProvider implements Provider<ParkingConfig> {
      private final SettingsDependencies settingsDependencies;

      public GetParkingConfigProvider(SettingsDependencies settingsDependencies) {
        this.settingsDependencies = settingsDependencies;
      }

      @Override
      public ParkingConfig get() {
        ParkingConfig parkingConfig = settingsDependencies.getParkingConfig();
        Preconditions.checkNotNullFromComponent(parkingConfig);
        return parkingConfig;
      }
    }

    public static final class GetErrorResolutionByCaseProvider implements Provider<ErrorResolutionByCase> {
      private final SettingsDependencies settingsDependencies;

      public GetErrorResolutionByCaseProvider(SettingsDependencies settingsDependencies) {
        this.settingsDependencies = settingsDependencies;
      }

      @Override
      public ErrorResolutionByCase get() {
        ErrorResolutionByCase errorResolutionByCase = settingsDependencies.getErrorResolutionByCase();
        Preconditions.checkNotNullFromComponent(errorResolutionByCase);
        return errorResolutionByCase;
      }
    }

    public static final class GetSettingsOutputProvider implements Provider<SettingsOutput> {
      private final SettingsDependencies settingsDependencies;

      public GetSettingsOutputProvider(SettingsDependencies settingsDependencies) {
        this.settingsDependencies = settingsDependencies;
      }

      @Override
      public SettingsOutput get() {
        SettingsOutput settingsOutput = settingsDependencies.getSettingsOutput();
        Preconditions.checkNotNullFromComponent(settingsOutput);
        return settingsOutput;
      }
    }

    public static final class GetContextProvider implements Provider<Context> {
      private final SettingsDependencies settingsDependencies;

      public GetContextProvider(SettingsDependencies settingsDependencies) {
        this.settingsDependencies = settingsDependencies;
      }

      @Override
      public Context get() {
        // Only the adapter factory uses this provider; because the adapter is cached, the Context
        // is read once per component.
        Context context = settingsDependencies.getContext();
        Preconditions.checkNotNullFromComponent(context);
        return context;
      }
    }
  }
}
