/*
 * Runs the screen that edits a Vehicle as a Moxy MVP view. Clicks from the toolbar and the list,
 * toggles, text edits and date picks go to EditVrpPresenter. The presenter sends back list items,
 * date picker requests and the content-shown state. The vehicle is stored in the arguments by
 * newInstance and read back in provideComponent, which gives it and the item listeners to
 * EditVrpProvider. The injected DelegateDiffAdapter is attached to the list in onViewCreated, and
 * showItems fills it.
 */
package ru.galnelio.featurevehicles.editvrp.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import java.util.Date
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.LocalDate
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener
import ru.galnelio.corelegacy.presentation.adapter.base.diff.DelegateDiffAdapter
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.fragment.DatePickerFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.coreui.adapter.delegate.ToggleTextItemDelegate
import ru.galnelio.coreui.adapter.listener.hideKeyboardOnTouch
import ru.galnelio.domain.entity.account.Vehicle
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.editvrp.di.EditVrpComponent
import ru.galnelio.featurevehicles.editvrp.di.EditVrpProvider
import ru.galnelio.featurevehicles.editvrp.internal.presentation.adapter.EditVrpEditTextDelegate
import ru.galnelio.featurevehicles.editvrp.internal.presentation.presenter.EditVrpPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentCommonLayoutRecyclerViewSecondaryBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class EditVrpFragment :
    BaseFragment<FragmentCommonLayoutRecyclerViewSecondaryBinding>(),
    EditVrpView,
    BackButtonListener,
    DatePickerFragment.DatePickerFragmentListener,
    ComponentOwner<EditVrpComponent> {

    /**
     * Moxy creates this through providePresenter, so presenterProvider must already be injected
     * when Moxy asks for it.
     */
    @InjectPresenter
    lateinit var presenter: EditVrpPresenter

    @Inject
    lateinit var presenterProvider: Provider<EditVrpPresenter>

    @ProvidePresenter
    fun providePresenter(): EditVrpPresenter = presenterProvider.get()

    @Inject
    lateinit var adapter: DelegateDiffAdapter

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentCommonLayoutRecyclerViewSecondaryBinding.inflate(inflater, parent, attachToParent)

    /**
     * The key uses only the class name, so every instance of this fragment returns the same key.
     */
    override fun getComponentKey(): String =
        EditVrpFragment::class.java.toString()

    override fun inject(component: EditVrpComponent) =
        component.inject(this)

    /**
     * Throws IllegalArgumentException when the arguments have no KEY_VRP entry or hold something
     * other than a Vehicle, for example when the fragment was created without newInstance.
     */
    override fun provideComponent(): EditVrpComponent {

        // The vehicle is required to build the component
        val vehicle = arguments?.getSerializable(KEY_VRP) as? Vehicle
            ?: throw IllegalArgumentException()

        // The listeners are handed over together with the vehicle. Each one reads presenter only
        // inside its body, when it fires, so building the component does not need the presenter to
        // exist yet.
        return EditVrpProvider.getInstance(
            vehicle,
            delegateContentClickListener,
            toggleItemListener,
            textChangeListener,
        ).editVrpComponent
    }

    private val btnCloseClickListener = View.OnClickListener {
        presenter.onBackPressed()
    }

    private val delegateContentClickListener =
        DelegateContentClickListener { delegateViewModel, _ ->
            presenter.onItemClicked(delegateViewModel)
        }

    private val toggleItemListener =
        ToggleTextItemDelegate.ToggleItemListener { delegateViewModel, isChecked ->
            presenter.onItemCheckChanged(delegateViewModel, isChecked)
        }

    private val textChangeListener =
        object : EditVrpEditTextDelegate.VrpTextChangeListener {
            override fun onVrpTextChanged(delegateViewModel: DelegateViewModel, text: String) {
                presenter.onTextChanged(delegateViewModel, text)
            }
        }

    /**
     * Returning true marks the confirm click as handled; saving is left entirely to the presenter.
     */
    private val menuItemClickListener = MenuItem.OnMenuItemClickListener {
        presenter.onSaveClick()
        true
    }

    /**
     * If binding is null, the whole toolbar and list setup is skipped without any error.
     */
    private fun initUI(itemView: View) {

        binding?.apply {

            toolbar.apply {

                toolbar.setupToolbar(
                    getString(R.string.toolbar_title_edit_vrp),
                    null,
                    requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_close),
                    btnCloseClickListener
                )

                // The menu must be inflated before findItem; otherwise action_confirm is not found
                // and setting its listener fails.
                toolbar.inflateMenu(R.menu.edit_vrp_menu)
                toolbar.menu.findItem(R.id.action_confirm).setOnMenuItemClickListener(menuItemClickListener)
            }

            recyclerView.apply {

                layoutManager = LinearLayoutManager(this@EditVrpFragment.context)

                // Inside recyclerView.apply, a bare adapter would name the RecyclerView's own
                // property, so the qualifier picks the injected field. The same applies to context
                // above.
                adapter = this@EditVrpFragment.adapter

                hideKeyboardOnTouch()
            }
        }
    }

    /**
     * Always consumes the back event; the presenter decides what leaving the screen means, just as
     * with the toolbar close button.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onDateSet(date: Date?, extraData: Bundle?) {

        // A null date is dropped here, so the presenter only receives an actual selection.
        date ?: return
        presenter.onDateSelected(date)
    }

    override fun showItems(itemViewModels: List<DelegateViewModel>) {
        adapter.items = itemViewModels
    }

    /**
     * The Joda dates are converted to java.util.Date for DatePickerFragment, which is shown on
     * childFragmentManager with no extra data and no tag.
     */
    override fun showDatePicker(selectedDate: LocalDate, minDate: LocalDate, maxDate: LocalDate) {

        DatePickerFragment
            .newInstance(selectedDate.toDate(), minDate.toDate(), maxDate.toDate(), null)
            .show(childFragmentManager, null)
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI(view)
    }

    /**
     * Holds the vehicle that newInstance writes into the arguments.
     */
    data class Param(val vehicle: Vehicle)

    companion object {

        private const val KEY_VRP = "KEY_VRP"

        /**
         * The only path shown that fills KEY_VRP, which provideComponent requires; it relies on
         * Vehicle being Serializable.
         */
        fun newInstance(param: Param) =
            EditVrpFragment().apply {
                arguments = Bundle().apply {
                    putSerializable(KEY_VRP, param.vehicle)
                }
            }
    }
}
