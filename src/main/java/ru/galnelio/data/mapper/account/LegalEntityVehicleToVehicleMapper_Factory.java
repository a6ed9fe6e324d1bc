/*
 * Provides LegalEntityVehicleToVehicleMapper objects to the injection graph. The factory is
 * shared, while each get builds a new mapper with no arguments.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LegalEntityVehicleToVehicleMapper_Factory implements Factory<LegalEntityVehicleToVehicleMapper> {
  @Override
  public LegalEntityVehicleToVehicleMapper get() {
    return newInstance();
  }

  public static LegalEntityVehicleToVehicleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LegalEntityVehicleToVehicleMapper newInstance() {
    return new LegalEntityVehicleToVehicleMapper();
  }

  /**
   * Lazy holder for the shared factory: create reads INSTANCE, which triggers its single
   * initialization on first use.
   */
  public static final class InstanceHolder {
    static final LegalEntityVehicleToVehicleMapper_Factory INSTANCE = new LegalEntityVehicleToVehicleMapper_Factory();

    private InstanceHolder() {
    }
  }
}
