/*
 * Dagger module class whose body declares no members.
 */
package ru.talvevik.parking.di.coordinatormodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class FinesPartCoordinatorModule
