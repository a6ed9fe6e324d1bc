/*
 * Supplies AwaitFinePaymentStrategy, which needs no dependencies. Because of that, one shared
 * factory serves all callers, while get() still builds a new strategy each time.
 */
package ru.galnelio.featureawaitpayment.internal.presentation.strategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AwaitFinePaymentStrategy_Factory implements Factory<AwaitFinePaymentStrategy> {
  @Override
  public AwaitFinePaymentStrategy get() {
    return newInstance();
  }

  public static AwaitFinePaymentStrategy_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AwaitFinePaymentStrategy newInstance() {
    return new AwaitFinePaymentStrategy();
  }

  // Holds the shared factory. The JVM builds INSTANCE lazily on first access, such as the first
  // create() call, and class initialization runs only once even under concurrent access.
  public static final class InstanceHolder {
    static final AwaitFinePaymentStrategy_Factory INSTANCE = new AwaitFinePaymentStrategy_Factory();

    private InstanceHolder() {}
  }
}
