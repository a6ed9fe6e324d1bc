package ru.talvevik.parking.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LockScreenLifecycleObserver. It holds no providers, so it takes no
 * constructor arguments.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LockScreenLifecycleObserver_Factory implements Factory<LockScreenLifecycleObserver> {
  @Override
  public LockScreenLifecycleObserver get() {
    throw null;
  }
}
