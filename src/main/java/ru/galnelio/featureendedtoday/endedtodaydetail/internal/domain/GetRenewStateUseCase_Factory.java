/*
 * Supplies GetRenewStateUseCase instances through its no-argument constructor, building a fresh
 * one on each get() and sharing one factory object, since the factory holds no state.
 */
package ru.galnelio.featureendedtoday.endedtodaydetail.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetRenewStateUseCase_Factory implements Factory<GetRenewStateUseCase> {
  @Override
  public GetRenewStateUseCase get() {
    return newInstance();
  }

  public static GetRenewStateUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetRenewStateUseCase newInstance() {
    return new GetRenewStateUseCase();
  }

  /**
   * The holder defers creating the shared factory until create() first reads INSTANCE; JVM class
   * initialisation runs that creation once, even across threads.
   */
  public static final class InstanceHolder {
    static final GetRenewStateUseCase_Factory INSTANCE = new GetRenewStateUseCase_Factory();

    private InstanceHolder() {}
  }
}
