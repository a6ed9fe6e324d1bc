/*
 * Empty Dagger module held by both ticket-restoring factories as their module field.
 */
package ru.talvevik.parking.di.coordinatormodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class TicketRestoringPartCoordinatorModule
