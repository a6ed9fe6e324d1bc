/*
 * Supplies the buffer carrying the chosen feedback subject to the form; the factory itself is
 * stateless and created once.
 */
package ru.talvevik.parking.di.uiactionmodule;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FeedbackSubjectActionBuffer_Factory implements Factory<FeedbackSubjectActionBuffer> {
  // Every call constructs a new buffer with an empty queue of pending actions.
  @Override
  public FeedbackSubjectActionBuffer get() {
    return newInstance();
  }

  public static FeedbackSubjectActionBuffer_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  // Can be called directly when a buffer is needed outside injection.
  public static FeedbackSubjectActionBuffer newInstance() {
    return new FeedbackSubjectActionBuffer();
  }

  private static final class InstanceHolder {
    static final FeedbackSubjectActionBuffer_Factory INSTANCE = new FeedbackSubjectActionBuffer_Factory();
  }
}
