/*
 * Fills the dependency fields of InterceptingReservationContainerActivity from five providers held
 * since construction. injectMembers first sets three fields declared by the activity's base
 * classes through those classes' own injectors, then sets the activity's presenter provider and
 * navigator holder through the static helpers here. Each value is taken from its provider at
 * injection time, except the presenter: its provider itself is stored, so the activity decides
 * when to ask for a presenter.
 */
package ru.galnelio.featureinterceptingreservations.container.presentation.view;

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
import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class InterceptingReservationContainerActivity_MembersInjector implements MembersInjector<InterceptingReservationContainerActivity> {
  /**
   * Providers are kept unresolved, and nothing is fetched from them until injectMembers runs, so
   * each call to injectMembers resolves them again for the instance it is given.
   */
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<InterceptingReservationContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private InterceptingReservationContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<InterceptingReservationContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  /**
   * The constructor is private, so this static method is the only way to obtain the injector.
   */
  public static MembersInjector<InterceptingReservationContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<InterceptingReservationContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new InterceptingReservationContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(InterceptingReservationContainerActivity instance) {
    // Fields from higher in the class hierarchy are set before the activity's own. By the time
    // presenterProvider and navigatorHolder are assigned, the storage service, pay manager and use
    // case are already in place.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The provider object is passed on, not a presenter. The activity calls get() when it needs
    // one, and whether each call yields a fresh presenter depends on how that provider is bound.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Writes the field directly, so presenterProvider must stay non-private on the activity; the
   * annotation records which field this method writes. The dagger.internal.Provider from
   * injectMembers is accepted here as a javax.inject.Provider.
   */
  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity.presenterProvider")
  public static void injectPresenterProvider(InterceptingReservationContainerActivity instance,
      javax.inject.Provider<InterceptingReservationContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }

  /**
   * Plain field write of the already-resolved holder with no null check, so whatever the provider
   * returned is stored as is.
   */
  @InjectedFieldSignature("ru.galnelio.featureinterceptingreservations.container.presentation.view.InterceptingReservationContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(InterceptingReservationContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }
}
