/*
 * Shows the user's vehicles as a draggable list and sends every user action to
 * EditVehicleListPresenter, which answers through the EditVehicleListView methods below. A drag
 * starts when a card reports its handle: the call goes through presenter.onStartDrag and comes
 * back as startDrag. Each step of the move goes to presenter.onVehicleMoved, and rows shift on
 * screen only through notifySwitch. A delete click goes to the presenter, and the warning dialogs
 * and undo snackbar it can show report their answers back to it. Injection must fill
 * presenterProvider and adapter before Moxy calls providePresenter or the views are built.
 */
package ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.google.android.material.snackbar.BaseTransientBottomBar
import com.google.android.material.snackbar.Snackbar
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListComponent
import ru.galnelio.featurevehicles.editvehiclelist.di.EditVehicleListProvider
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListAdapter
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardListener
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.adapter.EditVehicleListCardViewModel
import ru.galnelio.featurevehicles.editvehiclelist.internal.presentation.presenter.EditVehicleListPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

/**
 * Reorders and deletes the user's vehicles. Cards are dragged by their handle; deletions can be
 * undone from the snackbar until it goes away, and nothing reaches the server before save.
 */
class EditVehicleListFragment :
    BaseFragment<FragmentCommonLayoutRecyclerViewBinding>(),
    EditVehicleListView,
    BackButtonListener,
    ComponentOwner<EditVehicleListComponent> {

    /**
     * Moxy fills this through the presenters binder, and every listener below reads it. An event
     * that fires before binding throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    internal lateinit var presenter: EditVehicleListPresenter

    /**
     * A Provider, so a presenter is created only when Moxy asks for one.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<EditVehicleListPresenter>

    /**
     * isVehicleCard reads this adapter's current items, so drag rules always follow what showItems
     * or updateItems last set.
     */
    @Inject
    internal lateinit var adapter: EditVehicleListAdapter

    /**
     * Moxy reaches this through the presenters binder, and each call asks the provider for a
     * presenter.
     */
    @ProvidePresenter
    internal fun providePresenter(): EditVehicleListPresenter = presenterProvider.get()

    /**
     * Holds the undo snackbar now on screen, or null, so onPause can end it. Its own dismiss
     * callback clears it.
     */
    private var activeSnackbar: Snackbar? = null

    /**
     * Moves cards while they are dragged. Only vehicle cards take part: the separator after them
     * neither moves nor lets a card pass it.
     */
    private val itemTouchHelper = ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(
        ItemTouchHelper.UP or ItemTouchHelper.DOWN, 0
    ) {
        // Long press never starts a drag, so a drag begins only through startDrag, after a card
        // reports its handle.
        override fun isLongPressDragEnabled(): Boolean = false

        // Rows that are not vehicle cards get no movement flags, so they cannot be picked up.
        override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int =
            if (isVehicleCard(viewHolder.bindingAdapterPosition)) super.getMovementFlags(recyclerView, viewHolder) else 0

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            // bindingAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter
            // updates. getOrNull(-1) gives null, so such a move is refused below.
            val fromPosition = viewHolder.bindingAdapterPosition
            val toPosition = target.bindingAdapterPosition
            // For example, dragging the last card onto the separator gives a target that is not a
            // card, so false is returned and the card stays before it.
            if (!isVehicleCard(fromPosition) || !isVehicleCard(toPosition)) return false
            // The adapter is not changed here, and the rows on screen move only when notifySwitch
            // calls notifyItemMoved.
            onItemMoved(fromPosition, toPosition)
            return true
        }

        // No swipe directions are set in the constructor, so nothing is ever swiped away.
        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) = Unit
    })

    /**
     * This listener goes into the component and reaches the adapter's cards from there. The delete
     * callback drops the position, and the presenter identifies the row by its view model alone.
     */
    private val cardListener = object : EditVehicleListCardListener {
        override fun onStartDrag(viewHolder: RecyclerView.ViewHolder) {
            presenter.onStartDrag(viewHolder)
        }

        override fun onDelegateDeleteButtonClicked(delegateViewModel: DelegateViewModel, position: Int) {
            presenter.onItemDeleteClicked(delegateViewModel)
        }

        override fun onScrollPosition(position: Int) {
            presenter.onScrollToPosition(position)
        }
    }

    /**
     * The close icon takes the same path as the system back button.
     */
    private val closeClickListener = View.OnClickListener { presenter.onBackPressed() }

    private val saveMenuItemClickListener = MenuItem.OnMenuItemClickListener {
        presenter.saveList()
        // Returning true marks the click as consumed.
        true
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentCommonLayoutRecyclerViewBinding.inflate(inflater, parent, attachToParent)

    /**
     * Every instance of this fragment shares one component key, built from the class name.
     */
    override fun getComponentKey(): String = EditVehicleListFragment::class.java.toString()

    /**
     * Fills presenterProvider and adapter from the component.
     */
    override fun inject(component: EditVehicleListComponent) = component.inject(this)

    /**
     * The card listener goes into the component, so the adapter's cards report to this screen's
     * presenter.
     */
    override fun provideComponent(): EditVehicleListComponent =
        EditVehicleListProvider.getInstance(cardListener).editVehicleListComponent

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
    }

    private fun initViews() {
        // Nothing is set up if the binding is null.
        binding?.apply {
            toolbar.toolbar.setupToolbar(
                getString(R.string.toolbar_title_manage_vehicles),
                null,
                requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_close),
                closeClickListener
            )
            toolbar.toolbar.inflateMenu(R.menu.save_vehicle)
            // The save item exists only after inflateMenu above, so these two lines must stay in
            // this order.
            toolbar.toolbar.menu.findItem(R.id.save).setOnMenuItemClickListener(saveMenuItemClickListener)

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = adapter
            recyclerView.setBackgroundResource(ru.galnelio.corelegacy.R.color.shadow_white)
            // The helper outlives the view. It is attached to each new RecyclerView here and
            // detached in onDestroyView.
            itemTouchHelper.attachToRecyclerView(recyclerView)
        }
    }

    override fun onPause() {
        // A pending undo snackbar is ended here, which commits its deletion.
        activeSnackbar?.dismiss()
        super.onPause()
    }

    override fun onDestroyView() {
        // Detaching drops the helper's hold on the destroyed RecyclerView before the view may be
        // rebuilt.
        itemTouchHelper.attachToRecyclerView(null)
        super.onDestroyView()
    }

    /**
     * Any position outside the item list, -1 included, counts as not a card.
     */
    private fun isVehicleCard(position: Int): Boolean =
        adapter.items.getOrNull(position) is EditVehicleListCardViewModel

    private fun onItemMoved(fromPosition: Int, toPosition: Int) {
        presenter.onVehicleMoved(fromPosition, toPosition)
    }

    override fun updateProgress(isShow: Boolean) {
        // Calls that arrive after the view is gone do nothing, because the binding is null.
        binding?.progress?.isVisible = isShow
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        // Used for a whole new list, unlike updateItems, which keeps the rows on screen as they
        // are.
        adapter.swapItems(itemViewModels)
    }

    /**
     * While cards are dragged the list already shows the new order, so the items are replaced
     * without redrawing.
     */
    override fun updateItems(itemViewModels: List<DelegateViewModel>) {
        adapter.updateListItems(itemViewModels)
    }

    override fun notifySwitch(fromPosition: Int, toPosition: Int) {
        // Only moves rows on screen. The adapter's data changes through updateItems.
        adapter.notifyItemMoved(fromPosition, toPosition)
    }

    override fun startDrag(viewHolder: RecyclerView.ViewHolder) {
        // This is the only way a drag starts, since long-press drag is off.
        itemTouchHelper.startDrag(viewHolder)
    }

    override fun scrollToVehiclePosition(position: Int) {
        (binding?.recyclerView?.layoutManager as? LinearLayoutManager)
            ?.scrollToPositionWithOffset(position, SCROLL_OFFSET)
    }

    override fun showDeleteVehicleWithTranspondersConfirmation(vehicleVrp: String) {
        // The vehicle's plate is formatted into the title.
        showDeleteWarning(
            getString(R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_title, vehicleVrp),
            getString(R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_message)
        )
    }

    override fun showDeleteVehicleWithSubscriptionsConfirmation() {
        // This warning has no title, only the message.
        showDeleteWarning(null, getString(R.string.vehicle_with_subscriptions_delete_dialog_text))
    }

    /**
     * Both warnings lead to the same answers: deleting goes on to the undo snackbar, cancelling
     * keeps the vehicle.
     */
    private fun showDeleteWarning(title: String?, message: String) {
        val dialog = ConfirmDialogFragment.newInstance(
            title,
            message,
            getString(R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_delete),
            getString(R.string.manage_vehicles_screen_confirm_delete_vehicle_with_transponders_cancel),
            true,
            true,
            false,
            true,
            true
        )
        // Both warnings report to the same pair of presenter methods, the subscriptions warning
        // included.
        dialog.setConfirmDialogListener(object : ConfirmDialogFragment.ConfirmDialogListener {
            override fun onConfirmButtonClicked(requestCode: Int, extraPayload: Bundle?) {
                presenter.onDeleteWithTranspondersConfirmed()
            }

            override fun onCancelButtonClicked(requestCode: Int, extraPayload: Bundle?) {
                presenter.onDeleteWithTranspondersCanceled()
            }
        })
        // The dialog belongs to this fragment's child manager and has no tag.
        dialog.show(childFragmentManager, null)
    }

    /**
     * The deletion stands unless undone from the snackbar: any other way the snackbar goes away
     * confirms it.
     */
    override fun showDeletionConfirmation(message: String) {
        // Without a view no snackbar is shown, so neither onDeletionConfirmed nor
        // onDeleteCancelled is called.
        val view = view ?: return
        val snackbar = Snackbar.make(view, message, Snackbar.LENGTH_LONG)
        snackbar.addCallback(object : BaseTransientBottomBar.BaseCallback<Snackbar>() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                // Only a tap on the undo action gives DISMISS_EVENT_ACTION. A timeout, a swipe,
                // dismiss() from onPause, or a newer snackbar pushing this one out all confirm the
                // deletion.
                if (event != DISMISS_EVENT_ACTION) {
                    presenter.onDeletionConfirmed()
                }
                // The identity check matters when two deletions overlap. A second snackbar makes
                // the first one dismiss later, and the first one's callback must not clear the
                // reference to the second.
                if (activeSnackbar === transientBottomBar) activeSnackbar = null
            }
        })
        // After the undo tap the snackbar dismisses with DISMISS_EVENT_ACTION, so the deletion is
        // not confirmed as well.
        snackbar.setAction(R.string.manage_vehicles_screen_vehicle_deleted_message_rollback_button) {
            presenter.onDeleteCancelled()
        }
        snackbar.setActionTextColor(resources.getColor(ru.galnelio.corelegacy.R.color.blue, null))
        snackbar.show()
        // Stored only after show, so onPause ends this snackbar and confirms its deletion.
        activeSnackbar = snackbar
    }

    override fun back() {
        presenter.onBackPressed()
    }

    override fun showMessage(message: String) {
        // Empty messages are ignored, and no snackbar appears for them.
        if (message.isNotEmpty()) showSnackBar(message)
    }

    /**
     * Always consumed: leaving without saving drops the changes.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Returning true stops the host from handling back itself. The presenter decides what
        // happens instead.
        return true
    }

    companion object {
        /**
         * Pixels between the top of the list and the card scrolled to.
         */
        private const val SCROLL_OFFSET = 200

        /**
         * Takes no arguments; the screen gets its data through the presenter.
         */
        @JvmStatic
        fun newInstance(): EditVehicleListFragment = EditVehicleListFragment()
    }
}
