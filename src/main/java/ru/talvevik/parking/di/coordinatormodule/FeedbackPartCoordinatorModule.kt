/*
 * Dagger module class with no members of its own in this body.
 */
package ru.talvevik.parking.di.coordinatormodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 0)
class FeedbackPartCoordinatorModule
