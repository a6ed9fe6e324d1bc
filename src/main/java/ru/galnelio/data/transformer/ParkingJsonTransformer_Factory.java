/*
 * Dagger factory for ParkingJsonTransformer with no dependencies: each get() goes through
 * newInstance() to build a new transformer, and create() always hands back the one factory stored
 * in InstanceHolder, which is created on first access.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ParkingJsonTransformer_Factory implements Factory<ParkingJsonTransformer> {
  @Override
  public ParkingJsonTransformer get() {
    return newInstance();
  }

  public static ParkingJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ParkingJsonTransformer newInstance() {
    return new ParkingJsonTransformer();
  }

  public static final class InstanceHolder {
    static final ParkingJsonTransformer_Factory INSTANCE = new ParkingJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
