/*
 * Dagger-generated factory for CenteredTextExpandableContentDelegateFactory, which needs no
 * dependencies. Both get and newInstance build a new instance with the no-argument constructor on
 * each call, while create always returns the same factory object.
 */
package ru.galnelio.featuremap.general.adapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings("ALL")
public final class CenteredTextExpandableContentDelegateFactory_Factory implements Factory<CenteredTextExpandableContentDelegateFactory> {
  @Override
  public CenteredTextExpandableContentDelegateFactory get() {
    return newInstance();
  }

  public static CenteredTextExpandableContentDelegateFactory_Factory create() {
    // The holder class is loaded on first access, so the shared factory is created lazily and only
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static CenteredTextExpandableContentDelegateFactory newInstance() {
    return new CenteredTextExpandableContentDelegateFactory();
  }

  public static final class InstanceHolder {
    static final CenteredTextExpandableContentDelegateFactory_Factory INSTANCE = new CenteredTextExpandableContentDelegateFactory_Factory();

    private InstanceHolder() {
    }
  }
}
