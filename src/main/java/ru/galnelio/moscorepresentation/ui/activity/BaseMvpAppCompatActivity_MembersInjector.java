/*
 * Dagger members injector for BaseMvpAppCompatActivity that takes three providers and gets one
 * value from each on every injectMembers call. The storage service and pay manager are written
 * through the BaseGooglePayActivity injector's static methods. The use case is then written
 * straight into this class's field. injectUseCase is static so subclass injectors, such as the one
 * for BaseActivity, can reuse it.
 */
package ru.galnelio.moscorepresentation.ui.activity;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseMvpAppCompatActivity_MembersInjector implements MembersInjector<BaseMvpAppCompatActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private BaseMvpAppCompatActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  // Callers build the injector through create, since the constructor is private.
  public static MembersInjector<BaseMvpAppCompatActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider) {
    return new BaseMvpAppCompatActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider);
  }

  @Override
  public void injectMembers(BaseMvpAppCompatActivity instance) {
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    // Inherited fields are filled before this class's own field, matching the order the
    // BaseActivity injector uses.
    injectUseCase(instance, useCaseProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity.useCase")
  public static void injectUseCase(BaseMvpAppCompatActivity instance,
      SaveDataForFromAwayFromParkingUseCase useCase) {
    // Direct assignment requires useCase to be accessible from this package.
    instance.useCase = useCase;
  }
}
