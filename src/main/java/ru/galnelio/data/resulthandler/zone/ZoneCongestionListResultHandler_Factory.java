/*
 * Dagger factory that builds ZoneCongestionListResultHandler with a ZoneCongestionJsonTransformer
 * taken from an injected Provider. Unlike the no-argument factories, it keeps no shared instance,
 * because each factory is bound to its own provider.
 */
package ru.galnelio.data.resulthandler.zone;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.data.transformer.ZoneCongestionJsonTransformer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ZoneCongestionListResultHandler_Factory implements Factory<ZoneCongestionListResultHandler> {
  /**
   * Read at every get() call rather than once, so the factory itself holds no transformer.
   */
  private final Provider<ZoneCongestionJsonTransformer> zoneCongestionJsonTransformerProvider;

  @Override
  public ZoneCongestionListResultHandler get() {
    // Whether successive handlers share one transformer depends on the scope of the provider, not
    // on this factory.
    return newInstance(zoneCongestionJsonTransformerProvider.get());
  }

  private ZoneCongestionListResultHandler_Factory(
      Provider<ZoneCongestionJsonTransformer> zoneCongestionJsonTransformerProvider) {
    this.zoneCongestionJsonTransformerProvider = zoneCongestionJsonTransformerProvider;
  }

  /**
   * Each call creates a new factory around the given provider.
   */
  public static ZoneCongestionListResultHandler_Factory create(
      Provider<ZoneCongestionJsonTransformer> zoneCongestionJsonTransformerProvider) {
    return new ZoneCongestionListResultHandler_Factory(zoneCongestionJsonTransformerProvider);
  }

  /**
   * Lets callers build a handler directly from an existing transformer without going through a
   * Provider.
   */
  public static ZoneCongestionListResultHandler newInstance(
      ZoneCongestionJsonTransformer zoneCongestionJsonTransformer) {
    return new ZoneCongestionListResultHandler(zoneCongestionJsonTransformer);
  }
}
