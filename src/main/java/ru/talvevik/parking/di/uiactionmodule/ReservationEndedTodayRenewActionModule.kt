/*
 * Dagger module class with no members or state of its own.
 */
package ru.talvevik.parking.di.uiactionmodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@StabilityInferred(parameters = 0)
@Module
class ReservationEndedTodayRenewActionModule
