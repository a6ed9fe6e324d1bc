/*
 * Dagger factory for LeftTitleRightTitleSubtitleDelegateFactory, which needs no dependencies.
 * Every call to create returns one shared factory instance, and each get call builds a new target
 * object.
 */
package ru.galnelio.coreui.adapter.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LeftTitleRightTitleSubtitleDelegateFactory_Factory implements Factory<LeftTitleRightTitleSubtitleDelegateFactory> {
  @Override
  public LeftTitleRightTitleSubtitleDelegateFactory get() {
    return newInstance();
  }

  public static LeftTitleRightTitleSubtitleDelegateFactory_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LeftTitleRightTitleSubtitleDelegateFactory newInstance() {
    return new LeftTitleRightTitleSubtitleDelegateFactory();
  }

  /**
   * The shared instance is created when this holder class is first loaded, which happens on the
   * first call to create.
   */
  public static final class InstanceHolder {
    static final LeftTitleRightTitleSubtitleDelegateFactory_Factory INSTANCE = new LeftTitleRightTitleSubtitleDelegateFactory_Factory();

    private InstanceHolder() {}
  }
}
