/*
 * Empty Dagger module whose instance the WebView factory here holds.
 */
package ru.talvevik.parking.di.coordinatormodule

import androidx.compose.runtime.internal.StabilityInferred
import dagger.Module

@Module
@StabilityInferred(parameters = 1)
class WebViewPartCoordinatorModule
