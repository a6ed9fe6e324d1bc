/*
 * Fills the injected fields of a PushHandlerActivity from six providers, including fields that its
 * base activity classes declare. injectMembers sets the four inherited fields through the base
 * classes' own injectors, then sets the activity's two fields. The presenter field receives the
 * provider itself, not an instance, so the activity decides when to obtain a presenter. Every
 * other field gets a value resolved at injection time.
 */
package ru.galnelio.featuremap.pushhandler.internal.presentation.view;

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
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivityInjectField;
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity_MembersInjector;
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity_MembersInjector;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PushHandlerActivity_MembersInjector implements MembersInjector<PushHandlerActivity> {
  // These first four providers feed fields declared on base classes, not on PushHandlerActivity
  // itself.
  private final Provider<LocalStorageService> storageServiceProvider;

  private final Provider<MobileServicePayManager> mobileServicePayManagerProvider;

  private final Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider;

  private final Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider;

  // Passed to the activity unresolved, so no presenter is created during injection.
  private final Provider<PushHandlerPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private PushHandlerActivity_MembersInjector(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<PushHandlerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.storageServiceProvider = storageServiceProvider;
    this.mobileServicePayManagerProvider = mobileServicePayManagerProvider;
    this.useCaseProvider = useCaseProvider;
    this.fieldBaseActivityInjectFieldProvider = fieldBaseActivityInjectFieldProvider;
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  // Sole way to obtain the injector, since the constructor is private; providers are stored
  // without null checks.
  public static MembersInjector<PushHandlerActivity> create(
      Provider<LocalStorageService> storageServiceProvider,
      Provider<MobileServicePayManager> mobileServicePayManagerProvider,
      Provider<SaveDataForFromAwayFromParkingUseCase> useCaseProvider,
      Provider<BaseActivityInjectField> fieldBaseActivityInjectFieldProvider,
      Provider<PushHandlerPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new PushHandlerActivity_MembersInjector(storageServiceProvider, mobileServicePayManagerProvider, useCaseProvider, fieldBaseActivityInjectFieldProvider, presenterProvider, navigatorHolderProvider);
  }

  // Base-class fields are filled before the activity's own fields, so when the subclass fields are
  // set, the inherited ones already hold their values.
  @Override
  public void injectMembers(PushHandlerActivity instance) {
    BaseGooglePayActivity_MembersInjector.injectStorageService(instance, storageServiceProvider.get());
    BaseGooglePayActivity_MembersInjector.injectMobileServicePayManager(instance, mobileServicePayManagerProvider.get());
    BaseMvpAppCompatActivity_MembersInjector.injectUseCase(instance, useCaseProvider.get());
    BaseActivity_MembersInjector.injectFieldBaseActivityInjectField(instance, fieldBaseActivityInjectFieldProvider.get());
    // Passes the provider rather than calling get(), which is why this line differs from the
    // others.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  // Assigns the field directly, so the field must stay non-private and visible to this package;
  // renaming it breaks this injector.
  @InjectedFieldSignature("ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity.navigatorHolder")
  public static void injectNavigatorHolder(PushHandlerActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  // Accepts a javax.inject.Provider, yet injectMembers passes a dagger.internal.Provider; that
  // compiles only because the latter is a subtype of the former.
  @InjectedFieldSignature("ru.galnelio.featuremap.pushhandler.internal.presentation.view.PushHandlerActivity.presenterProvider")
  public static void injectPresenterProvider(PushHandlerActivity instance,
      javax.inject.Provider<PushHandlerPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
