/*
 * Shows the payment screen for a commercial parking session. The arguments written by newInstance
 * are read back in provideComponent to build ReservationComparkingParams, and together with this
 * fragment's listeners they build the DI component that injects the adapter and the presenter
 * provider. The presenter drives the screen through the ComParkingPaymentView methods: it feeds
 * rows to the RecyclerView adapter, toggles progress and updates the payment button. User events
 * are forwarded to the presenter, including the pay button, the close icon, email text and focus,
 * and payer choice. The Bundle keys in newInstance and provideComponent must stay identical.
 */
package ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import org.joda.time.DateTime
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.helper.ResourceUtils
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.corepayerselection.listener.PayerSelectionListener
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.domain.entity.payer.Payer
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.comparkingpayment.general.adapter.EmailReceiptViewModel
import ru.galnelio.featuremap.comparkingpayment.payment.di.ComParkingPaymentComponent
import ru.galnelio.featuremap.comparkingpayment.payment.di.ComParkingPaymentComponentProvider
import ru.galnelio.featuremap.comparkingpayment.payment.internal.domain.model.PaymentButtonState
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.adapter.ComParkingPaymentAdapter
import ru.galnelio.featuremap.comparkingpayment.payment.internal.presentation.presenter.ComParkingPaymentPresenter
import ru.galnelio.featuremap.databinding.FragmentPaymentComparkingBinding
import ru.galnelio.featuremap.general.DelegateEmailReceiptListener

