/*
 * Dagger factory for TabsMapper, which needs no dependencies. create always hands out one shared
 * factory, and get builds a new TabsMapper on every call.
 */
package ru.galnelio.featurepaymenthistory.general.presentation.messages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class TabsMapper_Factory implements Factory<TabsMapper> {
  @Override
  public TabsMapper get() {
    return newInstance();
  }

  public static TabsMapper_Factory create() {
    // The nested holder class is initialized on first use, so the single factory instance is
    // created lazily and thread-safely by the JVM.
    return InstanceHolder.INSTANCE;
  }

  public static TabsMapper newInstance() {
    return new TabsMapper();
  }

  public static final class InstanceHolder {
    static final TabsMapper_Factory INSTANCE = new TabsMapper_Factory();

    private InstanceHolder() {}
  }
}
