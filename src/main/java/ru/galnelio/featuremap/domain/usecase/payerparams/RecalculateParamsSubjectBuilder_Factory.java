/*
 * Dagger factory for RecalculateParamsSubjectBuilder, which has no dependencies; create returns
 * one shared factory and get constructs a new builder on each call.
 */
package ru.galnelio.featuremap.domain.usecase.payerparams;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class RecalculateParamsSubjectBuilder_Factory implements Factory<RecalculateParamsSubjectBuilder> {
  @Override
  public RecalculateParamsSubjectBuilder get() {
    return newInstance();
  }

  public static RecalculateParamsSubjectBuilder_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecalculateParamsSubjectBuilder newInstance() {
    return new RecalculateParamsSubjectBuilder();
  }

  /**
   * Lazily created single factory: the JVM runs this class's static initializer once, on the first
   * read of INSTANCE from create.
   */
  public static final class InstanceHolder {
    static final RecalculateParamsSubjectBuilder_Factory INSTANCE = new RecalculateParamsSubjectBuilder_Factory();

    private InstanceHolder() {
    }
  }
}
