/*
 * Hands Dagger the buffer that carries commercial parking payment results; get() and newInstance()
 * build it, while create() returns one stateless factory.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The singleton scope is only recorded here; get() does no caching itself.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ComParkingPaymentStatusActionBuffer_Factory implements Factory<ComParkingPaymentStatusActionBuffer> {
  @Override
  public ComParkingPaymentStatusActionBuffer get() {
    return newInstance();
  }

  public static ComParkingPaymentStatusActionBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ComParkingPaymentStatusActionBuffer newInstance() {
    return new ComParkingPaymentStatusActionBuffer();
  }

  // The JVM initializes this lazily on the first create() call, without explicit locking.
  private static final class InstanceHolder {
    static final ComParkingPaymentStatusActionBuffer_Factory INSTANCE = new ComParkingPaymentStatusActionBuffer_Factory();
  }
}
