/*
 * Supplies a FirebaseCrashlytics built from the AppConfig by the module's
 * provideFirebaseCrashlytics method. Unlike the other factories here it performs no null check:
 * get() and the static helper are both marked @Nullable and pass the module's result straight
 * through, so injection sites must accept null.
 */
package ru.galnelio.moscorepresentation.di.application;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import org.jetbrains.annotations.Nullable;

import ru.galnelio.coreconfiguration.appication.AppConfig;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AnalyticsModule_ProvideFirebaseCrashlyticsFactory implements Factory<FirebaseCrashlytics> {
  private final AnalyticsModule module;

  private final Provider<AppConfig> appConfigProvider;

  private AnalyticsModule_ProvideFirebaseCrashlyticsFactory(AnalyticsModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  @Nullable
  public FirebaseCrashlytics get() {
    // AppConfig is fetched from its provider on every call, before the module decides what to
    // return.
    return provideFirebaseCrashlytics(module, appConfigProvider.get());
  }

  public static AnalyticsModule_ProvideFirebaseCrashlyticsFactory create(AnalyticsModule module,
      Provider<AppConfig> appConfigProvider) {
    return new AnalyticsModule_ProvideFirebaseCrashlyticsFactory(module, appConfigProvider);
  }

  @Nullable
  public static FirebaseCrashlytics provideFirebaseCrashlytics(AnalyticsModule instance,
      AppConfig appConfig) {
    // No checkNotNullFromProvides call; a null result is returned as is, matching the @Nullable
    // contract.
    return instance.provideFirebaseCrashlytics(appConfig);
  }
}
