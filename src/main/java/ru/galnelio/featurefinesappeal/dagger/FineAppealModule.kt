/*
 * Empty Dagger module; it declares no bindings of its own.
 */
package ru.galnelio.featurefinesappeal.dagger

import dagger.Module

@Module
class FineAppealModule {
}
