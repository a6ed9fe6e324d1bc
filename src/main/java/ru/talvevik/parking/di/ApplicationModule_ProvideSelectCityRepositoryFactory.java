/*
 * Dagger factory for the city selection repository: get() constructs a new
 * SelectCityRepositoryImpl with no arguments on each call, so it depends on nothing else in the
 * graph.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.repositoryimpl.selectcity.SelectCityRepositoryImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideSelectCityRepositoryFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideSelectCityRepositoryFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new SelectCityRepositoryImpl();
  }
}
