/*
 * Fills the injectable members of a MenuContainerActivity from five Dagger providers that are
 * captured when the injector is created. injectMembers works in a fixed order. The storage service
 * and the pay manager are set through the BaseGooglePayActivity injector, the use case through the
 * BaseMvpAppCompatActivity injector, and the navigator holder through this class's own static
 * helper. The presenter provider is stored as the provider object, not as a presenter value, so
 * injection builds no presenter. The static inject methods each write one field and can be called
 * on their own.
 */
package ru.galnelio.featuremenu.containermenu.internal.presentation.view;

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
import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MenuContainerActivity_MembersInjector implements MembersInjector<MenuContainerActivity> {
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<MenuContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  /**
   * Private, so create is the only way to build an injector. The providers are stored as given and
   * are queried only when injectMembers runs.
   */
  private MenuContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<MenuContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<MenuContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<MenuContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    // Returns a new injector on every call; nothing is cached here.
    return new MenuContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(MenuContainerActivity instance) {
    // Fields declared in the base activities are filled first, through the helpers of those base
    // classes. Each get() is made at injection time, so the values reflect whatever each provider
    // returns at that moment.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    // The provider itself is passed, with no get(), so no MenuContainerPresenter is created during
    // injection. A dagger.internal.Provider is accepted where the helper takes a
    // javax.inject.Provider.
    injectPresenterProvider(instance, presenterProvider);
    // Last step: the navigator holder is resolved and written after every other member.
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  /**
   * Assigns the navigatorHolder field directly, with no null check, so the field must be visible
   * from this package.
   */
  @InjectedFieldSignature("ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(MenuContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  /**
   * Stores the provider object in the activity's field. Each later get() on it is what produces a
   * presenter.
   */
  @InjectedFieldSignature("ru.galnelio.featuremenu.containermenu.internal.presentation.view.MenuContainerActivity.presenterProvider")
  public static void injectPresenterProvider(MenuContainerActivity instance,
      javax.inject.Provider<MenuContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
