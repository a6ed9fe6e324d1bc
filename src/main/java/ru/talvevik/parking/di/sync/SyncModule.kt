/*
 * Dagger module class with no members; its provision factories live in separate classes.
 */
package ru.talvevik.parking.di.sync

import dagger.Module

@Module
class SyncModule
