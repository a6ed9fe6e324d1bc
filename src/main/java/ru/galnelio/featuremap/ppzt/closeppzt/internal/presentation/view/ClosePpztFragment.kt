/*
 * Shows the close screen for a ppzt zone as a list, a close button and a loading overlay, driven
 * by state that the injected view controller pushes into renderState. newInstance stores the zone,
 * parking and card details in the arguments Bundle, and provideComponent reads them back under the
 * same keys to build the DI component that injects the controller. The controller is registered as
 * a lifecycle observer in onCreate. Taps on the close button, the rules item, the dialog buttons,
 * the toolbar close icon and system back are all passed to the controller rather than handled
 * here.
 */
package ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.xwray.groupie.GroupieAdapter
import javax.inject.Inject
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.errorresolver.ErrorResolutionByCase
import ru.galnelio.core_ui.view.adapteritem.TextItemAdapter
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.ViewBindingFragment
import ru.galnelio.corepresentation.unidirectional.BaseView
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.FragmentClosePpztBinding
import ru.galnelio.featuremap.ppzt.closeppzt.di.ClosePpztComponent
import ru.galnelio.featuremap.ppzt.closeppzt.di.ClosePpztComponentProvider
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztEvent
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.store.state.ClosePpztState
import ru.galnelio.featuremap.ppzt.closeppzt.internal.presentation.viewcontroller.ClosePpztViewController
import ru.galnelio.moscorepresentation.ui.widget.reservationbuttonwidget.ReservationButtonState

