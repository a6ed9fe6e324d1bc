/*
 * Builds BackClickActionHandler instances for Dagger from two providers, one for the success
 * screen's output and one for the bottom sheet output. create stores the providers. get pulls one
 * value from each and hands them to newInstance, which calls the constructor.
 */
package ru.galnelio.featuremap.ppzt.successppzt.internal.presentation.store.actionhandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.featuremap.general.bottomsheet.BottomSheetOutput;
import ru.galnelio.featuremap.ppzt.successppzt.dependencies.SuccessPpztOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class BackClickActionHandler_Factory implements Factory<BackClickActionHandler> {
  private final Provider<SuccessPpztOutput> outputProvider;

  private final Provider<BottomSheetOutput> bottomSheetOutputProvider;

  private BackClickActionHandler_Factory(Provider<SuccessPpztOutput> outputProvider,
      Provider<BottomSheetOutput> bottomSheetOutputProvider) {
    this.outputProvider = outputProvider;
    this.bottomSheetOutputProvider = bottomSheetOutputProvider;
  }

  @Override
  public BackClickActionHandler get() {
    // Both providers are asked again on every get, and the factory caches nothing. Two handlers
    // therefore share an output only if the bound provider returns the same object each time.
    return newInstance(outputProvider.get(), bottomSheetOutputProvider.get());
  }

  public static BackClickActionHandler_Factory create(
      Provider<SuccessPpztOutput> outputProvider,
      Provider<BottomSheetOutput> bottomSheetOutputProvider) {
    return new BackClickActionHandler_Factory(outputProvider, bottomSheetOutputProvider);
  }

  /**
   * Static, so code that already holds both values can build a handler without going through
   * providers.
   */
  public static BackClickActionHandler newInstance(
      SuccessPpztOutput output, BottomSheetOutput bottomSheetOutput) {
    return new BackClickActionHandler(output, bottomSheetOutput);
  }
}
