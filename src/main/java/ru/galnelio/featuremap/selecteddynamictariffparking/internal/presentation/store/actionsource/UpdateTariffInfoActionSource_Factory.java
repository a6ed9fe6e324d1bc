/*
 * Builds UpdateTariffInfoActionSource for Dagger; the action source takes no constructor
 * arguments. create() returns the single factory held in InstanceHolder, while get() and
 * newInstance() construct a new action source on each call.
 */
package ru.galnelio.featuremap.selecteddynamictariffparking.internal.presentation.store.actionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateTariffInfoActionSource_Factory implements Factory<UpdateTariffInfoActionSource> {
  @Override
  public UpdateTariffInfoActionSource get() {
    return newInstance();
  }

  public static UpdateTariffInfoActionSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateTariffInfoActionSource newInstance() {
    return new UpdateTariffInfoActionSource();
  }

  /**
   * The JVM initializes this holder on first access to INSTANCE, giving one lazily created factory
   * that is thread-safe without locking.
   */
  public static final class InstanceHolder {
    static final UpdateTariffInfoActionSource_Factory INSTANCE = new UpdateTariffInfoActionSource_Factory();

    private InstanceHolder() {}
  }
}
