/*
 * Empty Dagger module class that each MenuPartCoordinatorModule_ factory takes first.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
class MenuPartCoordinatorModule