class ClosePpztFragment : ViewBindingFragment<FragmentClosePpztBinding>(), ComponentOwner<ClosePpztComponent>,
    BaseView<ClosePpztState>, BackButtonListener {

    companion object {

        /**
         * These keys are shared by newInstance and provideComponent; if either side changes a key,
         * the lookup silently returns null.
         */
        private const val ZONE_NUMBER = "zoneNumber"
        private const val CITY = "city"
        private const val PARKING_NUMBER = "parkingNumber"
        private const val CARD_NUMBER = "cardNumber"
        private const val TROIKA_CARD_NUMBER = "troikaCardNumber"
        private const val CARD_SERIAL_NUMBER = "cardSerialNumber"
        private const val VRP = "vrp"

        /**
         * zoneNumber, city and parkingNumber are non-null here, while the four card and vrp values
         * may be null and are stored as null in the Bundle.
         */
        fun newInstance(
            zoneNumber: String,
            city: String,
            parkingNumber: String,
            cardNumber: String?,
            troikaCardNumber: String?,
            cardSerialNumber: String?,
            vrp: String?
        ) = ClosePpztFragment().apply {
            arguments = Bundle().apply {
                putString(ZONE_NUMBER, zoneNumber)
                putString(CITY, city)
                putString(PARKING_NUMBER, parkingNumber)
                putString(CARD_NUMBER, cardNumber)
                putString(TROIKA_CARD_NUMBER, troikaCardNumber)
                putString(CARD_SERIAL_NUMBER, cardSerialNumber)
                putString(VRP, vrp)
            }
        }
    }

    /**
     * onCreate reads this lateinit field, so injection must have happened by then or Kotlin throws
     * UninitializedPropertyAccessException.
     */
    @Inject
    internal lateinit var viewController: ClosePpztViewController

    @Inject
    internal lateinit var errorResolutionByCase: ErrorResolutionByCase

    /**
     * Created once per fragment instance, so the adapter outlives view recreation and is
     * reattached to the new RecyclerView in onViewCreated.
     */
    private val adapter = GroupieAdapter()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentClosePpztBinding = FragmentClosePpztBinding.inflate(inflater, container, attachToRoot)

    override fun inject(component: ClosePpztComponent) = component.inject(this)

    /**
     * With no arguments set, every value passed to getInstance is null.
     */
    override fun provideComponent(): ClosePpztComponent =
        ClosePpztComponentProvider.getInstance(
            zoneNumber = arguments?.getString(ZONE_NUMBER),
            city = arguments?.getString(CITY),
            parkingNumber = arguments?.getString(PARKING_NUMBER),
            cardNumber = arguments?.getString(CARD_NUMBER),
            troikaCardNumber = arguments?.getString(TROIKA_CARD_NUMBER),
            cardSerialNumber = arguments?.getString(CARD_SERIAL_NUMBER),
            vrp = arguments?.getString(VRP)
        )
            .component

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The controller is tied to the fragment lifecycle, not the view lifecycle, so it keeps
        // observing while the view is destroyed and recreated.
        lifecycle.addObserver(viewController)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUi()

        binding?.run {
            recyclerView.adapter = adapter
            recyclerView.layoutManager = LinearLayoutManager(context)

            ToolbarUtil.setupToolbar(
                incToolbar.toolbar,
                getString(R.string.close_ppzt_toolbar_title),
                null,
                ContextCompat.getDrawable(
                    requireContext(),
                    ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp
                ),
                btnBackClickListener
            )
        }

        // Only a TextItemAdapter whose id is exactly "RULES_ID" reacts to a click; every other
        // item is ignored.
        adapter.setOnItemClickListener { item, _ ->
            if (item is TextItemAdapter && item.id == "RULES_ID") {
                viewController.onRulesClicked()
            }
        }
    }

    override fun renderState(state: ClosePpztState) {
        // The progress overlay is shown only while isLoading is true.
        binding?.itemProgressBar?.progressLayout?.isVisible = state.isLoading
        // update diffs the new content against the groups already shown, so calling this on every
        // render refreshes the list without rebuilding it.
        adapter.update(state.content)

        // Each event in the state is handled in list order, so two events in one state can open
        // two dialogs.
        state.events().forEach { event ->
            when (event) {
                is ClosePpztEvent.Error -> errorResolutionByCase.resolve(event.error) {
                    showSnackBar(it)
                }
                is ClosePpztEvent.BenefitsNotConfirmed -> showNotConfirmedTroikaDialog(
                    event.message.orEmpty(), state.troikaCardNumber.isNullOrEmpty()
                )
                is ClosePpztEvent.TroikaNotSelected -> showNotSelectedTroikaDialog()
            }
        }
    }

    private fun initUi() {
        binding?.run {
            // The button always gets the ENOUGH_MONEY state together with the close label.
            btnClose.setState(ReservationButtonState.ENOUGH_MONEY, getString(R.string.close_ppzt_button_text_close))
            btnClose.setOnClickListener { viewController.onButtonCloseClicked() }
        }
    }

    private fun showNotConfirmedTroikaDialog(
        message: String,
        canChangeCard: Boolean
    ) {
        val builder = MaterialAlertDialogBuilder(requireContext(), ru.galnelio.coreui.R.style.FullWidthButtons)
            .setTitle(R.string.close_ppzt_dialog_title)
            .setMessage(message)
            .setPositiveButton(R.string.close_ppzt_button_pay) { _, _ ->
                viewController.onPayClicked()
            }

        // Without this branch the dialog has a single pay button.
        if (canChangeCard) {
            builder.setNeutralButton(R.string.close_ppzt_button_select_other_troika) { _, _ ->
                viewController.onSelectCardClicked()
            }
        }

        // The dialog cannot be dismissed by back or by touching outside it, so the user must
        // choose a button.
        builder.setCancelable(false)
            .show()
    }

    /**
     * Unlike the not-confirmed dialog, this one always offers both selecting a card and paying.
     */
    private fun showNotSelectedTroikaDialog() {
        MaterialAlertDialogBuilder(requireContext(), ru.galnelio.coreui.R.style.FullWidthButtons)
            .setTitle(R.string.close_ppzt_not_selected_troika_dialog_title)
            .setMessage(getString(R.string.close_ppzt_not_selected_troika_dialog_message))
            .setNeutralButton(R.string.close_ppzt_not_selected_troika_dialog_neutral) { _, _ ->
                viewController.onSelectCardClicked()
            }
            .setPositiveButton(R.string.close_ppzt_button_pay) { _, _ ->
                viewController.onPayClicked()
            }
            .setCancelable(false)
            .show()
    }

    /**
     * Initialised during construction, so the listener already exists when onViewCreated passes it
     * to the toolbar.
     */
    private val btnBackClickListener = View.OnClickListener {
        viewController.onBackClicked()
    }

    /**
     * Returning true reports the back press as consumed; any navigation is left to the controller.
     */
    override fun onBackPressed(): Boolean {
        viewController.onBackClicked()
        return true
    }
}
