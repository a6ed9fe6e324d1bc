/*
 * Contract the vehicle list presenter drives: it pushes a flat list of delegate items to render,
 * or a message string.
 */
package ru.galnelio.featuremap.vehicle.internal.presentation.view

import com.arellomobile.mvp.MvpView
import kotlin.jvm.JvmSuppressWildcards
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

interface VehiclesView : MvpView {

    /**
     * JvmSuppressWildcards keeps the Java signature as List<DelegateViewModel>, with no wildcard.
     */
    fun showVehicles(delegateViewModels: @JvmSuppressWildcards List<DelegateViewModel>)

    fun showMessage(message: String)
}
