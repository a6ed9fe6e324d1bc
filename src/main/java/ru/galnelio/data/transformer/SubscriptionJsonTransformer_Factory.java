/*
 * Gives Dagger a way to obtain SubscriptionJsonTransformer objects. create returns one shared
 * factory, while get and newInstance construct a new transformer on every call.
 */
package ru.galnelio.data.transformer;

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
public final class SubscriptionJsonTransformer_Factory implements Factory<SubscriptionJsonTransformer> {
  @Override
  public SubscriptionJsonTransformer get() {
    return newInstance();
  }

  public static SubscriptionJsonTransformer_Factory create() {
    // The holder class is initialized on first access, so the single shared factory is created
    // lazily and only once.
    return InstanceHolder.INSTANCE;
  }

  public static SubscriptionJsonTransformer newInstance() {
    return new SubscriptionJsonTransformer();
  }

  public static final class InstanceHolder {
    static final SubscriptionJsonTransformer_Factory INSTANCE = new SubscriptionJsonTransformer_Factory();

    private InstanceHolder() {}
  }
}
