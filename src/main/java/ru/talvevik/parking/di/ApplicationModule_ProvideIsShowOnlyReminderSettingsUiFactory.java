/*
 * Dagger factory for the IsShowOnlyReminderSettingsUi flag: get() returns Boolean.FALSE on every
 * call, so the flag is off for each consumer of this binding.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideIsShowOnlyReminderSettingsUiFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideIsShowOnlyReminderSettingsUiFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return Boolean.FALSE;
  }
}
