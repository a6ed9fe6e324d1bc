/*
 * Fills the dependency fields of a SplashActivity from six providers held by one injector. create
 * builds the injector. injectMembers first sets the fields declared in base classes through those
 * classes' own injectors, then sets the activity's presenter provider and navigator holder. Each
 * value except the presenter is fetched with get() while injection runs; the presenter provider is
 * stored as it is, so the activity decides when to obtain a presenter.
 */
package ru.galnelio.featuresplash.internal.presentation.view;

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
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  private final Provider<SplashPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Private, so create is the only way to build the injector; the providers are stored as given
   * and reused by every injectMembers call.
   */
  private SplashActivity_MembersInjector(Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<SplashPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new SplashActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Fields declared in base classes are written through those classes' static inject methods.
    // The storage service and the pay manager come through the pay-activity injector, the use case
    // through the MVP activity injector, and the inject field through the base activity injector.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // Passes the provider itself, not a presenter, so no SplashPresenter is obtained during
    // injection. The dagger provider is accepted where a javax.inject.Provider parameter is
    // declared, so it must be a subtype of that interface.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Static, so other injectors can set this field without an instance of this class; the
   * annotation names the exact field it writes.
   */
  @InjectedFieldSignature("ru.galnelio.featuresplash.internal.presentation.view.SplashActivity.navigatorHolder")
  public static void injectNavigatorHolder(SplashActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * Stores the provider without calling it; when and how often get runs is left to the activity.
   */
  @InjectedFieldSignature("ru.galnelio.featuresplash.internal.presentation.view.SplashActivity.presenterProvider")
  public static void injectPresenterProvider(SplashActivity instance,
      javax.inject.Provider<SplashPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
