/*
 * Supplies UpdateBindActionSource objects through Dagger's Factory interface. create always
 * returns one shared factory, and each get call builds a fresh instance through newInstance, which
 * takes no dependencies.
 */
package ru.galnelio.banner.presentation.store.bindactionsource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UpdateBindActionSource_Factory implements Factory<UpdateBindActionSource> {
  @Override
  public UpdateBindActionSource get() {
    return newInstance();
  }

  public static UpdateBindActionSource_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UpdateBindActionSource newInstance() {
    return new UpdateBindActionSource();
  }

  /**
   * The nested holder delays building INSTANCE until create first touches it.
   */
  public static final class InstanceHolder {
    static final UpdateBindActionSource_Factory INSTANCE = new UpdateBindActionSource_Factory();

    private InstanceHolder() {
    }
  }
}
