/*
 * Dagger factory that builds NotificationsJsonToNotificationsMapper through its no-argument
 * constructor. get() returns a new mapper on every call, while create() always returns the one
 * shared factory.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsJsonToNotificationsMapper_Factory implements Factory<NotificationsJsonToNotificationsMapper> {
  @Override
  public NotificationsJsonToNotificationsMapper get() {
    return newInstance();
  }

  public static NotificationsJsonToNotificationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsJsonToNotificationsMapper newInstance() {
    return new NotificationsJsonToNotificationsMapper();
  }

  /**
   * Holds the single factory instance, which the JVM creates on first access to this class.
   */
  public static final class InstanceHolder {
    static final NotificationsJsonToNotificationsMapper_Factory INSTANCE = new NotificationsJsonToNotificationsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
