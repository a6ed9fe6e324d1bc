/*
 * Fragment that shows a legal-entity driver's limits as a list of Groupie groups, along with the
 * driver's phone and a button to call the legal entity. newInstance puts the driver id and entity
 * name into the arguments. onCreate registers the view controller as a lifecycle observer, and
 * onViewCreated sends the id to it through onInitUi before building the toolbar and list. After
 * that, renderState redraws the screen from each state it receives. Section clicks, the toolbar
 * arrow and the system back press are all passed to the controller.
 */
package ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.xwray.groupie.Group
import com.xwray.groupie.GroupAdapter
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.OnItemClickListener
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.view.decoration.BottomItemDecoration
import ru.galnelio.corelegacy.presentation.fragment.ConfirmDialogFragment
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.domain.entity.legalentity.LegalEntity
import ru.galnelio.featurelegalentity.R
import ru.galnelio.featurelegalentity.databinding.FragmentLegalEntityLimitsBinding
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.LegalEntityLimitsComponent
import ru.galnelio.featurelegalentity.featurelegalentitylimits.di.LegalEntityLimitsComponentProvider
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.store.state.LegalEntityLimitsState
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter.SectionVehiclesLimitAdapter
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.view.adapter.SectionZonesLimitAdapter
import ru.galnelio.featurelegalentity.featurelegalentitylimits.internal.presentation.viewcontroller.LegalEntityLimitsViewController
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

