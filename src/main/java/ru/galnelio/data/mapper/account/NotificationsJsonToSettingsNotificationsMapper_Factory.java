/*
 * Dagger factory for NotificationsJsonToSettingsNotificationsMapper. The factory has no state:
 * create() returns one shared instance, and each get() call builds a separate mapper.
 */
package ru.galnelio.data.mapper.account;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsJsonToSettingsNotificationsMapper_Factory implements Factory<NotificationsJsonToSettingsNotificationsMapper> {
  @Override
  public NotificationsJsonToSettingsNotificationsMapper get() {
    return newInstance();
  }

  public static NotificationsJsonToSettingsNotificationsMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Calls the no-argument constructor directly, because the mapper has no injected dependencies.
   */
  public static NotificationsJsonToSettingsNotificationsMapper newInstance() {
    return new NotificationsJsonToSettingsNotificationsMapper();
  }

  public static final class InstanceHolder {
    static final NotificationsJsonToSettingsNotificationsMapper_Factory INSTANCE = new NotificationsJsonToSettingsNotificationsMapper_Factory();

    private InstanceHolder() {
    }
  }
}
