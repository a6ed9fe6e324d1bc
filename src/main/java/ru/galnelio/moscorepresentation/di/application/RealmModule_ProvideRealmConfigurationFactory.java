/*
 * Supplies a Realm RealmConfiguration by delegating to the module's provideRealmConfiguration
 * method and rejecting null. The factory holds only the module reference, so each get() reruns the
 * module's configuration code unless the component scopes this binding.
 */
package ru.galnelio.moscorepresentation.di.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.RealmConfiguration;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealmModule_ProvideRealmConfigurationFactory implements Factory<RealmConfiguration> {
  private final RealmModule module;

  private RealmModule_ProvideRealmConfigurationFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public RealmConfiguration get() {
    // Delegates to the static helper so the null check is shared.
    return provideRealmConfiguration(module);
  }

  public static RealmModule_ProvideRealmConfigurationFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmConfigurationFactory(module);
  }

  public static RealmConfiguration provideRealmConfiguration(RealmModule instance) {
    RealmConfiguration configuration = instance.provideRealmConfiguration();
    // NullPointerException is thrown here if the module yields no configuration.
    Preconditions.checkNotNullFromProvides(configuration);
    return configuration;
  }
}
