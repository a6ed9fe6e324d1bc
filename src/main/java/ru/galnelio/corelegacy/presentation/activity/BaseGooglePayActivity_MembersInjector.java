/*
 * Dagger members injector that writes a local storage service and a pay manager into fields of a
 * BaseGooglePayActivity. create wraps the two providers, and injectMembers pulls one instance from
 * each provider on every call. It hands each instance to a static setter that assigns the field
 * directly, so both fields must be visible from this package.
 */
package ru.galnelio.corelegacy.presentation.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.data.paymanager.MobileServicePayManager;

@QualifierMetadata
@DaggerGenerated
public final class BaseGooglePayActivity_MembersInjector implements MembersInjector<BaseGooglePayActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private BaseGooglePayActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
  }

  public static MembersInjector<BaseGooglePayActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider) {
    return new BaseGooglePayActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider);
  }

  @Override
  public void injectMembers(BaseGooglePayActivity instance) {
    // Storage is assigned before the pay manager. Whether get returns a fresh or shared instance
    // depends on how each provider's binding is scoped.
    injectStorageService(instance, storageServiceProvider.get());
    injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
  }

  /**
   * The static setters let callers inject a single field without building a full injector.
   */
  @InjectedFieldSignature("ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity.mobileServicePayManager")
  public static void injectMobileServicePayManager(BaseGooglePayActivity instance,
      MobileServicePayManager mobileServicePayManager) {
    instance.mobileServicePayManager = mobileServicePayManager;
  }

  @InjectedFieldSignature("ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity.storageService")
  public static void injectStorageService(BaseGooglePayActivity instance,
      LocalStorageService storageService) {
    instance.storageService = storageService;
  }
}
