/*
 * Dagger factory that binds a fixed Boolean: get always returns the shared Boolean.TRUE instance,
 * whatever module was passed in.
 */
package ru.talvevik.parking.di;

import dagger.internal.Factory;

public final class ApplicationModule_ProvideIsOpenWebviewFromInsideFactory implements Factory<Boolean> {
  public final ApplicationModule module;

  public ApplicationModule_ProvideIsOpenWebviewFromInsideFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public Boolean get() {
    return Boolean.TRUE;
  }
}
