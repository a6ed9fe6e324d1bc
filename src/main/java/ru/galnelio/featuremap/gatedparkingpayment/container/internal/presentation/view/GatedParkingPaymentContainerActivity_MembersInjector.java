/*
 * Fills a gated parking payment container activity's injected fields from five providers. Three of
 * them (local storage, the pay manager and the parking use case) are base-class fields and go
 * through their own injectors. The navigator holder and the presenter provider are written
 * directly onto the activity. Services are resolved from their providers at injection time, but
 * the presenter provider is stored as is, so the presenter is not created until the activity asks
 * for it.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view;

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
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class GatedParkingPaymentContainerActivity_MembersInjector implements MembersInjector<GatedParkingPaymentContainerActivity> {
  private final Provider<GatedParkingPaymentContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  /**
   * Fields are assigned in a different order from the parameters. Only the parameter order matters
   * to callers, and it matches the order create() takes and injectMembers() applies.
   */
  private GatedParkingPaymentContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<GatedParkingPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
  }

  @Override
  public void injectMembers(GatedParkingPaymentContainerActivity instance) {
    // Base-class fields are injected before this class's own, so the inherited services are in
    // place by the time navigatorHolder and presenterProvider are set. Each get() here is a fresh
    // lookup, so any caching depends on the supplied providers.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The provider object itself is handed over without calling get(), which is why no presenter
    // is created at this point.
    GatedParkingPaymentContainerActivity_MembersInjector.injectPresenterProvider(instance, presenterProvider);
    GatedParkingPaymentContainerActivity_MembersInjector.injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static MembersInjector<GatedParkingPaymentContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<GatedParkingPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new GatedParkingPaymentContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  /**
   * Writes the field directly, which requires navigatorHolder to be visible from this package. No
   * null check is made here, so a null value is stored as given.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(GatedParkingPaymentContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * Takes the javax.inject Provider type that the activity field declares, so the dagger.internal
   * providers used by the component can be passed in directly.
   */
  @InjectedFieldSignature("ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view.GatedParkingPaymentContainerActivity.presenterProvider")
  public static void injectPresenterProvider(GatedParkingPaymentContainerActivity instance,
      javax.inject.Provider<GatedParkingPaymentContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
