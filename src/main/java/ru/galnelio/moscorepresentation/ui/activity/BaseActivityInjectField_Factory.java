/*
 * Dagger factory for BaseActivityInjectField, which needs no dependencies. get builds a new
 * instance on every call. create returns one shared factory, held in a nested holder class that is
 * initialised on first use.
 */
package ru.galnelio.moscorepresentation.ui.activity;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class BaseActivityInjectField_Factory implements Factory<BaseActivityInjectField> {
  @Override
  public BaseActivityInjectField get() {
    return newInstance();
  }

  public static BaseActivityInjectField_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BaseActivityInjectField newInstance() {
    return new BaseActivityInjectField();
  }

  public static final class InstanceHolder {
    static final BaseActivityInjectField_Factory INSTANCE = new BaseActivityInjectField_Factory();

    private InstanceHolder() {
    }
  }
}
