/*
 * Dagger module with no members, marked stable for Compose.
 */
package ru.talvevik.parking.di.coordinatormodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class PaymentHistoryPartCoordinatorModule
