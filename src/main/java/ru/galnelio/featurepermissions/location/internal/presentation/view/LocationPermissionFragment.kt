/*
 * Hosts the location permission screen. It builds its own DI component from the host activity,
 * injects itself with it, and lets Moxy get the presenter from the injected provider. The view
 * binding wires the continue button to the presenter, which holds the screen's logic and
 * navigation.
 */
package ru.galnelio.featurepermissions.location.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.featurepermissions.databinding.FragmentLocationPermissionBinding
import ru.galnelio.featurepermissions.location.di.LocationPermissionsComponent
import ru.galnelio.featurepermissions.location.di.LocationPermissionsComponentProvider
import ru.galnelio.featurepermissions.location.internal.presentation.presenter.LocationPermissionPresenter

class LocationPermissionFragment :
    BaseFragment<FragmentLocationPermissionBinding>(), LocationPermissionView,
    ComponentOwner<LocationPermissionsComponent> {

    companion object {
        /**
         * Arguments are set to an empty Bundle, so a fragment made here has a non-null arguments
         * object.
         */
        internal fun newInstance() =
            LocationPermissionFragment().apply { arguments = Bundle() }
    }

    /**
     * Assigned by the generated PresentersBinder; a click before that throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    internal lateinit var presenter: LocationPermissionPresenter

    /**
     * Must be injected before Moxy calls provideLocationPermissionPresenter, because reading this
     * lateinit property earlier throws.
     */
    @Inject
    internal lateinit var provider: Provider<LocationPermissionPresenter>

    private val btnContinueClickListener = View.OnClickListener {
        presenter.onBtnContinueClicked()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentLocationPermissionBinding =
        FragmentLocationPermissionBinding.inflate(inflater, container, attachToRoot)

    override fun inject(component: LocationPermissionsComponent) {
        component.inject(this)
    }

    override fun provideComponent(): LocationPermissionsComponent {
        // Each call creates a new component provider from the host activity.
        return LocationPermissionsComponentProvider.newInstance(requireActivity()).component
    }

    private fun initUI(view: View) {
        // Both the binding and the button are null-checked, so if either is missing no listener is
        // set.
        binding?.run {
            btnContinue?.setOnClickListener(btnContinueClickListener)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI(view)
    }

    @ProvidePresenter
    internal fun provideLocationPermissionPresenter(): LocationPermissionPresenter = provider.get()
}
