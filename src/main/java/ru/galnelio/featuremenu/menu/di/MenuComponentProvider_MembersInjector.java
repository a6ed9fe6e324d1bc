/*
 * Sets the menuComponent field of a MenuComponentProvider from a Dagger provider captured at
 * creation. injectMembers calls get() once per injection and writes the result through the static
 * injectMenuComponent, which can also be used on its own.
 */
package ru.galnelio.featuremenu.menu.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MenuComponentProvider_MembersInjector implements MembersInjector<MenuComponentProvider> {
  private final Provider<MenuComponent> menuComponentProvider;

  private MenuComponentProvider_MembersInjector(
      Provider<MenuComponent> menuComponentProvider) {
    this.menuComponentProvider = menuComponentProvider;
  }

  public static MembersInjector<MenuComponentProvider> create(
      Provider<MenuComponent> menuComponentProvider) {
    return new MenuComponentProvider_MembersInjector(menuComponentProvider);
  }

  @Override
  public void injectMembers(MenuComponentProvider instance) {
    // The provider is queried on every call, so injecting the same instance twice overwrites the
    // field with whatever the provider returns the second time.
    injectMenuComponent(instance, menuComponentProvider.get());
  }

  /**
   * A direct field write with no null check, so the field must be visible from this package.
   */
  @InjectedFieldSignature("ru.galnelio.featuremenu.menu.di.MenuComponentProvider.menuComponent")
  public static void injectMenuComponent(MenuComponentProvider instance,
      MenuComponent menuComponent) {
    instance.menuComponent = menuComponent;
  }
}
