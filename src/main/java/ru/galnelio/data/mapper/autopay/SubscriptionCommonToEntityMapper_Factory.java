/*
 * Supplies SubscriptionCommonToEntityMapper instances to Dagger. The mapper has no dependencies,
 * so get() just delegates to newInstance(), which builds a fresh mapper on every call, while
 * create() hands back one shared factory.
 */
package ru.galnelio.data.mapper.autopay;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SubscriptionCommonToEntityMapper_Factory implements Factory<SubscriptionCommonToEntityMapper> {
  @Override
  public SubscriptionCommonToEntityMapper get() {
    return newInstance();
  }

  public static SubscriptionCommonToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionCommonToEntityMapper newInstance() {
    return new SubscriptionCommonToEntityMapper();
  }

  /**
   * This nested holder lets the JVM build the single factory lazily, the first time create() is
   * used.
   */
  public static final class InstanceHolder {
    static final SubscriptionCommonToEntityMapper_Factory INSTANCE = new SubscriptionCommonToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
