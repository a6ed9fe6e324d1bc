/*
 * Hands out one shared factory object and builds a new PayerAccountFactory on each get, since the
 * built class takes no dependencies.
 */
package ru.galnelio.corepayerselection.internal.domain.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PayerAccountFactory_Factory implements Factory<PayerAccountFactory> {
  @Override
  public PayerAccountFactory get() {
    return newInstance();
  }

  public static PayerAccountFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PayerAccountFactory newInstance() {
    return new PayerAccountFactory();
  }

  /**
   * Its static field is set when this holder class is first initialized, for example by the first
   * create call, so every create returns the same factory.
   */
  public static final class InstanceHolder {
    static final PayerAccountFactory_Factory INSTANCE = new PayerAccountFactory_Factory();

    private InstanceHolder() {}
  }
}
