/*
 * Fills the injectable fields of a ComParkingPaymentContainerActivity from five Dagger providers
 * that are fixed when the injector is built through create. injectMembers first hands the storage
 * service, pay manager and use case to the injectors of BaseGooglePayActivity and
 * BaseMvpAppCompatActivity. It then sets this activity's own presenter provider and navigator
 * holder through the two static inject methods. Those static methods write the fields directly, so
 * the fields must be visible from this package, and each can also be called on its own to set just
 * one field.
 */
package ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view;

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
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ComParkingPaymentContainerActivity_MembersInjector implements MembersInjector<ComParkingPaymentContainerActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  // Unlike the other four providers, this one is never resolved here: the activity receives the
  // provider object itself and decides when, and how often, to call get on it.
  private final Provider<ComParkingPaymentContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  // Private so that instances come only from create; the five providers are stored as given, with
  // no null checks.
  private ComParkingPaymentContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<ComParkingPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  @Override
  public void injectMembers(ComParkingPaymentContainerActivity instance) {
    // Inherited fields are set first through the base-class injectors, and only then this class's
    // own fields; each get call here resolves its dependency once per injection.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // Passed through unresolved, which compiles because dagger.internal.Provider is accepted where
    // javax.inject.Provider is expected, so no presenter is built during injection.
    injectPresenterProvider(instance, presenterProvider);
    // Resolved eagerly, unlike the presenter, so the field holds one concrete NavigatorHolder from
    // injection onward.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  public static MembersInjector<ComParkingPaymentContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<ComParkingPaymentContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new ComParkingPaymentContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  // Plain field assignment with no null check; the annotation records the fully qualified field
  // this method writes.
  @InjectedFieldSignature("ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(ComParkingPaymentContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view.ComParkingPaymentContainerActivity.presenterProvider")
  public static void injectPresenterProvider(ComParkingPaymentContainerActivity instance,
      javax.inject.Provider<ComParkingPaymentContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
