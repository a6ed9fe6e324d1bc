/*
 * Supplies a Realm instance from the module's provideRealm method with a null check. Each get()
 * calls the module again, so a caller receives whatever that module call returns.
 */
package ru.galnelio.moscorepresentation.di.application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import io.realm.Realm;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class RealmModule_ProvideRealmFactory implements Factory<Realm> {
  private final RealmModule module;

  private RealmModule_ProvideRealmFactory(RealmModule module) {
    this.module = module;
  }

  @Override
  public Realm get() {
    // No instance is stored by this factory.
    return provideRealm(module);
  }

  public static RealmModule_ProvideRealmFactory create(RealmModule module) {
    return new RealmModule_ProvideRealmFactory(module);
  }

  public static Realm provideRealm(RealmModule instance) {
    Realm realm = instance.provideRealm();
    // Throws NullPointerException when provideRealm returns null.
    Preconditions.checkNotNullFromProvides(realm);
    return realm;
  }
}
