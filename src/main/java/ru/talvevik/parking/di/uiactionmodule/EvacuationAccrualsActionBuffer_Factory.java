/*
 * Dagger factory for the evacuation accruals buffer; the class keeps no fields, so create() can
 * hand out one shared instance.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvacuationAccrualsActionBuffer_Factory implements Factory<EvacuationAccrualsActionBuffer> {
  // Returns a new buffer every time, so sharing one across screens relies on the recorded
  // singleton scope.
  @Override
  public EvacuationAccrualsActionBuffer get() {
    return newInstance();
  }

  public static EvacuationAccrualsActionBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvacuationAccrualsActionBuffer newInstance() {
    return new EvacuationAccrualsActionBuffer();
  }

  // Initialized once, on first access.
  private static final class InstanceHolder {
    static final EvacuationAccrualsActionBuffer_Factory INSTANCE = new EvacuationAccrualsActionBuffer_Factory();
  }
}
