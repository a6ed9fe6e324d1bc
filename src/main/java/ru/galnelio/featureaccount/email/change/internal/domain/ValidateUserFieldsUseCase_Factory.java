/*
 * Supplies ValidateUserFieldsUseCase, which needs no dependencies. One stateless factory instance
 * is shared through create, while each get still returns a new use case.
 */
package ru.galnelio.featureaccount.email.change.internal.domain;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ValidateUserFieldsUseCase_Factory implements Factory<ValidateUserFieldsUseCase> {
  @Override
  public ValidateUserFieldsUseCase get() {
    return newInstance();
  }

  public static ValidateUserFieldsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValidateUserFieldsUseCase newInstance() {
    return new ValidateUserFieldsUseCase();
  }

  /**
   * Holder idiom: INSTANCE is built when this class is first loaded, which happens on the first
   * create call.
   */
  public static final class InstanceHolder {
    static final ValidateUserFieldsUseCase_Factory INSTANCE = new ValidateUserFieldsUseCase_Factory();

    private InstanceHolder() {
    }
  }
}
