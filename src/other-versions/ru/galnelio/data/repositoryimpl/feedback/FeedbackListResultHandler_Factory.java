/*
 * Dagger factory that returns a new FeedbackListResultHandler on each get call, exposed as one
 * static INSTANCE since it holds no state.
 */
package ru.galnelio.data.repositoryimpl.feedback;

import dagger.internal.Factory;

public final class FeedbackListResultHandler_Factory implements Factory<FeedbackListResultHandler> {
  public static final FeedbackListResultHandler_Factory INSTANCE =
      new FeedbackListResultHandler_Factory();

  @Override
  public FeedbackListResultHandler get() {
    return new FeedbackListResultHandler();
  }

}
