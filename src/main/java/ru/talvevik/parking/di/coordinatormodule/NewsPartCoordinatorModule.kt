/*
 * Declares NewsPartCoordinatorModule as an empty Dagger module with no members.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
class NewsPartCoordinatorModule
