/*
 * Empty Dagger module; both TransportComplex factories here hold an instance.
 */
package ru.talvevik.parking.di.coordinatormodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 1)
class TransportComplexPartCoordinatorModule
