/*
 * Dagger factory that returns a fresh ComParkingPaymentJsonTransformer from every get(). With no
 * dependencies to hold, create() always returns the single InstanceHolder factory.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ComParkingPaymentJsonTransformer_Factory implements Factory<ComParkingPaymentJsonTransformer> {
  @Override
  public ComParkingPaymentJsonTransformer get() {
    return newInstance();
  }

  public static ComParkingPaymentJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComParkingPaymentJsonTransformer newInstance() {
    return new ComParkingPaymentJsonTransformer();
  }

  public static final class InstanceHolder {
    /**
     * Initialized on first use of InstanceHolder, giving one lazily created factory.
     */
    static final ComParkingPaymentJsonTransformer_Factory INSTANCE = new ComParkingPaymentJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
