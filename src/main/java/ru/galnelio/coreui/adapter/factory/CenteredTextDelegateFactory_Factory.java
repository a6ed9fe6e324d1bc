/*
 * Dagger factory for CenteredTextDelegateFactory. Because the class has no dependencies, every
 * caller of create shares one instance, and each get call builds a new
 * CenteredTextDelegateFactory.
 */
package ru.galnelio.coreui.adapter.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CenteredTextDelegateFactory_Factory implements Factory<CenteredTextDelegateFactory> {
  @Override
  public CenteredTextDelegateFactory get() {
    return newInstance();
  }

  /**
   * Returns the shared INSTANCE rather than building a new wrapper.
   */
  public static CenteredTextDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CenteredTextDelegateFactory newInstance() {
    return new CenteredTextDelegateFactory();
  }

  /**
   * INSTANCE is created when this holder class is first loaded, which is the first time create is
   * called.
   */
  public static final class InstanceHolder {
    static final CenteredTextDelegateFactory_Factory INSTANCE = new CenteredTextDelegateFactory_Factory();

    private InstanceHolder() {}
  }
}
