/*
 * Dagger factory for UserDocumentRealmToEntityMapper, which has no dependencies. Every create call
 * returns the one factory object held in InstanceHolder, and get builds a fresh mapper each time
 * through the static newInstance.
 */
package ru.galnelio.data.mapper.userdocuments;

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
public final class UserDocumentRealmToEntityMapper_Factory implements Factory<UserDocumentRealmToEntityMapper> {
  @Override
  public UserDocumentRealmToEntityMapper get() {
    return newInstance();
  }

  public static UserDocumentRealmToEntityMapper_Factory create() {
    // Nothing is allocated here, because the shared factory already exists once InstanceHolder is
    // initialised.
    return InstanceHolder.INSTANCE;
  }

  public static UserDocumentRealmToEntityMapper newInstance() {
    return new UserDocumentRealmToEntityMapper();
  }

  public static final class InstanceHolder {
    static final UserDocumentRealmToEntityMapper_Factory INSTANCE = new UserDocumentRealmToEntityMapper_Factory();

    /**
     * The private constructor keeps InstanceHolder from being instantiated; the class exists only
     * to hold INSTANCE.
     */
    private InstanceHolder() {
    }
  }
}
