/*
 * Field injector for the scanner activity, called through the component's inject method. It holds
 * one provider per injected dependency, including those declared by the activity's base classes.
 * injectMembers fills the base-class fields first and the activity's own two fields last. The
 * base-class dependencies and the NavigatorHolder are resolved with get() on every call. The
 * presenter field instead receives the provider itself, so injection never builds a presenter; one
 * is obtained only when the activity later asks that provider.
 */
package ru.galnelio.featurescannerqrcode.google.internal.presentation.view;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.zalvizo.localstorage.LocalStorageService;
import ru.galnelio.corelegacy.presentation.activity.BaseGooglePayActivity_MembersInjector;
import ru.galnelio.data.paymanager.MobileServicePayManager;
import ru.galnelio.domain.usecase.pushnotification.SaveDataForFromAwayFromParkingUseCase;
import ru.galnelio.featurescannerqrcode.google.internal.presentation.presenter.GoogleScannerQrCodeTicketPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class GoogleScannerQrCodeTicketActivity_MembersInjector implements MembersInjector<GoogleScannerQrCodeTicketActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  private final Provider<GoogleScannerQrCodeTicketPresenter> providerPresenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Only stores the providers and resolves nothing here. Instances come through create, and each
   * injectMembers call asks the providers again.
   */
  private GoogleScannerQrCodeTicketActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<GoogleScannerQrCodeTicketPresenter> providerPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.providerPresenterProvider = providerPresenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<GoogleScannerQrCodeTicketActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<GoogleScannerQrCodeTicketPresenter> providerPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new GoogleScannerQrCodeTicketActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, providerPresenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(GoogleScannerQrCodeTicketActivity instance) {
    // The first four calls reuse the base-class injectors in turn: the storage service, the pay
    // manager, the use case, then the shared base-activity field.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // Passes the provider object without calling get(), because the activity's field is typed as a
    // Provider and the presenter is requested later.
    injectProviderPresenter(instance, providerPresenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity.providerPresenter")
  public static void injectProviderPresenter(GoogleScannerQrCodeTicketActivity instance,
      javax.inject.Provider<GoogleScannerQrCodeTicketPresenter> providerPresenter) {
    // Writes the field directly, so the activity's field must stay visible to this package and
    // cannot be private.
    instance.providerPresenter = providerPresenter;
  }

  @InjectedFieldSignature("ru.galnelio.featurescannerqrcode.google.internal.presentation.view.GoogleScannerQrCodeTicketActivity.navigatorHolder")
  public static void injectNavigatorHolder(GoogleScannerQrCodeTicketActivity instance,
      NavigatorHolder navigatorHolder) {
    // Writes the field directly, so navigatorHolder must stay visible to this package. onResume
    // and onPause depend on it being set.
    instance.navigatorHolder = navigatorHolder;
  }
}
