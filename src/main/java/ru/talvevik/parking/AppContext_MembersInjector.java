/*
 * Dagger members injector that fills six fields of AppContext: two analytics use cases, the config
 * updater, the fine warning repository, the lock screen lifecycle observer and the resource
 * manager. Providers come in through create and are kept unresolved until injectMembers runs.
 * injectMembers asks each provider for a value and writes it straight into the matching field
 * through one static helper per field. The helpers are public static, so code holding an
 * AppContext and a value can set a single field without an injector instance.
 */
package ru.talvevik.parking;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import ru.galnelio.domain.manager.ConfigUpdaterFromTimeManager;
import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.domain.repository.FineWarningRepository;
import ru.galnelio.domain.usecase.analytics.app.AnalyticsDBSizeEventUseCase;
import ru.galnelio.domain.usecase.analytics.chatbot.AnalyticsChatbotErrorEventUseCase;
import ru.talvevik.parking.biometry.LockScreenLifecycleObserver;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AppContext_MembersInjector implements MembersInjector<AppContext> {
  private final Provider<AnalyticsChatbotErrorEventUseCase> analyticsChatbotErrorEventUseCaseProvider;

  private final Provider<AnalyticsDBSizeEventUseCase> analyticsDBSizeEventUseCaseProvider;

  private final Provider<ConfigUpdaterFromTimeManager> configUpdaterFromTimeManagerProvider;

  private final Provider<FineWarningRepository> fineWarningRepositoryProvider;

  private final Provider<LockScreenLifecycleObserver> lockScreenLifecycleObserverProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  // The constructor is private, so instances come only from create, which passes the six providers
  // through in the same order.
  private AppContext_MembersInjector(Provider<AnalyticsChatbotErrorEventUseCase> analyticsChatbotErrorEventUseCaseProvider, Provider<AnalyticsDBSizeEventUseCase> analyticsDBSizeEventUseCaseProvider, Provider<ConfigUpdaterFromTimeManager> configUpdaterFromTimeManagerProvider, Provider<FineWarningRepository> fineWarningRepositoryProvider, Provider<LockScreenLifecycleObserver> lockScreenLifecycleObserverProvider, Provider<ResourceManager> resourceManagerProvider) {
    this.analyticsChatbotErrorEventUseCaseProvider = analyticsChatbotErrorEventUseCaseProvider;
    this.analyticsDBSizeEventUseCaseProvider = analyticsDBSizeEventUseCaseProvider;
    this.configUpdaterFromTimeManagerProvider = configUpdaterFromTimeManagerProvider;
    this.fineWarningRepositoryProvider = fineWarningRepositoryProvider;
    this.lockScreenLifecycleObserverProvider = lockScreenLifecycleObserverProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  // Returns a new injector on each call. The providers are stored but not invoked, so their
  // dependencies are built only during injectMembers.
  public static MembersInjector<AppContext> create(Provider<AnalyticsChatbotErrorEventUseCase> analyticsChatbotErrorEventUseCaseProvider, Provider<AnalyticsDBSizeEventUseCase> analyticsDBSizeEventUseCaseProvider, Provider<ConfigUpdaterFromTimeManager> configUpdaterFromTimeManagerProvider, Provider<FineWarningRepository> fineWarningRepositoryProvider, Provider<LockScreenLifecycleObserver> lockScreenLifecycleObserverProvider, Provider<ResourceManager> resourceManagerProvider) {
    return new AppContext_MembersInjector(analyticsChatbotErrorEventUseCaseProvider, analyticsDBSizeEventUseCaseProvider, configUpdaterFromTimeManagerProvider, fineWarningRepositoryProvider, lockScreenLifecycleObserverProvider, resourceManagerProvider);
  }

  @Override
  public void injectMembers(AppContext instance) {
    // Fields are set one at a time in this order, and each provider is asked just before its
    // write. If a provider throws, the fields before it stay set and the ones after keep their
    // previous values.
    injectAnalyticsChatbotErrorEventUseCase(instance, analyticsChatbotErrorEventUseCaseProvider.get());
    injectAnalyticsDBSizeEventUseCase(instance, analyticsDBSizeEventUseCaseProvider.get());
    injectConfigUpdaterFromTimeManager(instance, configUpdaterFromTimeManagerProvider.get());
    injectFineWarningRepository(instance, fineWarningRepositoryProvider.get());
    // Each injectMembers call asks this provider again. Injecting the same AppContext twice may
    // therefore replace the observer with a different instance unless the provider returns a
    // shared one.
    injectLockScreenLifecycleObserver(instance, lockScreenLifecycleObserverProvider.get());
    injectResourceManager(instance, resourceManagerProvider.get());
  }

  // InjectedFieldSignature names the AppContext field this helper writes. The direct assignment
  // compiles only because that field is not private.
  @InjectedFieldSignature("ru.talvevik.parking.AppContext.analyticsChatbotErrorEventUseCase")
  public static void injectAnalyticsChatbotErrorEventUseCase(AppContext instance, AnalyticsChatbotErrorEventUseCase analyticsChatbotErrorEventUseCase) {
    instance.analyticsChatbotErrorEventUseCase = analyticsChatbotErrorEventUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.AppContext.analyticsDBSizeEventUseCase")
  public static void injectAnalyticsDBSizeEventUseCase(AppContext instance, AnalyticsDBSizeEventUseCase analyticsDBSizeEventUseCase) {
    instance.analyticsDBSizeEventUseCase = analyticsDBSizeEventUseCase;
  }

  @InjectedFieldSignature("ru.talvevik.parking.AppContext.configUpdaterFromTimeManager")
  public static void injectConfigUpdaterFromTimeManager(AppContext instance, ConfigUpdaterFromTimeManager configUpdaterFromTimeManager) {
    instance.configUpdaterFromTimeManager = configUpdaterFromTimeManager;
  }

  @InjectedFieldSignature("ru.talvevik.parking.AppContext.fineWarningRepository")
  public static void injectFineWarningRepository(AppContext instance, FineWarningRepository fineWarningRepository) {
    instance.fineWarningRepository = fineWarningRepository;
  }

  @InjectedFieldSignature("ru.talvevik.parking.AppContext.lockScreenLifecycleObserver")
  public static void injectLockScreenLifecycleObserver(AppContext instance, LockScreenLifecycleObserver lockScreenLifecycleObserver) {
    instance.lockScreenLifecycleObserver = lockScreenLifecycleObserver;
  }

  @InjectedFieldSignature("ru.talvevik.parking.AppContext.resourceManager")
  public static void injectResourceManager(AppContext instance, ResourceManager resourceManager) {
    // This is a plain field assignment with no check, so a null argument is stored as null.
    instance.resourceManager = resourceManager;
  }
}
