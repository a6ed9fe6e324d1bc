/*
 * Shows the city list screen. Its view controller is injected from a component built with the
 * optional city key list passed in the arguments, and that controller is registered as a lifecycle
 * observer. Each SelectCityState given to renderState replaces the whole adapter content, and its
 * error events become snackbars. Clicks on city rows, the toolbar back arrow and system back are
 * all forwarded to the view controller.
 */
package ru.galnelio.featureselectcity.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.view.isVisible

import com.xwray.groupie.GroupieAdapter

import javax.inject.Inject

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featureselectcity.R
import ru.galnelio.featureselectcity.databinding.FragmentSelectCityBinding
import ru.galnelio.featureselectcity.di.SelectCityComponent
import ru.galnelio.featureselectcity.di.SelectCityComponentProvider
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityEvent
import ru.galnelio.featureselectcity.internal.presentation.store.state.SelectCityState
import ru.galnelio.featureselectcity.internal.presentation.view.adapter.CityAdapter
import ru.galnelio.featureselectcity.internal.presentation.viewcontroller.SelectCityViewController

class SelectCityFragment : ViewBindingFragment<FragmentSelectCityBinding>(),
    ComponentOwner<SelectCityComponent>, BaseView<SelectCityState>, BackButtonListener {
    @Inject
    internal lateinit var viewController: SelectCityViewController
    private val adapter = GroupieAdapter()
    /**
     * Only touches viewController when clicked, so creating the listener before injection is fine.
     */
    private val btnBackClickListener = View.OnClickListener { viewController.onBackClicked() }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentSelectCityBinding {
        return FragmentSelectCityBinding.inflate(inflater, parent, attachToParent)
    }

    override fun inject(t: SelectCityComponent) {
        t.inject(this)
    }

    override fun provideComponent(): SelectCityComponent {
        // The key list, or null when the argument is absent, is handed to the component provider;
        // newInstance stores it under LIST_AVAILABLE_CITIES.
        return SelectCityComponentProvider.getInstance(
            arguments?.getStringArrayList(LIST_AVAILABLE_CITIES)
        ).component
    }

    override fun renderState(state: SelectCityState) {
        binding?.apply {
            // When binding is null, the progress flag is skipped, but the adapter below is still
            // refilled.
            itemProgressBar.progressLayout.isVisible = state.isLoading
        }

        // Clearing before adding keeps the rows equal to state.listCites on every render. The
        // adapter is attached to the RecyclerView in onViewCreated.
        adapter.clear()
        adapter.addAll(state.listCites)

        // Each event found on the state becomes a snackbar showing its message.
        state.events().forEach {
            when (it) {
                is SelectCityEvent.Error -> {
                    showSnackBar(it.message)
                }
            }
        }
    }

    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        // Returning true marks back as handled here, leaving the outcome to the controller.
        return true
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // viewController is lateinit, so injection has to be done before this call, or the access
        // throws.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            incToolbar.toolbar.apply {
                this.setupToolbar(
                    getString(R.string.toolbar_title_selected_city),
                    null,
                    ContextCompat.getDrawable(
                        requireContext(),
                        ru.galnelio.core_ui.R.drawable.ic_arrow_back
                    ),
                    btnBackClickListener
                )
            }
            rvCites.adapter = adapter
        }
        // Separator rows are ignored; only CityAdapter items pass their city to the controller.
        adapter.setOnItemClickListener { item, _ ->
            if (item is CityAdapter) viewController.onSelectedCity(item.city)
        }
    }

    companion object {
        private const val LIST_AVAILABLE_CITIES = "listAvailableCities"
        fun newInstance(
            listAvailableCities: List<String>?
        ) = SelectCityFragment().apply {
            arguments = Bundle().apply {
                // The list is copied into an ArrayList because putStringArrayList takes that type.
                // A null list stays null and reads back as null in provideComponent.
                putStringArrayList(LIST_AVAILABLE_CITIES, listAvailableCities?.let { ArrayList(it) })
            }
        }
    }
}
