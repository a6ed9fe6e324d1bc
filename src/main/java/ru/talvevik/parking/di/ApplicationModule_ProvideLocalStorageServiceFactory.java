/*
 * Dagger factory that wraps the SharedPreferences held in SharedPreferencesWrapper's static field
 * in a LocalStorageServiceImpl. That static field must be set before this binding is first
 * requested.
 */
package ru.talvevik.parking.di;

import android.content.SharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.localstorage.LocalStorageServiceImpl;
import ru.zalvizo.localstorage.SharedPreferencesWrapper;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideLocalStorageServiceFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideLocalStorageServiceFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    SharedPreferences sharedPreferences = SharedPreferencesWrapper.sharedPreferences;
    // Fails fast with IllegalStateException instead of passing null into the storage service when
    // the preferences have not been set yet.
    if (sharedPreferences == null) {
      throw new IllegalStateException("SharedPreferences not initialized");
    }
    return new LocalStorageServiceImpl(sharedPreferences);
  }
}
