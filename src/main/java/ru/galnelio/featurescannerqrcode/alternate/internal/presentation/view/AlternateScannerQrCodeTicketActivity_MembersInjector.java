/*
 * Fills the injectable fields of AlternateScannerQrCodeTicketActivity for Dagger. create stores
 * six providers. injectMembers then asks each provider for its value and hands the results to the
 * static injectors of the base classes before setting the two fields declared on the activity
 * itself. Base-class fields are therefore populated before providerPresenter and navigatorHolder.
 */
package ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view;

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
import ru.galnelio.featurescannerqrcode.alternate.internal.presentation.presenter.AlternateScannerQrCodeTicketPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AlternateScannerQrCodeTicketActivity_MembersInjector implements MembersInjector<AlternateScannerQrCodeTicketActivity> {
  // The first four providers serve fields declared in base classes, which are reached through
  // those classes' own static injectors.
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  private final Provider<AlternateScannerQrCodeTicketPresenter> providerPresenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  // The constructor is private, so instances come only from create, which takes the providers in
  // the same order.
  private AlternateScannerQrCodeTicketActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<AlternateScannerQrCodeTicketPresenter> providerPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.providerPresenterProvider = providerPresenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<AlternateScannerQrCodeTicketActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<AlternateScannerQrCodeTicketPresenter> providerPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new AlternateScannerQrCodeTicketActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, providerPresenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(AlternateScannerQrCodeTicketActivity instance) {
    // Each get() is called once per injectMembers call, so every injection receives either a fresh
    // value or a scoped one, as the provider decides.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // Unlike the other calls, this passes the provider itself rather than get(): the activity
    // field is typed javax.inject.Provider, so no presenter is created during injection.
    injectProviderPresenter(instance, providerPresenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  // Static so that this single field can be set on its own; the annotation records the field's
  // fully qualified name.
  @InjectedFieldSignature("ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity.providerPresenter")
  public static void injectProviderPresenter(AlternateScannerQrCodeTicketActivity instance,
      javax.inject.Provider<AlternateScannerQrCodeTicketPresenter> providerPresenter) {
    instance.providerPresenter = providerPresenter;
  }

  @InjectedFieldSignature("ru.galnelio.featurescannerqrcode.alternate.internal.presentation.view.AlternateScannerQrCodeTicketActivity.navigatorHolder")
  public static void injectNavigatorHolder(AlternateScannerQrCodeTicketActivity instance,
      NavigatorHolder navigatorHolder) {
    // Plain field assignment, so the activity field must stay non-private and reachable from this
    // package.
    instance.navigatorHolder = navigatorHolder;
  }
}
