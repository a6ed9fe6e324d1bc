/*
 * Fills a MenuFragment's injectable fields after the fragment exists. The fragment receives the
 * presenter as a provider, so it can decide when to obtain a presenter. The adapter is resolved
 * once, when injection happens. create() captures both providers, and each injectMembers() call
 * writes both fields on the instance it is given. The static inject methods assign the fields
 * directly, so those fields cannot be private.
 */
package ru.galnelio.featuremenu.menu.internal.presentation.view;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuAdapter;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;

@DaggerGenerated
@QualifierMetadata
public final class MenuFragment_MembersInjector implements MembersInjector<MenuFragment> {
  private final Provider<MenuPresenter> presenterProvider;

  private final Provider<MenuAdapter> adapterProvider;

  private MenuFragment_MembersInjector(Provider<MenuPresenter> presenterProvider,
      Provider<MenuAdapter> adapterProvider) {
    this.presenterProvider = presenterProvider;
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<MenuFragment> create(Provider<MenuPresenter> presenterProvider,
      Provider<MenuAdapter> adapterProvider) {
    return new MenuFragment_MembersInjector(presenterProvider, adapterProvider);
  }

  /**
   * The presenter field is written before the adapter, and the adapter provider is asked only
   * during this call.
   */
  @Override
  public void injectMembers(MenuFragment instance) {
    // The provider object itself is stored, not a presenter, so no MenuPresenter is created here.
    injectPresenterProvider(instance, presenterProvider);
    // Calling injectMembers again asks the adapter provider again and overwrites the fragment's
    // adapter.
    injectAdapter(instance, adapterProvider.get());
  }

  @InjectedFieldSignature("ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment.adapter")
  public static void injectAdapter(MenuFragment instance, MenuAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The parameter is typed javax.inject.Provider, and injectMembers passes its Dagger provider
   * here, so that provider must also be a javax.inject.Provider.
   */
  @InjectedFieldSignature("ru.galnelio.featuremenu.menu.internal.presentation.view.MenuFragment.presenterProvider")
  public static void injectPresenterProvider(MenuFragment instance,
      javax.inject.Provider<MenuPresenter> presenterProvider) {
    instance.presenterProvider = presenterProvider;
  }
}