class LegalEntityLimitsFragment : ViewBindingFragment<FragmentLegalEntityLimitsBinding>(),
    ComponentOwner<LegalEntityLimitsComponent>,
    BackButtonListener,
    BaseView<LegalEntityLimitsState> {

    @Inject
    lateinit var errorResolutionByCase: ErrorResolutionByCase

    @Inject
    lateinit var viewController: LegalEntityLimitsViewController

    private val adapter: GroupAdapter<GroupieViewHolder> = GroupAdapter()

    private val backButtonListener = View.OnClickListener { onExitScreen() }

    /**
     * Only the two section item types respond to clicks, and any other item is ignored. A zone
     * section passes along its own city, so the controller knows which zone list was tapped.
     */
    private val onItemClickListener = OnItemClickListener { item, _ ->
        if (item is SectionVehiclesLimitAdapter) {
            viewController.onClickVehiclesAdapter()
        } else if (item is SectionZonesLimitAdapter) {
            viewController.onClickZonesAdapter(item.city)
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToParent: Boolean
    ): FragmentLegalEntityLimitsBinding = FragmentLegalEntityLimitsBinding.inflate(inflater, container, attachToParent)

    override fun inject(component: LegalEntityLimitsComponent) {
        component.inject(this)
    }

    override fun provideComponent(): LegalEntityLimitsComponent {
        return LegalEntityLimitsComponentProvider.instance.component
    }

    override fun renderState(state: LegalEntityLimitsState) {
        // The call block is updated only when the legal entity is present. If the entity is null,
        // the button and contact label keep whatever visibility they last had.
        state.legalEntityDriver.legalEntityDriverInfo?.legalEntity?.let { legalEntity ->
            legalEntity.phone?.let { phone ->
                // Prepend "+" when the number does not already start with it
                val prefix = if (!phone.startsWith("+")) "+" else ""
                // The prefix is decided from the raw phone before formatting. It is then stored in
                // the listener below so the dialed number gets the same "+".
                binding?.btnContainer?.isVisible = true
                binding?.tvContactAdmin?.isVisible = true
                binding?.rbCall?.text = prefix + FormatManager.getUiFormattedPhoneWithHyphen(phone)
                // Each render replaces the listener, so the dialog always uses the prefix and
                // entity from the latest state.
                binding?.rbCall?.setOnClickListener { showConfirmDialog(prefix, legalEntity) }
            } ?: run {
                binding?.btnContainer?.isVisible = false
                binding?.tvContactAdmin?.isVisible = false
            }
        }
        // If the driver has no phone, an empty string fills the placeholder, so the text still
        // renders.
        binding?.tvLimits?.text = getString(R.string.limits_by_phone,
            state.legalEntityDriver.legalEntityDriverInfo?.phone?.let {
                FormatManager.getUiFormattedPhoneWithHyphen(it)
            } ?: ""
        )
        // Both the list and the spinner are refreshed on every render, whatever the phone branches
        // above did.
        updateAdapter(state.content)
        updateProgress(state.isLoading)
    }

    private fun showConfirmDialog(prefix: String, legalEntity: LegalEntity) {
        // getString and parentFragmentManager need an attached fragment. A click that arrives
        // after detaching is dropped.
        if (isAdded) {
            // The dialog message reuses the button's text, so it shows the same formatted number
            // the user tapped.
            ConfirmDialogFragment.newInstance(
                getString(R.string.phone),
                binding?.rbCall?.text?.toString(),
                getString(R.string.call),
                null,
                true,
                false,
                true
            )
                .setConfirmDialogListener(object : ConfirmDialogFragment.ConfirmDialogListener {
                    override fun onConfirmButtonClicked(requestCode: Int, savedValue: Bundle?) {
                        // ACTION_DIAL only opens the dialer with the number filled in. The number
                        // is the raw phone with the prefix added, not the hyphen-formatted text.
                        startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + prefix + legalEntity.phone)))
                    }
                })
                .show(parentFragmentManager, "")
        }
    }

    private fun onExitScreen() = viewController.onClickExit()

    private fun initUi(view: View) {
        // A missing id reaches the controller as an empty string rather than null.
        val id = arguments?.getString(ID).orEmpty()
        viewController.onInitUi(id)
        setToolbar(view)
        binding?.rvLimits?.adapter = adapter
        binding?.rvLimits?.layoutManager =
            LinearLayoutManager(requireContext())
        // The bottom gap is the button height plus four default margins, truncated to whole
        // pixels. For example, 48px plus 4 × 16px gives 112px, which leaves room below the last
        // item.
        binding?.rvLimits?.addItemDecoration(
            BottomItemDecoration(
                (resources.getDimension(ru.galnelio.corelegacy.R.dimen.rounded_button_default_height)
                        + (resources.getDimension(ru.galnelio.core_ui.R.dimen.default_margin) * 4)).toInt()
            )
        )
        adapter.setOnItemClickListener(onItemClickListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registering here, before onViewCreated, means the controller observes the lifecycle
        // before onInitUi is called.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi(view)
    }

    override fun onBackPressed(): Boolean {
        onExitScreen()
        // Back is always consumed here, and leaving the screen is left to the controller.
        return true
    }

    private fun setToolbar(view: View) {
        // A missing name becomes an empty string in the toolbar.
        val clientName = arguments?.getString(LEGAL_ENTITY_NAME) ?: ""
        val toolbar: Toolbar = view.findViewById(R.id.inc_toolbar)
        toolbar.setupToolbar(
            getString(R.string.legal_entity_limits_title_screen),
            clientName,
            ContextCompat.getDrawable(requireContext(), ru.galnelio.core_ui.R.drawable.ic_arrow_back),
            backButtonListener
        )
    }

    private fun updateAdapter(items: List<Group>) {
        // An empty list never clears the adapter or hides the container, so the previously shown
        // items stay on screen.
        if (items.isNotEmpty()) {
            binding?.clContainerRb?.isVisible = true
            adapter.update(items)
            // update already dispatches a diff. This call then forces every visible row to rebind
            // as well.
            adapter.notifyDataSetChanged()
        }
    }

    private fun updateProgress(isLoading: Boolean) {
        if (isLoading) {
            binding?.progress?.show()
        } else {
            binding?.progress?.hide()
        }
    }

    companion object {
        const val ID = "id"
        const val LEGAL_ENTITY_NAME = "legal_entity_name"

        /**
         * Values kept in the arguments survive fragment recreation. initUi reads the id from
         * there, and setToolbar reads the name.
         */
        fun newInstance(legalEntityDriverId: String, legalEntityName: String): LegalEntityLimitsFragment {
            val fragment = LegalEntityLimitsFragment()
            val args = Bundle()
            args.putString(ID, legalEntityDriverId)
            args.putString(LEGAL_ENTITY_NAME, legalEntityName)
            fragment.arguments = args
            return fragment
        }
    }
}
