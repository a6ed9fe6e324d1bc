/*
 * Builds EvacuationPayAccrualsActionBuffer for injection; get() delegates to newInstance(), and
 * create() returns the single factory kept in InstanceHolder.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is metadata only, so any caching of the built buffer happens outside this class.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EvacuationPayAccrualsActionBuffer_Factory implements Factory<EvacuationPayAccrualsActionBuffer> {
  // Without a shared buffer, actions queued in one instance would never reach a listener on
  // another.
  @Override
  public EvacuationPayAccrualsActionBuffer get() {
    return newInstance();
  }

  public static EvacuationPayAccrualsActionBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EvacuationPayAccrualsActionBuffer newInstance() {
    return new EvacuationPayAccrualsActionBuffer();
  }

  private static final class InstanceHolder {
    static final EvacuationPayAccrualsActionBuffer_Factory INSTANCE = new EvacuationPayAccrualsActionBuffer_Factory();
  }
}
