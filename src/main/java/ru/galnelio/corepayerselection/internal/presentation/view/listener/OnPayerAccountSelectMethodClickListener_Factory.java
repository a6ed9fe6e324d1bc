/*
 * Builds OnPayerAccountSelectMethodClickListener objects, each wired to a PayerSelectionOutput
 * that is taken from a provider when get runs. create stores the provider once. newInstance builds
 * a listener from an output the caller already has.
 */
package ru.galnelio.corepayerselection.internal.presentation.view.listener;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import ru.galnelio.corepayerselection.dependencies.PayerSelectionOutput;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class OnPayerAccountSelectMethodClickListener_Factory implements Factory<OnPayerAccountSelectMethodClickListener> {
  /**
   * Read on each get call rather than at construction, so the output is resolved late. The
   * provider's scope decides whether listeners share one output.
   */
  private final Provider<PayerSelectionOutput> outputProvider;

  private OnPayerAccountSelectMethodClickListener_Factory(
      Provider<PayerSelectionOutput> outputProvider) {
    this.outputProvider = outputProvider;
  }

  @Override
  public OnPayerAccountSelectMethodClickListener get() {
    return newInstance(outputProvider.get());
  }

  public static OnPayerAccountSelectMethodClickListener_Factory create(
      Provider<PayerSelectionOutput> outputProvider) {
    return new OnPayerAccountSelectMethodClickListener_Factory(outputProvider);
  }

  public static OnPayerAccountSelectMethodClickListener newInstance(PayerSelectionOutput output) {
    return new OnPayerAccountSelectMethodClickListener(output);
  }
}
