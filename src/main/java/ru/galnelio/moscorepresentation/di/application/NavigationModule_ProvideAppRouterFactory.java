/*
 * Supplies the AppRouter binding by calling the module's no-argument provideAppRouter method on
 * each get(). It takes no dependencies, so the router's lifetime is decided by the module method
 * and by any scoping the component applies around this factory.
 */
package ru.galnelio.moscorepresentation.di.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.presentation.navigation.router.AppRouter;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationModule_ProvideAppRouterFactory implements Factory<AppRouter> {
  private final NavigationModule module;

  private NavigationModule_ProvideAppRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public AppRouter get() {
    // Nothing is cached here; each call goes back to the module.
    return provideAppRouter(module);
  }

  public static NavigationModule_ProvideAppRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideAppRouterFactory(module);
  }

  public static AppRouter provideAppRouter(NavigationModule instance) {
    AppRouter router = instance.provideAppRouter();
    // A null router raises NullPointerException instead of reaching injected code.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
