/*
 * Dagger factory for PushRecipientJsonMapper, which has no dependencies. create returns a single
 * shared factory from a holder class, and get builds a fresh mapper on each call.
 */
package ru.galnelio.data.mapper.pushnotification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PushRecipientJsonMapper_Factory implements Factory<PushRecipientJsonMapper> {
  @Override
  public PushRecipientJsonMapper get() {
    return newInstance();
  }

  public static PushRecipientJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PushRecipientJsonMapper newInstance() {
    return new PushRecipientJsonMapper();
  }

  /**
   * The holder is initialised on first access to INSTANCE, so the shared factory is created once
   * and lazily.
   */
  public static final class InstanceHolder {
    static final PushRecipientJsonMapper_Factory INSTANCE = new PushRecipientJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
