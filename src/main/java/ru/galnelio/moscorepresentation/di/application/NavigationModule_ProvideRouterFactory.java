/*
 * Supplies the Cicerone Router binding by calling the module's provideRouter method and rejecting
 * a null result. The instance get() is a thin wrapper over the static helper, so both routes apply
 * the same check.
 */
package ru.galnelio.moscorepresentation.di.application;

import com.github.terrakok.cicerone.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationModule_ProvideRouterFactory implements Factory<Router> {
  private final NavigationModule module;

  private NavigationModule_ProvideRouterFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    // Holds no instance; every call reaches the module again.
    return provideRouter(module);
  }

  public static NavigationModule_ProvideRouterFactory create(NavigationModule module) {
    return new NavigationModule_ProvideRouterFactory(module);
  }

  public static Router provideRouter(NavigationModule instance) {
    Router router = instance.provideRouter();
    // Throws NullPointerException if provideRouter returned null.
    Preconditions.checkNotNullFromProvides(router);
    return router;
  }
}
