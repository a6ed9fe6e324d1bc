/*
 * Dagger factory for AddressJsonMapper; get and newInstance each construct a new mapper, so no
 * mapper instance is shared between callers.
 */
package ru.galnelio.data.mapper.parking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AddressJsonMapper_Factory implements Factory<AddressJsonMapper> {
  @Override
  public AddressJsonMapper get() {
    return newInstance();
  }

  /**
   * Every call returns the same factory, held in the lazily loaded InstanceHolder.
   */
  public static AddressJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AddressJsonMapper newInstance() {
    return new AddressJsonMapper();
  }

  public static final class InstanceHolder {
    static final AddressJsonMapper_Factory INSTANCE = new AddressJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
