/*
 * Fills the two injectable fields of a CreatePinCodeActivity from providers that the injector
 * holds. create builds the injector. injectMembers writes the presenter provider object itself
 * into the activity, so no presenter is built at injection time and the activity decides when to
 * get one. The navigator holder, by contrast, is resolved once through get during injection. Each
 * static inject method assigns one field and can be called on its own.
 */
package ru.galnelio.featurebiometry.activity.internal.presentation.view;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;

import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter;

@DaggerGenerated
@QualifierMetadata
public final class CreatePinCodeActivity_MembersInjector
    implements MembersInjector<CreatePinCodeActivity> {
  private final Provider<CreatePinCodeActivityPresenter> presenterProvider;

  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private CreatePinCodeActivity_MembersInjector(
      Provider<CreatePinCodeActivityPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    this.presenterProvider = presenterProvider;
    this.navigatorHolderProvider = navigatorHolderProvider;
  }

  public static MembersInjector<CreatePinCodeActivity> create(
      Provider<CreatePinCodeActivityPresenter> presenterProvider,
      Provider<NavigatorHolder> navigatorHolderProvider) {
    return new CreatePinCodeActivity_MembersInjector(presenterProvider, navigatorHolderProvider);
  }

  @Override
  public void injectMembers(CreatePinCodeActivity instance) {
    // The provider is passed without calling get, so injection creates no presenter and the
    // activity obtains presenters through this same provider later.
    injectPresenterProvider(instance, presenterProvider);
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity.navigatorHolder")
  @Named("biometryNavigatorHolder")
  public static void injectNavigatorHolder(CreatePinCodeActivity instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("ru.galnelio.featurebiometry.activity.internal.presentation.view.CreatePinCodeActivity.presenterProvider")
  public static void injectPresenterProvider(CreatePinCodeActivity instance,
      javax.inject.Provider<CreatePinCodeActivityPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
