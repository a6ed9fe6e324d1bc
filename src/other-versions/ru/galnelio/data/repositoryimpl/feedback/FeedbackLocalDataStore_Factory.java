/*
 * Dagger factory that builds a FeedbackLocalDataStore from a feedback JSON transformer and a
 * LocalService, asking each Provider anew on every get call, so each call yields a separate store.
 */
package ru.galnelio.data.repositoryimpl.feedback;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.zalvizo.localservicerealm.LocalService;
import ru.galnelio.data.transformer.FeedbackJsonTransformer;
import ru.galnelio.data.transformer.FeedbackJsonTransformer_Factory;

public final class FeedbackLocalDataStore_Factory implements Factory<FeedbackLocalDataStore> {
  public final Provider<FeedbackJsonTransformer> transformerProvider;

  public final Provider<LocalService> localServiceProvider;

  public FeedbackLocalDataStore_Factory(
      Provider<LocalService> localServiceProvider) {
    // The transformer provider is fixed to the shared transformer factory rather than passed in,
    // so only the LocalService provider comes from the caller.
    this.transformerProvider = FeedbackJsonTransformer_Factory.INSTANCE;
    this.localServiceProvider = localServiceProvider;
  }

  @Override
  public FeedbackLocalDataStore get() {
    return new FeedbackLocalDataStore(transformerProvider.get(), localServiceProvider.get());
  }

}
