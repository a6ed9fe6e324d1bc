/*
 * Supplies CheckMerchantAvailabilityUseCase, which takes no constructor arguments, so one factory
 * object can serve every caller.
 */
package ru.galnelio.domain.usecase.filter;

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
public final class CheckMerchantAvailabilityUseCase_Factory implements Factory<CheckMerchantAvailabilityUseCase> {
  @Override
  public CheckMerchantAvailabilityUseCase get() {
    // Still returns a new use case on each call; only the factory itself is shared.
    return newInstance();
  }

  public static CheckMerchantAvailabilityUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckMerchantAvailabilityUseCase newInstance() {
    return new CheckMerchantAvailabilityUseCase();
  }

  // Loaded only when create first reads INSTANCE, so the JVM initializes the shared factory lazily
  // and once, without explicit locking.
  public static final class InstanceHolder {
    static final CheckMerchantAvailabilityUseCase_Factory INSTANCE = new CheckMerchantAvailabilityUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
