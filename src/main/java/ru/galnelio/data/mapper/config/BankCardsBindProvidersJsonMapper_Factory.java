/*
 * Gives Dagger BankCardsBindProvidersJsonMapper instances. The mapper takes no constructor
 * arguments, so the factory holds no providers, and a single shared factory from InstanceHolder is
 * enough.
 */
package ru.galnelio.data.mapper.config;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BankCardsBindProvidersJsonMapper_Factory implements Factory<BankCardsBindProvidersJsonMapper> {
  @Override
  public BankCardsBindProvidersJsonMapper get() {
    return newInstance();
  }

  public static BankCardsBindProvidersJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BankCardsBindProvidersJsonMapper newInstance() {
    // Calls the @Inject no-argument constructor, which does no work, so every mapper built here is
    // equivalent.
    return new BankCardsBindProvidersJsonMapper();
  }

  public static final class InstanceHolder {
    static final BankCardsBindProvidersJsonMapper_Factory INSTANCE = new BankCardsBindProvidersJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
