/*
 * Dagger factory that returns a new, dependency-free FeedbackJsonTransformer on every get() call.
 */
package ru.galnelio.data.transformer;

import dagger.internal.Factory;

public final class FeedbackJsonTransformer_Factory implements Factory<FeedbackJsonTransformer> {
  /**
   * One shared instance is enough because the factory holds no state.
   */
  public static final FeedbackJsonTransformer_Factory INSTANCE = new FeedbackJsonTransformer_Factory();

  @Override
  public FeedbackJsonTransformer get() {
    return new FeedbackJsonTransformer();
  }
}
