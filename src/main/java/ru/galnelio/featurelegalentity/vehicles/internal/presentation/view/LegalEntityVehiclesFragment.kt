/*
 * Shows a searchable list of one legal entity's vehicles, using the entity id and name passed in
 * the fragment arguments. The injected view controller observes the fragment lifecycle. On each
 * resume it is asked to load vehicles for the id, and it pushes states back through renderState,
 * which drives the progress bar, the list and the title. Query changes, scroll positions, back
 * taps and taps on vehicles not yet added all go to the controller. Order matters: onCreate builds
 * the default title before onViewCreated shows it, and onViewCreated sets searchView before
 * onResume collapses it.
 */
package ru.galnelio.featurelegalentity.vehicles.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.adapter.DividerItemDecorator
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.databinding.FragmentVehiclesBinding
import ru.galnelio.featurelegalentity.vehicles.di.LegalEntityVehiclesComponent
import ru.galnelio.featurelegalentity.vehicles.di.LegalEntityVehiclesComponentProvider
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.adapter.LegalEntityVehicleAdapter
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.store.state.LegalEntityVehicleState
import ru.galnelio.featurelegalentity.vehicles.internal.presentation.viewcontroler.LegalEntityVehiclesViewController

class LegalEntityVehiclesFragment :
    ViewBindingFragment<FragmentVehiclesBinding>(),
    ComponentOwner<LegalEntityVehiclesComponent>,
    BaseView<LegalEntityVehicleState> {

    @Inject
    internal lateinit var viewController: LegalEntityVehiclesViewController

    /**
     * Created once per fragment instance rather than per view, so the same adapter and its items
     * are reattached to the new RecyclerView whenever the view is recreated.
     */
    private val adapter = GroupAdapter<GroupieViewHolder>()
    /**
     * Assigned in onViewCreated, which runs before onResume, so collapseSearchView can read it
     * safely there.
     */
    private lateinit var searchView: SearchView
    /**
     * Built in onCreate from the NAME argument; it is used as the title whenever no search is
     * active.
     */
    private lateinit var infoTitleString: String

    override fun inject(t: LegalEntityVehiclesComponent) {
        t.inject(this)
    }

    override fun provideComponent(): LegalEntityVehiclesComponent {
        return LegalEntityVehiclesComponentProvider.getInstance().vehiclesComponent
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentVehiclesBinding {
        return FragmentVehiclesBinding.inflate(
            inflater,
            parent,
            attachToParent,
        )
    }

    /**
     * Every binding access is null-safe, so a state that arrives while there is no view changes
     * only the adapter. With search "ab" and 3 matching vehicles, the title becomes search_title
     * formatted with 3; with a null or empty search, the default title is restored.
     */
    override fun renderState(state: LegalEntityVehicleState) {
        if (state.progress) {
            binding?.incItemProgressBarTransparent?.itemProgressBarTransparent?.show()
        } else {
            binding?.incItemProgressBarTransparent?.itemProgressBarTransparent?.hide()
        }
        adapter.update(state.vehicles)
        if (state.searchString.isNullOrEmpty()) {
            binding?.infoTitle?.text = infoTitleString
        } else {
            binding?.infoTitle?.text =
                getString(R.string.search_title, state.vehicles.size)
        }
    }

    /**
     * Reports the first visible adapter position on every scroll event. The cast relies on the
     * LinearLayoutManager set in onViewCreated, and an empty list gives RecyclerView.NO_POSITION.
     */
    private val recyclerViewOnScrollListener =
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = (recyclerView.layoutManager as LinearLayoutManager)
                val pastVisibleItems = layoutManager.findFirstVisibleItemPosition()
                viewController.onChangeFirstVisibleItemPosition(pastVisibleItems)
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered before the view exists, so the controller receives every lifecycle event of
        // this fragment, including those around view creation.
        lifecycle.addObserver(viewController)
        infoTitleString =
            getString(R.string.vehicle_info_title, arguments?.getString(NAME))
    }

    override fun onResume() {
        super.onResume()
        // A missing ID argument becomes an empty string rather than null. The request is repeated
        // on every resume, so coming back to this screen reloads the list.
        val collection = arguments?.getString(ID) ?: ""
        viewController.getVehicles(collection)

        // Returning to the screen always starts with the search closed and the appbar in its
        // default colours.
        collapseSearchView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.let { binding ->
            binding.infoTitle.text = infoTitleString
            binding.vehicles.setAdapter(adapter)
            binding.vehicles.addOnScrollListener(recyclerViewOnScrollListener)

            binding.vehicles.layoutManager = LinearLayoutManager(context)
            // The divider drawable is resolved from the theme attribute, so it follows the current
            // theme; no divider is added when there is no context.
            context?.let {
                val drawable =
                    ResourceUtils.getDrawableResId(
                        it,
                        ru.galnelio.core_ui.R.attr.divider,
                    )
                val dividerItemDecoration =
                    DividerItemDecorator(
                        ContextCompat.getDrawable(context!!, drawable)!!,
                    )
                binding.vehicles.addItemDecoration(dividerItemDecoration)
            }

            binding.toolbarLegalEntitySearch.setNavigationIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    ru.galnelio.core_ui.R.drawable.ic_arrow_back,
                ),
            )
            binding.toolbarLegalEntitySearch.setTitle(getString(ru.galnelio.data.R.string.vehicles))
            binding.toolbarLegalEntitySearch.inflateMenu(R.menu.menu_search)
            binding.toolbarLegalEntitySearch.setNavigationOnClickListener {
                viewController.onBackPress()
            }

            // This lookup only works after inflateMenu above, because the search action view comes
            // from that menu.
            searchView = binding.toolbarLegalEntitySearch.menu.findItem(R.id.action_search).actionView as SearchView
            searchView.setQueryHint(resources.getString(R.string.search_hint))
            // Chooses the starting appbar colour from the search field's focus: the action colour
            // when focused, the plain navigation background otherwise.
            if (searchView.isFocused) {
                binding.appbar.setBackgroundColor(
                    ResourceUtils.getColorAttribute(
                        requireContext(),
                        ru.galnelio.core_ui.R.attr.navAction,
                    ),
                )
            } else {
                binding.appbar.setBackgroundColor(
                    ResourceUtils.getColorAttribute(
                        requireContext(),
                        ru.galnelio.core_ui.R.attr.navBackground,
                    ),
                )
            }

            // Expanding the search switches to the action colour and the green back arrow; the
            // close listener below reverses both changes.
            searchView.setOnSearchClickListener {
                binding.appbar.setBackgroundColor(
                    ResourceUtils.getColorAttribute(
                        requireContext(),
                        ru.galnelio.core_ui.R.attr.navAction,
                    ),
                )
                binding.toolbarLegalEntitySearch.setNavigationIcon(
                    ContextCompat.getDrawable(
                        requireContext(),
                        ru.galnelio.core_ui.R.drawable.ic_arrow_back_green,
                    ),
                )
            }

            searchView.setOnCloseListener {
                binding.appbar.setBackgroundColor(
                    ResourceUtils.getColorAttribute(
                        requireContext(),
                        ru.galnelio.core_ui.R.attr.navBackground,
                    ),
                )
                binding.toolbarLegalEntitySearch.setNavigationIcon(
                    ContextCompat.getDrawable(
                        requireContext(),
                        ru.galnelio.core_ui.R.drawable.ic_arrow_back,
                    ),
                )
                // Returning false lets SearchView also run its default close handling, such as
                // clearing the query.
                false
            }

            searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                // Submit is left to default handling, because filtering already runs on every text
                // change below, one controller call per keystroke.
                override fun onQueryTextSubmit(query: String?): Boolean = false

                override fun onQueryTextChange(newText: String): Boolean {
                    viewController.search(newText)
                    return true
                }
            })

            // Items are assumed to be LegalEntityVehicleAdapter, so any other item type in this
            // adapter would fail the cast. Items already marked as added are ignored, and the
            // entity name (empty if missing) is sent with the vehicle.
            adapter.setOnItemClickListener { item, _ ->
                if (!(item as LegalEntityVehicleAdapter).isAdded) {
                    viewController.addVehicle(item.vehicle, arguments?.getString(NAME) ?: "")
                }
            }
        }
    }

    /**
     * onActionViewCollapsed is called only when the view is expanded, but the colour and icon
     * reset always runs, so the toolbar stays consistent even if the view was already iconified.
     */
    private fun collapseSearchView() {
        if (!searchView.isIconified) {
            searchView.onActionViewCollapsed()
        }
        binding?.let { binding ->
            binding.appbar.setBackgroundColor(
                ResourceUtils.getColorAttribute(
                    requireContext(),
                    ru.galnelio.core_ui.R.attr.navBackground,
                ),
            )
            binding.toolbarLegalEntitySearch.setNavigationIcon(
                ContextCompat.getDrawable(
                    requireContext(),
                    ru.galnelio.core_ui.R.drawable.ic_arrow_back,
                ),
            )
        }
    }

    companion object {
        val LEGAL_ENTITY_VEHICLES_LIMIT = 20
        private const val ID = "id"
        private const val NAME = "name"

        /**
         * Stores the id and name under the keys that onCreate, onResume and the item click
         * listener read back.
         */
        fun getInstance(legalEntityDriverId: String, legalEntityName: String): LegalEntityVehiclesFragment =
            LegalEntityVehiclesFragment().apply {
                arguments =
                    Bundle().apply {
                        putString(ID, legalEntityDriverId)
                        putString(NAME, legalEntityName)
                    }
            }
    }
}
