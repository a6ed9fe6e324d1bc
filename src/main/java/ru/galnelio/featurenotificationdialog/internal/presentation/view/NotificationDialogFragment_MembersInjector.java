/*
 * Fills the two injectable fields of a NotificationDialogFragment from a pair of providers it
 * holds from construction. A caller gets an injector through create, then calls injectMembers once
 * per fragment. That call resolves the navigator holder at once but hands over the presenter
 * provider itself, so no presenter is built until the fragment asks for one. The static inject
 * methods each write one field and can be called directly, without an injector instance.
 */
package ru.galnelio.featurenotificationdialog.internal.presentation.view;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featurenotificationdialog.internal.presentation.presenter.NotificationDialogPresenter;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NotificationDialogFragment_MembersInjector implements MembersInjector<NotificationDialogFragment> {
  // Queried once on every injectMembers call, so whether fragments share a holder depends on this
  // provider.
  private final Provider<NavigatorHolder> navigatorHolderProvider;

  private final Provider<NotificationDialogPresenter> presenterProvider;

  private NotificationDialogFragment_MembersInjector(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NotificationDialogPresenter> presenterProvider) {
    this.navigatorHolderProvider = navigatorHolderProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<NotificationDialogFragment> create(
      Provider<NavigatorHolder> navigatorHolderProvider,
      Provider<NotificationDialogPresenter> presenterProvider) {
    return new NotificationDialogFragment_MembersInjector(navigatorHolderProvider, presenterProvider);
  }

  @Override
  public void injectMembers(NotificationDialogFragment instance) {
    injectNavigatorHolder(instance, navigatorHolderProvider.get());
    // The provider itself, not its value, is stored, so the fragment decides when and how often a
    // presenter is created. The dagger Provider is accepted here where a javax.inject.Provider is
    // expected.
    injectPresenterProvider(instance, presenterProvider);
  }

  // Writes the field directly, so the field must stay visible from this package. Renaming it also
  // means changing the signature string in this annotation.
  @InjectedFieldSignature("ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment.navigatorHolder")
  public static void injectNavigatorHolder(NotificationDialogFragment instance,
      NavigatorHolder navigatorHolder) {
    instance.navigatorHolder = navigatorHolder;
  }

  @InjectedFieldSignature("ru.galnelio.featurenotificationdialog.internal.presentation.view.NotificationDialogFragment.presenterProvider")
  public static void injectPresenterProvider(NotificationDialogFragment instance,
      javax.inject.Provider<NotificationDialogPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
