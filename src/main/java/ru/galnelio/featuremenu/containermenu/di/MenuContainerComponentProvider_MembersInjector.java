/*
 * Fills the menuContainerComponent field of a MenuContainerComponentProvider. create() takes a
 * provider of the component, and each injectMembers call asks that provider for a component and
 * assigns it to the field.
 */
package ru.galnelio.featuremenu.containermenu.di;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class MenuContainerComponentProvider_MembersInjector implements MembersInjector<MenuContainerComponentProvider> {
  private final Provider<MenuContainerComponent> menuContainerComponentProvider;

  private MenuContainerComponentProvider_MembersInjector(
      Provider<MenuContainerComponent> menuContainerComponentProvider) {
    this.menuContainerComponentProvider = menuContainerComponentProvider;
  }

  @Override
  public void injectMembers(MenuContainerComponentProvider instance) {
    // The provider is asked once per injectMembers call. Whether repeated calls give the same
    // component depends on that provider.
    injectMenuContainerComponent(instance, menuContainerComponentProvider.get());
  }

  public static MembersInjector<MenuContainerComponentProvider> create(
      Provider<MenuContainerComponent> menuContainerComponentProvider) {
    return new MenuContainerComponentProvider_MembersInjector(menuContainerComponentProvider);
  }

  @InjectedFieldSignature("ru.galnelio.featuremenu.containermenu.di.MenuContainerComponentProvider.menuContainerComponent")
  public static void injectMenuContainerComponent(MenuContainerComponentProvider instance,
      MenuContainerComponent menuContainerComponent) {
    // Writes the field directly with no null check, so the field must be reachable from this
    // package.
    instance.menuContainerComponent = menuContainerComponent;
  }
}
