package ru.talvevik.parking.biometry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for LockScreenShowChecker. It holds no providers, so it takes no constructor
 * arguments.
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
public final class LockScreenShowChecker_Factory implements Factory<LockScreenShowChecker> {
  @Override
  public LockScreenShowChecker get() {
    throw null;
  }
}
