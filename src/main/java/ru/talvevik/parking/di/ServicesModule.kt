/*
 * Dagger module marked with @Module that declares no bindings or providers.
 */
package ru.talvevik.parking.di

import dagger.Module

@Module
class ServicesModule {
}
