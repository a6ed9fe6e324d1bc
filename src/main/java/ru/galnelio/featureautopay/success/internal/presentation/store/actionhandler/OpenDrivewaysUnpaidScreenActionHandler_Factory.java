/*
 * Supplies OpenDrivewaysUnpaidScreenActionHandler objects to the injection graph: create stores a
 * SuccessOutput provider behind a private constructor, and get pulls one output from it and hands
 * it to newInstance, the one place that calls the handler constructor.
 */
package ru.galnelio.featureautopay.success.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featureautopay.success.dependencies.SuccessOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OpenDrivewaysUnpaidScreenActionHandler_Factory implements Factory<OpenDrivewaysUnpaidScreenActionHandler> {
  private final Provider<SuccessOutput> outputProvider;

  private OpenDrivewaysUnpaidScreenActionHandler_Factory(Provider<SuccessOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OpenDrivewaysUnpaidScreenActionHandler get() {
    return newInstance(outputProvider.get());
  }

  public static OpenDrivewaysUnpaidScreenActionHandler_Factory create(
      Provider<SuccessOutput> outputProvider) {
    return new OpenDrivewaysUnpaidScreenActionHandler_Factory(outputProvider);
  }

  /**
   * Static, so code that already holds a SuccessOutput can build a handler directly without a
   * factory or provider.
   */
  public static OpenDrivewaysUnpaidScreenActionHandler newInstance(SuccessOutput output) {
    return new OpenDrivewaysUnpaidScreenActionHandler(output);
  }
}
