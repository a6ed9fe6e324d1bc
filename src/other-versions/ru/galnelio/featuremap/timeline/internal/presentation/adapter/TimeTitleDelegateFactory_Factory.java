/*
 * Dagger factory for TimeTitleDelegateFactory that needs no inputs, so one shared INSTANCE can
 * serve every caller, yet each get still constructs a new object.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter;

import dagger.internal.Factory;

public final class TimeTitleDelegateFactory_Factory implements Factory<TimeTitleDelegateFactory> {
  public static final TimeTitleDelegateFactory_Factory INSTANCE = new TimeTitleDelegateFactory_Factory();

  @Override
  public TimeTitleDelegateFactory get() {
    return new TimeTitleDelegateFactory();
  }
}
