/*
 * Runs the gated-parking payment screen as an MVP view. newInstance stores six strings in the
 * arguments, and provideComponent reads them back to build the DI component that injects the
 * adapter, the resource manager and the presenter provider. The presenter drives the screen
 * through the view methods: the payment info list, progress, pay button state, the QR popup and
 * the external payment page. Toolbar close, pay clicks and payer selection are sent back to the
 * presenter. Injection must happen before provideParkingPaymentPresenter runs, because it reads
 * the lateinit presenterProvider.
 */
package ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.view

import ru.galnelio.core_ui.extension.getHoursAndMinutesFromMinutes
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.corepresentation.unidirectional.view.base.destroyChild
import ru.galnelio.coreui.paymentmethods.internal.PayButtonState
import ru.galnelio.coreui.view.GatedParkingQrPopupWindow
import ru.galnelio.domain.entity.GatedParkingQr
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.domain.manager.ResourceManager
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.gatedparkingpayment.payment.di.GatedParkingPaymentComponent
import ru.galnelio.featuremap.gatedparkingpayment.payment.di.GatedParkingPaymentComponentProvider
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.adapter.GatedPaymentAdapter
import ru.galnelio.featuremap.gatedparkingpayment.payment.internal.presentation.presenter.GatedParkingPaymentPresenter
import ru.galnelio.moscorepresentation.databinding.FragmentGatedParkingPaymentBinding

