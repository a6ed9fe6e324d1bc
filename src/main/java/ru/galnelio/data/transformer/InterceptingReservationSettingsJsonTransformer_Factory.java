/*
 * Dagger factory for InterceptingReservationSettingsJsonTransformer, which needs no dependencies:
 * each get() goes through newInstance() and returns a new transformer, and create() hands back the
 * shared holder instance.
 */
package ru.galnelio.data.transformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class InterceptingReservationSettingsJsonTransformer_Factory implements Factory<InterceptingReservationSettingsJsonTransformer> {
  @Override
  public InterceptingReservationSettingsJsonTransformer get() {
    return newInstance();
  }

  public static InterceptingReservationSettingsJsonTransformer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static InterceptingReservationSettingsJsonTransformer newInstance() {
    return new InterceptingReservationSettingsJsonTransformer();
  }

  public static final class InstanceHolder {
    /**
     * Single shared factory; it holds no state, so one instance can serve every create() caller.
     */
    static final InterceptingReservationSettingsJsonTransformer_Factory INSTANCE = new InterceptingReservationSettingsJsonTransformer_Factory();

    private InstanceHolder() {
    }
  }
}
