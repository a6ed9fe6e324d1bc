/*
 * Dagger factory that builds a new SendSelectionPayerBindActionSource on every get call; it holds
 * no state, so the single shared INSTANCE serves all callers.
 */
package ru.galnelio.corepayerselection.internal.presentation.store.bindactionsource;

import dagger.internal.Factory;

public final class SendSelectionPayerBindActionSource_Factory implements Factory<SendSelectionPayerBindActionSource> {
  public static final SendSelectionPayerBindActionSource_Factory INSTANCE = new SendSelectionPayerBindActionSource_Factory();

  @Override
  public SendSelectionPayerBindActionSource get() {
    return new SendSelectionPayerBindActionSource();
  }
}
