/*
 * Supplies RemoteObjectToFeedbackSubjectMapper to Dagger. The factory has no fields and is kept as
 * one object in InstanceHolder, returned from create(); get() delegates to newInstance(), which
 * runs the empty constructor and returns a new mapper on each call.
 */
package ru.galnelio.data.mapper.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RemoteObjectToFeedbackSubjectMapper_Factory implements Factory<RemoteObjectToFeedbackSubjectMapper> {
  @Override
  public RemoteObjectToFeedbackSubjectMapper get() {
    return newInstance();
  }

  public static RemoteObjectToFeedbackSubjectMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteObjectToFeedbackSubjectMapper newInstance() {
    return new RemoteObjectToFeedbackSubjectMapper();
  }

  public static final class InstanceHolder {
    static final RemoteObjectToFeedbackSubjectMapper_Factory INSTANCE = new RemoteObjectToFeedbackSubjectMapper_Factory();

    private InstanceHolder() {
    }
  }
}
