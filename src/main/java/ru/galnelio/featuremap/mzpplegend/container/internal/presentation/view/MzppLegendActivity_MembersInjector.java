/*
 * Dagger MembersInjector that fills the injectable fields of MzppLegendActivity from five
 * providers. injectMembers writes the fields inherited from the activity's base classes first,
 * through those classes' own injectors, and then the activity's own navigatorHolder and
 * providerPresenter fields. The presenter is handed over as a Provider rather than as an instance,
 * so the activity decides when to create it. Instances come from the static create factory,
 * because the constructor is private.
 */
package ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view;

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
import ru.galnelio.featuremap.mzpplegend.container.internal.presentation.presenter.MzppLegendActivityPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MzppLegendActivity_MembersInjector implements MembersInjector<MzppLegendActivity> {
  // One provider per injected field; each is read on every injectMembers call, except
  // providerPresenterProvider, which is stored as is.
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<MzppLegendActivityPresenter> providerPresenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private MzppLegendActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<MzppLegendActivityPresenter> providerPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.providerPresenterProvider = providerPresenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  // The two BaseGooglePayActivity fields and the BaseMvpAppCompatActivity use case are set before
  // the activity's own fields. Except for the presenter, each dependency is resolved with get() at
  // injection time.
  @Override
  public void injectMembers(MzppLegendActivity instance) {
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Passes the provider itself, not a presenter, so no presenter exists until the activity calls
    // get() on its field. This compiles because dagger.internal.Provider is a subtype of
    // javax.inject.Provider.
    injectProviderPresenter(instance, providerPresenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static MembersInjector<MzppLegendActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<MzppLegendActivityPresenter> providerPresenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new MzppLegendActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, providerPresenterProvider, navigatorHolderProvider);
  }

  // Plain field assignment, so navigatorHolder in MzppLegendActivity must be visible to this
  // package; a private field would not compile.
  @InjectedFieldSignature("ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity.navigatorHolder")
  public static void injectNavigatorHolder(
      MzppLegendActivity instance, NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  // Stores the provider reference; whether repeated get() calls share one presenter depends on the
  // provider passed in.
  @InjectedFieldSignature("ru.galnelio.featuremap.mzpplegend.container.internal.presentation.view.MzppLegendActivity.providerPresenter")
  public static void injectProviderPresenter(MzppLegendActivity instance,
      javax.inject.Provider<MzppLegendActivityPresenter> providerPresenter) {
    instance.providerPresenter = providerPresenter;
  }
}
