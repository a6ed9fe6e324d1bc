/*
 * Dagger factory for message display: get() constructs a new MessageDisplayImpl with no arguments
 * on each call, so the binding takes no dependencies from the graph or the module.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featurepaymenthistory.general.presentation.messages.MessageDisplayImpl;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvideMessageDisplayFactory
    implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvideMessageDisplayFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new MessageDisplayImpl();
  }
}
