/*
 * Dagger factory for JSON handling: each get() builds a plain Gson with default settings, so no
 * custom type adapters, naming policy or null serialization are set up here.
 */
package ru.talvevik.parking.di;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideGsonFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideGsonFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new Gson();
  }
}
