/*
 * Empty Dagger module; the payer-selection listener factory in this package takes it.
 */
package ru.talvevik.parking.di.uiactionmodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class PayerSelectionInputActionSourceModule
