/*
 * Dagger factory for the IsNeedCheckPoi flag: get() returns Boolean.FALSE on every call, so each
 * consumer of this binding sees the check as turned off.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideIsNeedCheckPoiFlagFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideIsNeedCheckPoiFlagFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return Boolean.FALSE;
  }
}
