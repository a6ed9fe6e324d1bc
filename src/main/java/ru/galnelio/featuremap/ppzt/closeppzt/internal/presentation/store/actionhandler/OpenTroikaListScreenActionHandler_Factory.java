/*
 * Creates OpenTroikaListScreenActionHandler objects whose only dependency, a ClosePpztOutput,
 * comes from the provider held since create. get() pulls that output at call time and passes it to
 * newInstance.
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
public final class OpenTroikaListScreenActionHandler_Factory implements Factory<OpenTroikaListScreenActionHandler> {
  private final Provider<ClosePpztOutput> outputProvider;

  private OpenTroikaListScreenActionHandler_Factory(Provider<ClosePpztOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenTroikaListScreenActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static OpenTroikaListScreenActionHandler_Factory create(
      Provider<ClosePpztOutput> outputProvider) {
    return new OpenTroikaListScreenActionHandler_Factory(outputProvider);
  }

  /**
   * Builds a handler from an output the caller already holds and skips the provider. get() routes
   * through here, so both paths construct handlers the same way.
   */
  public static OpenTroikaListScreenActionHandler newInstance(ClosePpztOutput output) {
    return new OpenTroikaListScreenActionHandler(output);
  }
}
