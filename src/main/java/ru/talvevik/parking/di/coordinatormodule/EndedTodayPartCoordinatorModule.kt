/*
 * Empty Dagger module; every EndedTodayPartCoordinatorModule factory takes it in its constructor.
 */
package ru.talvevik.parking.di.coordinatormodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class EndedTodayPartCoordinatorModule