class ComParkingPaymentFragment : BaseFragment<FragmentPaymentComparkingBinding>(),
    ComParkingPaymentView, ComponentOwner<ComParkingPaymentComponent> {

    /**
     * The presenter binder assigns this from the object returned by
     * provideParkingPaymentPresenter. The listener fields below read it only when an event fires.
     */
    @InjectPresenter
    internal lateinit var presenter: ComParkingPaymentPresenter

    /**
     * Used by provideParkingPaymentPresenter, so it must already be injected when the MVP library
     * asks for a presenter.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<ComParkingPaymentPresenter>

    @Inject
    internal lateinit var comParkingPaymentAdapter: ComParkingPaymentAdapter

    /**
     * Reports only focus gains and ignores focus loss. It is handed to the component instead of
     * being set on a view here.
     */
    private val emailReceiptFocusChangeListener = View.OnFocusChangeListener { _, hasFocus ->
        if (hasFocus)
            presenter.onEmailReceiptFocus()
    }

    private val payerSelectionListener = object : PayerSelectionListener {
        override fun onPayerSelected(payer: Payer) {
            presenter.onPayerSelection(payer)
        }
    }

    /**
     * Forwards every email text change to the presenter and ignores the delegateViewModel
     * argument.
     */
    private val emailReceiptChangeListener = object : DelegateEmailReceiptListener {
        override fun onTextChanged(delegateViewModel: DelegateViewModel, text: String) {
            presenter.onEmailTextChanged(text)
        }
    }

    /**
     * Shared by the toolbar navigation icon and showProgress, which detaches it while progress is
     * visible.
     */
    private val cancelImageClickListener = View.OnClickListener {
        presenter.finish()
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentPaymentComparkingBinding = FragmentPaymentComparkingBinding.inflate(
        inflater,
        viewGroup,
        attachToRoot
    )

    override fun inject(t: ComParkingPaymentComponent) {
        t.inject(this)
    }

    /**
     * Rebuilds the reservation from arguments. A missing parkingDocNumber, parkingName,
     * startSessionTime or parkingCost makes the !! or the non-null cast throw. A missing parkingId
     * becomes 0, and tariffInfo may stay null.
     */
    override fun provideComponent(): ComParkingPaymentComponent {
        val parkingDocNumber = requireArguments().getString("parkingDocNumber")
        val parkingId = requireArguments().getInt("parkingId", 0)
        val parkingName = arguments?.getString("parkingName")
        val startTime = arguments?.getSerializable("startSessionTime") as DateTime
        val tariffInfo = arguments?.getString("tariffInfo")
        val cost = arguments?.getSerializable("parkingCost") as Cost

        val params = ReservationComparkingParams(
            parkingId = parkingId,
            parkingDocNumber = parkingDocNumber!!,
            parkingName = parkingName!!,
            startTime = startTime,
            tariffInfo = tariffInfo,
            cost = cost
        )

        // The three listeners are passed in here, so the component's objects call back into this
        // fragment's presenter.
        return ComParkingPaymentComponentProvider.newInstance(
            params,
            emailReceiptChangeListener, emailReceiptFocusChangeListener, payerSelectionListener
        ).component
    }

    /**
     * Called from onViewCreated; it does nothing when binding is null.
     */
    private fun initUI() {
        binding?.let { binding ->
            binding.btnPayment.setOnClickListener { presenter.startPaymentProcess() }
            // The button starts out disabled until the presenter sends a state through
            // updatePaymentButtonState.
            setPayButtonState()

            binding.rvInfo.also { recyclerView ->
                recyclerView.layoutManager = LinearLayoutManager(recyclerView.context)
                // With nested scrolling off, scrolling is left to the enclosing nestedScrollView
                // that scrollPaymentInfoToPosition moves.
                recyclerView.isNestedScrollingEnabled = false
                recyclerView.adapter = comParkingPaymentAdapter
            }

            binding.incToolbar.toolbar.also {
                ToolbarUtil.setupToolbar(
                    it,
                    getString(R.string.toolbar_title_parking_payment),
                    null,
                    requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp),
                    cancelImageClickListener
                )
            }
        }
    }

    override fun normalStateScreen() {
        showProgress(false)
    }

    @ProvidePresenter
    internal fun provideParkingPaymentPresenter(): ComParkingPaymentPresenter = presenterProvider.get()

    /**
     * Rebinds only the email receipt row, and only if the adapter holds one. The adapter's items
     * must be non-null, or the !! throws. For rows [info, email, info] it notifies position 1.
     */
    override fun updateEmailItem() {
        comParkingPaymentAdapter.items!!.run {
            firstOrNull { delegateViewModel -> delegateViewModel is EmailReceiptViewModel }
                ?.also {
                    indexOfFirst { delegateViewModel -> delegateViewModel is EmailReceiptViewModel }
                        .takeIf { it != -1 }
                        ?.also(comParkingPaymentAdapter::notifyItemChanged)
                }
        }
    }

    override fun showMessage(message: String?) {
        showSnackBar(message)
    }

    override fun showContent() {
        binding?.loadingGroup?.showContent()
    }

    /**
     * Replaces all rows, then notifies the email receipt row again. indexOf finds the row's first
     * position, and 0 is used only as a fallback.
     */
    override fun showPaymentInfo(viewModelsInfo: List<DelegateViewModel>) {
        comParkingPaymentAdapter.swapItems(viewModelsInfo)
        viewModelsInfo.firstOrNull { viewModel ->
            viewModel is EmailReceiptViewModel
        }?.also {
            val emailReceiptViewModel =
                viewModelsInfo.find { viewModel -> viewModel is EmailReceiptViewModel }
            val position =
                emailReceiptViewModel?.let { viewModelsInfo.indexOf(it) } ?: 0
            comParkingPaymentAdapter.notifyItemChanged(position)
        }
    }

    override fun showProgress(isShow: Boolean) {
        binding?.let { binding ->
            binding.incItemProgressBar.progressLayout.isVisible = isShow
            // While progress is shown, the close icon has no click listener, so tapping it does
            // nothing. Hiding progress restores cancelImageClickListener.
            binding.incToolbar.toolbar.setNavigationOnClickListener(if (isShow) null else cancelImageClickListener)
        }
    }

    /**
     * backgroundId is resolved through ResourceUtils the same way as the theme attribute in
     * setPayButtonState. The text and the enabled flag are taken directly from the state.
     */
    override fun updatePaymentButtonState(paymentButtonState: PaymentButtonState) {
        binding?.btnPayment?.also {
            it.setButtonBackgroundResource(
                ResourceUtils.getDrawableResId(
                    it.context,
                    paymentButtonState.backgroundId
                )
            )
            it.setText(paymentButtonState.text)
            it.isEnabled = paymentButtonState.isEnabled
        }
    }

    override fun updateBankCommission(commission: Int) {
        //not implemented in this flow
    }

    /**
     * Sets the initial look: disabled, with the background and text colour resolved from theme
     * attributes.
     */
    private fun setPayButtonState() {
        binding?.run {
            btnPayment?.also {
                it.isEnabled = false
                it.setButtonBackgroundResource(
                    ResourceUtils.getDrawableResId(
                        it.context,
                        ru.galnelio.core_ui.R.attr.blue_rounded_background
                    )
                )
                it.setTextColor(
                    ResourceUtils.getColorResourceId(
                        it.context,
                        ru.galnelio.core_ui.R.attr.rounded_button_text_selector
                    )
                )
            }
        }
    }

    /**
     * position is an index among the RecyclerView's current child views, not an adapter position.
     * If no child exists there, nothing happens. The work runs 500 ms later, so child.y is read at
     * that moment rather than at the call.
     */
    override fun scrollPaymentInfoToPosition(position: Int) {
        binding?.rvInfo?.getChildAt(position)?.let { child ->
            binding?.run {
                // Scroll to the child, then focus it without notifying its focus listener
                nestedScrollView.postDelayed({
                    nestedScrollView.fling(0)

                    val offset = child.y
                    // Scrolls by the gap between the child's y and the current scroll. For
                    // example, a child at y=800 with scrollY=300 scrolls down by 500. Horizontal
                    // scroll is brought back to 0.
                    nestedScrollView.smoothScrollBy(
                        0 - nestedScrollView.scrollX,
                        offset.toInt() - nestedScrollView.scrollY
                    )

                    val focusChangeListener = child.onFocusChangeListener
                    child.onFocusChangeListener = null
                    child.requestFocus()
                    // Putting the saved listener back means later user focus changes on the child
                    // are reported as before.
                    child.onFocusChangeListener = focusChangeListener
                }, 500)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, after the base class has handled it.
        presenter.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    companion object {

        /**
         * The keys written here must match the ones read in provideComponent. startTime and cost
         * are stored as Serializable and cast back there.
         */
        @JvmStatic
        internal fun newInstance(reservationDto: ReservationComparkingParams): ComParkingPaymentFragment =
            ComParkingPaymentFragment().apply {
                arguments = Bundle().apply {
                    putString("parkingDocNumber", reservationDto.parkingDocNumber)
                    putString("parkingName", reservationDto.parkingName)
                    putInt("parkingId", reservationDto.parkingId)
                    putSerializable("startSessionTime", reservationDto.startTime)
                    putString("tariffInfo", reservationDto.tariffInfo)
                    putSerializable("parkingCost", reservationDto.cost)
                }
            }
    }
}