class GatedParkingPaymentFragment : BaseFragment<FragmentGatedParkingPaymentBinding>(),
    GatedParkingPaymentView,
    ComponentOwner<GatedParkingPaymentComponent> {

    @Inject
    lateinit var adapter: GatedPaymentAdapter

    @Inject
    lateinit var resourceManager: ResourceManager

    @Inject
    lateinit var presenterProvider: Provider<GatedParkingPaymentPresenter>

    @InjectPresenter
    lateinit var presenter: GatedParkingPaymentPresenter

    private val cancelImageClickListener = View.OnClickListener { presenter.finish() }

    /**
     * Handed to the component in provideComponent, so a payer chosen through the component's flow
     * ends up in presenter.onPayerSelection.
     */
    private val payerSelectionListener = object : PayerSelectionListener {
        override fun onPayerSelected(payer: Payer) {
            presenter.onPayerSelection(payer)
        }
    }

    /**
     * The MVP delegate calls this when it needs a presenter; presenterProvider is lateinit, so
     * this throws if inject has not run yet.
     */
    @ProvidePresenter
    internal fun provideParkingPaymentPresenter(): GatedParkingPaymentPresenter {
        return presenterProvider.get()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentGatedParkingPaymentBinding {
        return FragmentGatedParkingPaymentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(component: GatedParkingPaymentComponent) {
        component.inject(this)
    }

    override fun provideComponent(): GatedParkingPaymentComponent {
        // Each value becomes "" both when arguments is null and when the key is missing, so the
        // component always receives non-null strings.
        val cardNumber = arguments?.getString(CARD_NUMBER, "") ?: ""
        val troikaNumber = arguments?.getString(TROIKA_CARD_NUMBER, "") ?: ""
        val vrp = arguments?.getString(VRP, "") ?: ""
        val nameZone = arguments?.getString(NAME_ZONE, "") ?: ""
        val zone = arguments?.getString(ZONE, "") ?: ""
        val city = arguments?.getString(CITY, "") ?: ""

        // Six same-typed strings go in by position, so swapping two of them would still compile
        // but feed the wrong value, e.g. zone in place of nameZone.
        return GatedParkingPaymentComponentProvider
            .newInstance(
                mvpDelegate,
                cardNumber,
                troikaNumber,
                vrp,
                nameZone,
                zone,
                city,
                payerSelectionListener
            )
            .component
    }

    /**
     * The key is built from the class name only, so every instance of this fragment returns the
     * same key.
     */
    override fun getComponentKey(): String {
        return GatedParkingPaymentFragment::class.java.toString()
    }

    override fun onDestroyView() {
        // The injected adapter belongs to the fragment and outlives the view; it is detached from
        // the RecyclerView before super tears the view down, after destroyChild has run on the
        // list.
        binding?.run {
            rvPaymentInfo.destroyChild()
            rvPaymentInfo.adapter = null
        }

        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    override fun openPaymentPage(paymentUrl: String) {
        // The system chooses the app that handles ACTION_VIEW for this URI, for example a browser
        // for an https link.
        val intent = Intent(Intent.ACTION_VIEW)
        intent.data = Uri.parse(paymentUrl)
        startActivity(intent)
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    override fun showGatedQr(qrData: GatedParkingQr) {
        val currentParkingTime = qrData.timeToOut?.let { time ->
            time.getHoursAndMinutesFromMinutes(resourceManager)
        }
        binding?.apply {
            root.let { root ->
                val gatedParkingQrPopup = GatedParkingQrPopupWindow()
                // A new popup is built on every call and anchored to the binding's root view;
                // nothing happens when the binding is null.
                gatedParkingQrPopup.showQrPopupWindow(root, qrData)
            }
        }
    }

    override fun showPaymentInfo(paymentInfoViewModels: List<DelegateViewModel>) {
        adapter.swapItems(paymentInfoViewModels)
    }

    override fun showProgress(isShow: Boolean) {
        // GONE rather than INVISIBLE, so the hidden progress layout also gives up its layout
        // space.
        binding?.incItemProgressBar?.progressLayout?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun updatePayButtonState(state: PayButtonState) {
        // Enabled state, background and text all come from one PayButtonState; the background
        // needs a context, so it is skipped while detached, but the enabled state and text still
        // apply.
        binding?.btnPayment?.isEnabled = state.isEnabled
        context?.let { context ->
            val backgroundDrawableResId = ResourceUtils
                .getDrawableResId(context, state.backgroundResource)
            binding?.btnPayment?.setButtonBackgroundResource(backgroundDrawableResId)
        }
        binding?.btnPayment?.setText(state.text)
    }

    private fun initUI() {
        binding?.run {
            // Vertical and not reversed, so payment info items appear top to bottom in the order
            // given to swapItems.
            rvPaymentInfo.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rvPaymentInfo.adapter = adapter
            with(incToolbar) {
                ToolbarUtil.setupToolbar(
                    toolbar,
                    getString(R.string.toolbar_title_parking_payment),
                    null,
                    requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp),
                    cancelImageClickListener
                )
            }
            // Clicks only notify the presenter; enabling and disabling are left to
            // updatePayButtonState.
            btnPayment.setOnClickListener { presenter.onClickPayment() }
            // The text color is resolved from a theme attribute through the context, so without a
            // context the button keeps its default color.
            context?.let { context ->
                btnPayment.setTextColor(
                    ResourceUtils.getColorResourceId(
                        context,
                        ru.galnelio.core_ui.R.attr.rounded_button_text_selector
                    )
                )
            }
        }
    }

    companion object {
        const val CARD_NUMBER = "card_number"
        const val TROIKA_CARD_NUMBER = "troika_card_number"
        const val VRP = "vrp"
        const val NAME_ZONE = "name_zone"
        const val ZONE = "zone"
        const val CITY = "city"

        /**
         * Each argument is stored under the companion key that provideComponent reads back, so a
         * key renamed here must match there or that value silently becomes "".
         */
        fun newInstance(
            cardNumber: String,
            troikaCardNumber: String,
            vrp: String,
            nameZone: String,
            zone: String,
            city: String
        ): GatedParkingPaymentFragment {
            return GatedParkingPaymentFragment().apply {
                val bundle = Bundle().apply {
                    putString(CARD_NUMBER, cardNumber)
                    putString(TROIKA_CARD_NUMBER, troikaCardNumber)
                    putString(VRP, vrp)
                    putString(NAME_ZONE, nameZone)
                    putString(ZONE, zone)
                    putString(CITY, city)
                }
                arguments = bundle
            }
        }
    }
}
