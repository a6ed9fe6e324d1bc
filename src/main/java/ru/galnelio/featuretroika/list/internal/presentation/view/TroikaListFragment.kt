/*
 * Shows the user's Troika cards in a RecyclerView and passes every user action to an injected
 * TroikaListViewController, which sends TroikaListState snapshots back through renderState. The DI
 * component is built from the strategy string and optional parking id that newInstance stores in
 * the fragment arguments. That component injects the controller and the error resolver. onCreate
 * registers the controller as a lifecycle observer, and onViewCreated then sets up the toolbar,
 * the recycler and the menu. renderState reads the lateinit menu items, so it relies on setupMenu
 * having run, and it also handles the state's one-shot events.
 */
package ru.galnelio.featuretroika.list.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.snackbar.SnackbarContentLayout
import com.xwray.groupie.GroupieAdapter

import javax.inject.Inject

import kotlin.jvm.JvmStatic

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.entity.troikacard.TroikaCard
import ru.galnelio.featuretroika.R
import ru.galnelio.featuretroika.databinding.FragmentListTroikaBinding
import ru.galnelio.featuretroika.list.di.TroikaListComponent
import ru.galnelio.featuretroika.list.di.TroikaListComponentProvider
import ru.galnelio.featuretroika.list.internal.presentation.adapter.AddTroikaItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.adapter.TroikaItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.adapter.VirtualTroikaUpdateItemAdapter
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListEvent
import ru.galnelio.featuretroika.list.internal.presentation.store.state.TroikaListState
import ru.galnelio.featuretroika.list.internal.presentation.viewcontroller.TroikaListViewController
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class TroikaListFragment :
    BaseFragment<FragmentListTroikaBinding>(),
    ComponentOwner<TroikaListComponent>,
    BaseView<TroikaListState>,
    BackButtonListener {

    @Inject
    internal lateinit var viewController: TroikaListViewController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    private val adapter = GroupieAdapter()

    private lateinit var menuItemSave: MenuItem

    private lateinit var menuItemEdit: MenuItem

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): FragmentListTroikaBinding = FragmentListTroikaBinding.inflate(inflater, parent, attachToParent)

    /**
     * Bundle.getInt returns 0 for a missing key, so takeIf maps 0 to null; a parking id of 0 is
     * therefore handled the same as no id.
     */
    override fun provideComponent(): TroikaListComponent =
        TroikaListComponentProvider
            .getInstance(
                arguments?.getString(STRATEGY),
                arguments?.getInt(CHANGE_PARKING_ID)?.takeIf { it != 0 }
            )
            .troikaListComponent

    override fun inject(t: TroikaListComponent) {
        t.inject(this)
    }

    /**
     * Each call replaces the whole list. notifyDataSetChanged after the Groupie update makes every
     * row rebind.
     */
    override fun renderState(state: TroikaListState) {
        binding?.apply {
            itemProgressBar.progressLayout.isVisible = state.isLoading
            // The parked-cards hint appears only in edit mode and only when some card is parked.
            tvParkedInfo.isVisible = state.hasParked && state.isEditMode
            // The separator is the inverse of the hint, so exactly one of the two is shown.
            viewEmptySeparator.isGone = tvParkedInfo.isVisible
        }
        menuItemSave.isVisible = state.isEditMode
        menuItemSave.isEnabled = !state.isLoading
        // Editing is offered only outside edit mode and only with at least two items; with one
        // item or none the action stays hidden.
        menuItemEdit.isVisible = !state.isEditMode && state.items.size > 1
        menuItemEdit.isEnabled = !state.isLoading
        adapter.update(state.items)
        adapter.notifyDataSetChanged()

        state.events().forEach { troikaEvent ->
            when (troikaEvent) {
                is TroikaListEvent.ShowDeleteConfirmation -> {
                    // The event carries no card itself. The card comes from state.deletedItem,
                    // which must be a TroikaItemAdapter whenever this event is emitted, or the
                    // cast throws.
                    val deletedItem = state.deletedItem as TroikaItemAdapter
                    showDeleteConfirmation(deletedItem.troika)
                }

                is TroikaListEvent.Error -> errorResolutionByCase.resolve(
                    troikaEvent.error
                ) { message -> showSnackBar(message) }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registering in onCreate lets the controller receive lifecycle callbacks from creation
        // onward, before any view exists.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar()
        setupRecycler()
        setupMenu()
    }

    /**
     * Returning true always consumes the back press here and leaves navigation to the controller.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackPress()
        return true
    }

    private fun setupMenu() {
        binding?.apply {
            // The lateinit menu fields are assigned only inside this block. If binding were null,
            // they would stay unset, and the listener setup below would throw.
            incToolbar.toolbar.inflateMenu(R.menu.menu_troika_list)
            menuItemSave = incToolbar.toolbar.menu.findItem(R.id.action_save)
            menuItemEdit = incToolbar.toolbar.menu.findItem(R.id.action_edit)
        }
        menuItemSave.setOnMenuItemClickListener {
            viewController.onSaveClick()
            true
        }
        menuItemEdit.setOnMenuItemClickListener {
            viewController.onEditClick()
            true
        }
    }

    private fun setupRecycler() {
        adapter.setOnItemClickListener { item, _ ->
            when (item) {
                is AddTroikaItemAdapter -> viewController.onAddClick()
                is TextItemAdapter -> {
                    // Text rows trigger the virtual-card update only when their id is
                    // "update_virtual_cards"; clicks on other text rows are ignored.
                    if (item.id == "update_virtual_cards") {
                        viewController.onUpdateVirtualClick()
                    }
                }
                is VirtualTroikaUpdateItemAdapter -> {
                    viewController.onUpdateVirtualClick()
                }
            }
        }

        binding?.rvItems?.adapter = adapter
    }

    private fun setupToolbar() {
        binding?.incToolbar?.toolbar?.let { toolbar ->
            val title = getString(R.string.feature_troika_list_title)
            val leftIcon = AppCompatResources.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back)
            // The toolbar's back arrow and the system back button both route to onBackPress.
            toolbar.setupToolbar(title, null, leftIcon) {
                viewController.onBackPress()
            }
        }
    }

    private fun showDeleteConfirmation(troika: TroikaCard) {
        binding?.let {
            val snackbar = Snackbar
                .make(it.root, getString(R.string.feature_troika_list_removed, troika.number.takeLast(3)), Snackbar.LENGTH_LONG)
            snackbar.setAction(R.string.feature_troika_list_undo_remove, {
                viewController.onUndoDeleteClick()
            })
            // The action text is recolored by reaching the SnackbarContentLayout, which is the
            // first child of the snackbar's root view.
            val colorActionText = ContextCompat.getColor(requireContext(), ru.galnelio.corelegacy.R.color.blue)
            ((snackbar.view as ViewGroup).getChildAt(0) as SnackbarContentLayout).actionView
                .setTextColor(colorActionText)
            snackbar.show()
        }
    }

    companion object {
        private const val STRATEGY = "strategy"
        private const val CHANGE_PARKING_ID = "changeParkingId"

        @JvmStatic
        internal fun newInstance(strategyVariant: String, changeParkingId: Int?): TroikaListFragment =
            TroikaListFragment().apply {
                arguments = Bundle().apply {
                    putString(STRATEGY, strategyVariant)
                    changeParkingId?.let { putInt(CHANGE_PARKING_ID, it) }
                }
            }
    }
}
