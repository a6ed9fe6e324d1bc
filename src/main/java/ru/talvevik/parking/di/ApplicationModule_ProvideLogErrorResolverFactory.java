/*
 * Dagger factory binding the LogErrorResolver: each get() creates a new instance with its
 * no-argument constructor, taking no dependencies from the graph or the module.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.core_ui.errorresolver.LogErrorResolver;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideLogErrorResolverFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideLogErrorResolverFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new LogErrorResolver();
  }
}
