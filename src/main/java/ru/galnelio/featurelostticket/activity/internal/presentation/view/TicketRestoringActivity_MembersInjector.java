/*
 * Fills the injected fields of a TicketRestoringActivity from the five providers handed to create.
 * injectMembers first sets the storage service, pay manager and use case through the base-class
 * injectors, then the activity's own presenter provider and navigator holder. The two static
 * inject methods write the activity's fields directly, so DaggerTicketRestoringComponent can call
 * them with values it fetched itself, without an instance of this class.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.view;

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
import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class TicketRestoringActivity_MembersInjector implements MembersInjector<TicketRestoringActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  /**
   * Kept as a provider rather than resolved: injectMembers hands the provider itself to the
   * activity, so no presenter is created during injection.
   */
  private final Provider<TicketRestoringActivityPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private TicketRestoringActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<TicketRestoringActivityPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * Each call gets a value from four of the providers, base-class fields first. Whether repeated
   * injections see the same objects depends on those providers' own scoping.
   */
  @Override
  public void injectMembers(TicketRestoringActivity instance) {
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Passes the provider itself, not presenterProvider.get(), to match the activity's
    // javax.inject.Provider field.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static MembersInjector<TicketRestoringActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<TicketRestoringActivityPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new TicketRestoringActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity.navigatorHolder")
  public static void injectNavigatorHolder(TicketRestoringActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * Takes javax.inject.Provider, so dagger.internal.Provider values, including this class's field
   * and the component's DoubleCheck provider, can be passed in. The activity keeps the reference
   * and no get call happens here.
   */
  @InjectedFieldSignature("ru.galnelio.featurelostticket.activity.internal.presentation.view.TicketRestoringActivity.presenterProvider")
  public static void injectPresenterProvider(TicketRestoringActivity instance,
      javax.inject.Provider<TicketRestoringActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
