/*
 * Dagger factory whose provided type is RealmSchedulerFactory: each get() constructs a new one
 * with its no-argument constructor, taking no dependencies from the graph or the module.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.scheduler.RealmSchedulerFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideRealmSchedulerFactoryFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideRealmSchedulerFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new RealmSchedulerFactory();
  }
}
