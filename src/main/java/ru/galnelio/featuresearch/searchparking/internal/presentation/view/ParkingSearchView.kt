/*
 * Marker view contract for parking search, with no methods of its own.
 */
package ru.galnelio.featuresearch.searchparking.internal.presentation.view

import com.arellomobile.mvp.MvpView

internal interface ParkingSearchView : MvpView
