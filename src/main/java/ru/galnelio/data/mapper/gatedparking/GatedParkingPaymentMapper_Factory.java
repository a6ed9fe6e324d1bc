/*
 * Dagger factory for GatedParkingPaymentMapper. create() returns one shared factory, while get()
 * and newInstance() each build a new mapper, since it has no dependencies.
 */
package ru.galnelio.data.mapper.gatedparking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class GatedParkingPaymentMapper_Factory implements Factory<GatedParkingPaymentMapper> {
  @Override
  public GatedParkingPaymentMapper get() {
    return newInstance();
  }

  public static GatedParkingPaymentMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GatedParkingPaymentMapper newInstance() {
    return new GatedParkingPaymentMapper();
  }

  /**
   * This holder class keeps the shared factory unbuilt until first use. The JVM initializes it
   * once, when create() first reads INSTANCE.
   */
  public static final class InstanceHolder {
    static final GatedParkingPaymentMapper_Factory INSTANCE = new GatedParkingPaymentMapper_Factory();

    private InstanceHolder() {
    }
  }
}
