/*
 * Dagger factory for NotificationsToNotificationsJsonMapper. create() gives the single lazily held
 * factory, and get() or newInstance() build a new mapper each time.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsToNotificationsJsonMapper_Factory implements Factory<NotificationsToNotificationsJsonMapper> {
  @Override
  public NotificationsToNotificationsJsonMapper get() {
    return newInstance();
  }

  public static NotificationsToNotificationsJsonMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static NotificationsToNotificationsJsonMapper newInstance() {
    return new NotificationsToNotificationsJsonMapper();
  }

  /**
   * Its static field is initialized only when INSTANCE is first read, through create().
   */
  public static final class InstanceHolder {
    static final NotificationsToNotificationsJsonMapper_Factory INSTANCE = new NotificationsToNotificationsJsonMapper_Factory();

    private InstanceHolder() {
    }
  }
}
