/*
 * Dagger factory for FeedbackSubjectRealmToEntityMapper, a mapper with a no-argument constructor.
 * create() gives back the single factory object held in InstanceHolder, and get() calls
 * newInstance(), so every request receives a newly constructed mapper rather than a shared one.
 */
package ru.galnelio.data.mapper.feedback;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FeedbackSubjectRealmToEntityMapper_Factory implements Factory<FeedbackSubjectRealmToEntityMapper> {
  @Override
  public FeedbackSubjectRealmToEntityMapper get() {
    return newInstance();
  }

  public static FeedbackSubjectRealmToEntityMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackSubjectRealmToEntityMapper newInstance() {
    return new FeedbackSubjectRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final FeedbackSubjectRealmToEntityMapper_Factory INSTANCE = new FeedbackSubjectRealmToEntityMapper_Factory();

    private InstanceHolder() {
    }
  }
}
