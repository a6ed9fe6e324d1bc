/*
 * Empty Dagger module handed to the evacuation factories' constructors.
 */
package ru.talvevik.parking.di.coordinatormodule

import dagger.Module

@Module
class EvacuationPartCoordinatorModule
