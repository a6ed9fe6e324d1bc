/*
 * Dagger members injector that fills a BaseActivity's injected fields from four providers.
 * injectMembers asks each provider once per call. It assigns the storage service and pay manager
 * through the BaseGooglePayActivity injector and the use case through the BaseMvpAppCompatActivity
 * injector. BaseActivity's own field is set last, so superclass fields are always filled first.
 * The static inject method lets that field be set on its own.
 */
package ru.galnelio.moscorepresentation.ui.activity;

import androidx.viewbinding.ViewBinding;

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
public final class BaseActivity_MembersInjector<T extends ViewBinding> implements MembersInjector<BaseActivity<T>> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  // Supplies the only field declared on BaseActivity itself; the other three providers feed fields
  // set through the superclass injectors.
  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  private BaseActivity_MembersInjector(Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
  }

  // T only ties the injector to BaseActivity<T>; it has no effect on which values are injected.
  public static <T extends ViewBinding> MembersInjector<BaseActivity<T>> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider) {
    return new BaseActivity_MembersInjector<T>(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider);
  }

  @Override
  public void injectMembers(BaseActivity<T> instance) {
    // Each get runs at injection time, so whether a value is new or shared depends on how its
    // provider was bound.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
  }

  // The annotation records the fully qualified field this method writes, and the direct write
  // needs that field to be accessible from this package.
  @InjectedFieldSignature("ru.galnelio.moscorepresentation.ui.activity.BaseActivity.fieldBaseActivityInjectField")
  public static <T extends ViewBinding> void injectFieldBaseActivityInjectField(
      BaseActivity<T> instance, BaseActivityInjectField fieldBaseActivityInjectField) {
    instance.fieldBaseActivityInjectField = fieldBaseActivityInjectField;
  }
}
