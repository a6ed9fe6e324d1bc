/*
 * Dagger factory for MainInput: get() constructs a fresh MainInput on each call, so two requesters
 * share one instance only if the component caches this factory's result.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.maincontainer.dependencies.eventbus.MainInput;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideMainInputFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMainInputFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new MainInput();
  }
}
