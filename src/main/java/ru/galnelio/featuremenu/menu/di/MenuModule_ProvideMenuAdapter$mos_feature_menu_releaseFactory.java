/*
 * Supplies MenuAdapter instances to Dagger by delegating to a provider method on MenuModule. get()
 * resolves the context, the presenter and the resource manager from their providers on every call.
 * It then passes them with the module to a static helper, which calls the module method and
 * rejects a null result. This factory caches nothing, so each get() returns whatever the module
 * method returns for freshly resolved arguments.
 */
package ru.galnelio.featuremenu.menu.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.domain.manager.ResourceManager;
import ru.galnelio.featuremenu.menu.internal.presentation.adapter.MenuAdapter;
import ru.galnelio.featuremenu.menu.internal.presentation.presenter.MenuPresenter;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MenuModule_ProvideMenuAdapter$mos_feature_menu_releaseFactory implements Factory<MenuAdapter> {
  /**
   * The module whose method builds the adapter, held directly rather than through a provider.
   */
  private final MenuModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MenuPresenter> presenterProvider;

  private final Provider<ResourceManager> resourceManagerProvider;

  private MenuModule_ProvideMenuAdapter$mos_feature_menu_releaseFactory(MenuModule module,
      Provider<Context> contextProvider, Provider<MenuPresenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.presenterProvider = presenterProvider;
    this.resourceManagerProvider = resourceManagerProvider;
  }

  @Override
  public MenuAdapter get() {
    // All three dependencies are resolved before the module is called, in the order context,
    // presenter, resource manager. A failing provider therefore stops the call before any adapter
    // is built.
    return provideMenuAdapter$mos_feature_menu_release(module, contextProvider.get(), presenterProvider.get(), resourceManagerProvider.get());
  }

  public static MenuModule_ProvideMenuAdapter$mos_feature_menu_releaseFactory create(
      MenuModule module, Provider<Context> contextProvider,
      Provider<MenuPresenter> presenterProvider,
      Provider<ResourceManager> resourceManagerProvider) {
    // Returns a new factory on every call.
    return new MenuModule_ProvideMenuAdapter$mos_feature_menu_releaseFactory(module, contextProvider, presenterProvider, resourceManagerProvider);
  }

  /**
   * Static, so code that already holds resolved arguments can build an adapter without a factory
   * instance.
   */
  public static MenuAdapter provideMenuAdapter$mos_feature_menu_release(MenuModule instance,
      Context context, MenuPresenter presenter, ResourceManager resourceManager) {
    MenuAdapter adapter = instance.provideMenuAdapter$mos_feature_menu_release(context, presenter, resourceManager);
    // Throws a NullPointerException if the module method returned null, so a null adapter is never
    // handed to the code that asked for one.
    Preconditions.checkNotNullFromProvides(adapter);
    return adapter;
  }
}
