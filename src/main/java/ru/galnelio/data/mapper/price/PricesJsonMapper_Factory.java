/*
 * Dagger factory that builds PricesJsonMapper with its no-argument constructor. create returns one
 * shared factory held in a lazily loaded holder class, while get makes a new mapper on every call.
 */
package ru.galnelio.data.mapper.price;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PricesJsonMapper_Factory implements Factory<PricesJsonMapper> {
  @Override
  public PricesJsonMapper get() {
    return newInstance();
  }

  public static PricesJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PricesJsonMapper newInstance() {
    return new PricesJsonMapper();
  }

  public static final class InstanceHolder {
    static final PricesJsonMapper_Factory INSTANCE = new PricesJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
