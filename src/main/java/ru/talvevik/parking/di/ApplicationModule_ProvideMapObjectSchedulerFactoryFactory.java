/*
 * Dagger factory whose provided type is itself MapObjectSchedulerFactory: each get() constructs a
 * new one with its no-argument constructor, with no inputs from the graph or the module.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.moscorepresentation.scheduling.mapobjectcategory.MapObjectSchedulerFactory;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideMapObjectSchedulerFactoryFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMapObjectSchedulerFactoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new MapObjectSchedulerFactory();
  }
}
