/*
 * Provides DrivewayPaymentJsonToEntityDataMapper objects to Dagger without any dependencies. The
 * factory has no fields and is kept as one instance in InstanceHolder, handed out by create();
 * each get() call goes through newInstance() and constructs a separate mapper.
 */
package ru.galnelio.data.mapper.driveway;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DrivewayPaymentJsonToEntityDataMapper_Factory implements Factory<DrivewayPaymentJsonToEntityDataMapper> {
  @Override
  public DrivewayPaymentJsonToEntityDataMapper get() {
    return newInstance();
  }

  public static DrivewayPaymentJsonToEntityDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DrivewayPaymentJsonToEntityDataMapper newInstance() {
    return new DrivewayPaymentJsonToEntityDataMapper();
  }

  public static final class InstanceHolder {
    static final DrivewayPaymentJsonToEntityDataMapper_Factory INSTANCE = new DrivewayPaymentJsonToEntityDataMapper_Factory();

    private InstanceHolder() {
    }
  }
}
