/*
 * Injects the dependencies of a LoginContainerActivity into an instance that already exists.
 * create stores six providers, and injectMembers asks each provider for a value and hands it to a
 * field setter. Fields inherited from the base activity types go first, through those types' own
 * injectors, and then the two static setters here fill this activity's own fields. The static
 * setters are public so a subclass's injector can reuse them, the same way this class reuses the
 * base class injectors.
 */
package ru.galnelio.featuresignin.logincontainer.internal.presentation.view;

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
import ru.galnelio.featuresignin.logincontainer.internal.presentation.presenter.LoginContainerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoginContainerActivity_MembersInjector implements MembersInjector<LoginContainerActivity> {
  // Every injectMembers call asks each provider again, so one injector can fill many activity
  // instances. Whether those instances share an object depends on how each provider was built.
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  private final Provider<LoginContainerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private LoginContainerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<LoginContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  // This is the only way to get an instance, because the constructor is private. The six providers
  // are stored unchanged and in the same order.
  public static MembersInjector<LoginContainerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<LoginContainerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new LoginContainerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(LoginContainerActivity instance) {
    // Fields declared on the base activity types are set first, each through that type's generated
    // injector, before the two fields that belong to this activity.
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // Unlike the other fields, the presenter is not resolved here. The provider itself is stored,
    // so the activity decides when to call get() and obtain a presenter.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  // The annotation records the fully qualified field this setter writes, so Dagger's metadata can
  // match the setter to that field.
  @InjectedFieldSignature("ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity.navigatorHolder")
  public static void injectNavigatorHolder(LoginContainerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("ru.galnelio.featuresignin.logincontainer.internal.presentation.view.LoginContainerActivity.presenterProvider")
  public static void injectPresenterProvider(LoginContainerActivity instance,
      javax.inject.Provider<LoginContainerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
