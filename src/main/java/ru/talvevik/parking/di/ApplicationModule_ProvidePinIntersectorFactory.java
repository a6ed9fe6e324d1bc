/*
 * Dagger factory for PinIntersector: get() constructs a new instance with its no-argument
 * constructor on each call, so the binding takes no dependencies from the graph or the module.
 */
package ru.talvevik.parking.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.zalvizo.map.internal.domain.pinintersection.PinIntersector;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ApplicationModule_ProvidePinIntersectorFactory implements Factory {
  public final ApplicationModule module;

  public ApplicationModule_ProvidePinIntersectorFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new PinIntersector();
  }
}
