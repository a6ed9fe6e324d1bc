/*
 * Supplies PushNotificationBundleMapper objects for Dagger. The mapper has no dependencies, so one
 * shared factory is enough, and each get builds a new mapper.
 */
package ru.galnelio.featuremap.maincontainer.internal.presentation.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PushNotificationBundleMapper_Factory implements Factory<PushNotificationBundleMapper> {
  @Override
  public PushNotificationBundleMapper get() {
    return newInstance();
  }

  public static PushNotificationBundleMapper_Factory create() {
    // Returns the same factory on every call. The holder class is initialized on first use, and
    // JVM class initialization creates INSTANCE once even across threads.
    return InstanceHolder.INSTANCE;
  }

  public static PushNotificationBundleMapper newInstance() {
    return new PushNotificationBundleMapper();
  }

  public static final class InstanceHolder {
    static final PushNotificationBundleMapper_Factory INSTANCE = new PushNotificationBundleMapper_Factory();

    private InstanceHolder() {
    }
  }
}
