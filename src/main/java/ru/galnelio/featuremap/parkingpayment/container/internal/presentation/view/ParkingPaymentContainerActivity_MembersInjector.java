/*
 * Fills the injectable fields of ParkingPaymentContainerActivity from five providers.
 * injectMembers first sets three fields declared higher up the activity's class hierarchy, using
 * the base classes' static setters, then sets this class's presenterProvider and navigatorHolder
 * with its own. create is the only way to build an instance, and the static setters are public so
 * other injectors can reuse them.
 */
package ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view;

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
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.presenter.ParkingPaymentContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ParkingPaymentContainerActivity_MembersInjector implements MembersInjector<ParkingPaymentContainerActivity> {
  // Each provider is queried at injection time except presenterProvider, which is stored as is.
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<ParkingPaymentContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private ParkingPaymentContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<ParkingPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  // Returns a new injector on every call; the providers are kept, not resolved, until
  // injectMembers runs.
  public static MembersInjector<ParkingPaymentContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<ParkingPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ParkingPaymentContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ParkingPaymentContainerActivity instance) {
    // The storage service, pay manager and use case setters come from the base activity injectors,
    // because those fields belong to the superclasses.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Passes the provider itself, not a presenter, so no presenter is created during injection;
    // the activity calls get on it later.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(ParkingPaymentContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    // Writes the package-private field directly, which works because this class sits in the
    // activity's package.
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.ParkingPaymentContainerActivity.presenterProvider")
  public static void injectPresenterProvider(ParkingPaymentContainerActivity instance,
      javax.inject.Provider<ParkingPaymentContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
