/*
 * Empty Dagger module; the ParkingPaymentActionModule factories in this package take it.
 */
package ru.talvevik.parking.di.uiactionmodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class ParkingPaymentActionModule
