/*
 * Marker MVP view for the search container activity; it declares no methods.
 */
package ru.galnelio.featuresearch.searchcontainer.internal.presentation.view

import com.arellomobile.mvp.MvpView

interface SearchActivityView : MvpView
