/*
 * Supplies OpenSuccessActionHandler objects, each built around a ClosePpztOutput drawn from a
 * provider. The constructor is private, so create is the way to obtain the factory; get() then
 * resolves the output and delegates to newInstance.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.ppzt.closeppzt.dependencies.ClosePpztOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenSuccessActionHandler_Factory implements Factory<OpenSuccessActionHandler> {
  private final Provider<ClosePpztOutput> outputProvider;

  private OpenSuccessActionHandler_Factory(Provider<ClosePpztOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenSuccessActionHandler get() {
    // Every call returns a new handler, since nothing is cached in this factory, so repeated calls
    // never hand back the same instance.
    return newInstance(outputProvider.get());
  }

  public static OpenSuccessActionHandler_Factory create(
      Provider<ClosePpztOutput> outputProvider) {
    return new OpenSuccessActionHandler_Factory(outputProvider);
  }

  public static OpenSuccessActionHandler newInstance(ClosePpztOutput output) {
    return new OpenSuccessActionHandler(output);
  }
}
