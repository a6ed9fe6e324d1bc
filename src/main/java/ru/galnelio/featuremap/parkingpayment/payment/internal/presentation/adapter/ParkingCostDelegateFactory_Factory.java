/*
 * Supplies ParkingCostDelegateFactory through its no-argument constructor, with one shared factory
 * object behind create() and a fresh product on every get() or newInstance() call.
 */
package ru.galnelio.featuremap.parkingpayment.payment.internal.presentation.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ParkingCostDelegateFactory_Factory implements Factory<ParkingCostDelegateFactory> {
  @Override
  public ParkingCostDelegateFactory get() {
    return newInstance();
  }

  public static ParkingCostDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingCostDelegateFactory newInstance() {
    return new ParkingCostDelegateFactory();
  }

  /**
   * Holder class: INSTANCE is created only when this class is first used, giving one factory
   * without explicit locking.
   */
  public static final class InstanceHolder {
    static final ParkingCostDelegateFactory_Factory INSTANCE = new ParkingCostDelegateFactory_Factory();

    private InstanceHolder() {}
  }
}
