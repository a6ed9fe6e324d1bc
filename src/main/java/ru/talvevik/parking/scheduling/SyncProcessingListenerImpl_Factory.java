/*
 * Creates SyncProcessingListenerImpl through its no-argument constructor, with no dependencies to
 * supply; get() builds a new object on every call, so any sharing must come from a scope around
 * it.
 */
package ru.talvevik.parking.scheduling;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SyncProcessingListenerImpl_Factory implements Factory<SyncProcessingListenerImpl> {
  @Override
  public SyncProcessingListenerImpl get() {
    return newInstance();
  }

  public static SyncProcessingListenerImpl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SyncProcessingListenerImpl newInstance() {
    return new SyncProcessingListenerImpl();
  }

  // Holder idiom: the single factory is built on first use of create, thread-safely through class
  // initialization.
  private static final class InstanceHolder {
    static final SyncProcessingListenerImpl_Factory INSTANCE = new SyncProcessingListenerImpl_Factory();
  }
}
