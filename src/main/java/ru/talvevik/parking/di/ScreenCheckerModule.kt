/*
 * Dagger module marked with @Module that declares no provider methods.
 */
package ru.talvevik.parking.di

import dagger.Module

@Module
class ScreenCheckerModule {
}
