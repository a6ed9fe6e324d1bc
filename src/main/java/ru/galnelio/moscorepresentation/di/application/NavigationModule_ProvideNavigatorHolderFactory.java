/*
 * Supplies the Cicerone NavigatorHolder by delegating to the module's provideNavigatorHolder
 * method. With no inputs, each get() is a direct call on the module, so whether successive calls
 * share one holder depends on the module's implementation or on scoping applied outside this
 * class.
 */
package ru.galnelio.moscorepresentation.di.application;

import com.github.terrakok.cicerone.NavigatorHolder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NavigationModule_ProvideNavigatorHolderFactory implements Factory<NavigatorHolder> {
  private final NavigationModule module;

  private NavigationModule_ProvideNavigatorHolderFactory(NavigationModule module) {
    this.module = module;
  }

  @Override
  public NavigatorHolder get() {
    return provideNavigatorHolder(module);
  }

  public static NavigationModule_ProvideNavigatorHolderFactory create(NavigationModule module) {
    return new NavigationModule_ProvideNavigatorHolderFactory(module);
  }

  public static NavigatorHolder provideNavigatorHolder(NavigationModule instance) {
    NavigatorHolder holder = instance.provideNavigatorHolder();
    // Enforces the non-null binding, throwing NullPointerException if the module returned null.
    Preconditions.checkNotNullFromProvides(holder);
    return holder;
  }
}
