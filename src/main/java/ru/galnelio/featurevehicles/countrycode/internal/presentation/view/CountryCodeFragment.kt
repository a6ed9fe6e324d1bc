/*
 * Shows a country-code picker screen whose UI is drawn by composeUi with the injected adapter,
 * error resolver and a view controller. The view controller is created lazily in the fragment's
 * own ViewModelStore by the injected factory, so injection has to finish before it is first used.
 * An optional preselected code reaches onCreateView through the arguments bundle built by
 * newInstance and is then dispatched to the view controller. Back presses are handed to the
 * controller as an action.
 */
package ru.galnelio.featurevehicles.countrycode.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import javax.inject.Inject

import kotlin.LazyThreadSafetyMode

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.corepresentation.ViewControllerFactory
import ru.galnelio.corepresentation.createViewModelLazy
import ru.galnelio.coreui.fragment.composeUi
import ru.galnelio.featurevehicles.countrycode.di.CountryCodeComponent
import ru.galnelio.featurevehicles.countrycode.di.CountryCodeComponentProvider
import ru.galnelio.featurevehicles.countrycode.internal.presentation.adapter.CountryCodeAdapter
import ru.galnelio.featurevehicles.countrycode.internal.presentation.viewcontroller.CountryCodeViewController

class CountryCodeFragment :
    Fragment(),
    ComponentOwner<CountryCodeComponent>,
    BackButtonListener {

    @Inject
    internal lateinit var viewControllerFactory: ViewControllerFactory

    @Inject
    lateinit var adapter: CountryCodeAdapter

    @Inject
    lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * Resolves to the fragment itself; NONE skips the lock, leaving the lazy unsynchronized.
     */
    private val owner: Lazy<ViewModelStoreOwner> = lazy(LazyThreadSafetyMode.NONE) { this }
    /**
     * factoryProducer reads the lateinit viewControllerFactory, so touching viewController before
     * inject has run throws; its first use is in onCreateView or onBackPressed.
     */
    private val viewController: CountryCodeViewController by createViewModelLazy(
        viewModelClass = CountryCodeViewController::class,
        storeProducer = { owner.value.viewModelStore },
        extrasProducer = {
            (owner.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        },
        factoryProducer = { viewControllerFactory }
    )

    override fun inject(t: CountryCodeComponent) = t.inject(this)

    override fun provideComponent() = CountryCodeComponentProvider.getInstance().component

    /**
     * Always returns true, so the press is reported as handled whatever state the controller is
     * in.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        return true
    }

    /**
     * This runs each time the view is recreated, so a code in the arguments is dispatched again on
     * every recreation.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Apply selected code from args
        arguments?.getString(KEY_SELECTED_CODE)?.let { code ->
            viewController.selectCode(code)
        }
        return composeUi {
            CountryCodeUi.Content(
                adapter = adapter,
                viewController = viewController,
                errorResolutionByCase = errorResolutionByCase
            )
        }
    }

    companion object {
        private const val KEY_SELECTED_CODE = "key_selected_code"

        /**
         * With the default null, putString stores null, getString returns null, and onCreateView
         * skips selectCode.
         */
        fun newInstance(selectedCode: String? = null): CountryCodeFragment {
            return CountryCodeFragment().apply {
                arguments = Bundle().apply {
                    putString(KEY_SELECTED_CODE, selectedCode)
                }
            }
        }
    }
}
