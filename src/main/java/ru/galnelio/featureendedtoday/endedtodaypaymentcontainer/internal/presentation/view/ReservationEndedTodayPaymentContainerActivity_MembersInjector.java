/*
 * Injects the dependencies that ReservationEndedTodayPaymentContainerActivity needs, including the
 * fields declared in its base activity classes. create stores five providers. Each injectMembers
 * call reads values from them and writes them into one activity instance. The base-class fields
 * are filled through the base classes' own injectors, and the two fields of this activity through
 * the static helpers below. The presenter is handed over as a provider rather than an instance, so
 * the activity decides when a presenter is obtained.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view;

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
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class ReservationEndedTodayPaymentContainerActivity_MembersInjector implements MembersInjector<ReservationEndedTodayPaymentContainerActivity> {
  /**
   * Each provider is kept and queried again on every injectMembers call, so one injector can fill
   * many activity instances.
   */
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<ReservationEndedTodayPaymentContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Private, so instances come only from create, which takes the providers in the same order.
   */
  private ReservationEndedTodayPaymentContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<ReservationEndedTodayPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<ReservationEndedTodayPaymentContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<ReservationEndedTodayPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ReservationEndedTodayPaymentContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(ReservationEndedTodayPaymentContainerActivity instance) {
    // Base-class fields are written before this activity's own fields. Each get() here runs once
    // per injection, so whether activities share an instance depends on how the provider is
    // scoped.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The provider object itself is stored with no get() call, so no presenter is created during
    // injection.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Static so that other injectors can reuse it. It assigns the field directly, so that field
   * cannot be private.
   */
  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(ReservationEndedTodayPaymentContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view.ReservationEndedTodayPaymentContainerActivity.presenterProvider")
  public static void injectPresenterProvider(ReservationEndedTodayPaymentContainerActivity instance,
      javax.inject.Provider<ReservationEndedTodayPaymentContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
