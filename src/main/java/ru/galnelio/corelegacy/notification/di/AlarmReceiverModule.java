/*
 * Empty Dagger module that contributes no bindings of its own.
 */
package ru.galnelio.corelegacy.notification.di;

import dagger.Module;

@Module
public class AlarmReceiverModule {
}
