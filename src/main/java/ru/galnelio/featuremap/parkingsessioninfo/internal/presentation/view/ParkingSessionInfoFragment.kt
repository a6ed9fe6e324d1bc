/*
 * Shows the details of one parking session as a list, with a bottom button and a toolbar.
 * newInstance packs the screen parameters into the fragment arguments. provideComponent reads them
 * back to build the DI component, which injects the adapter and the presenter Provider. The MVP
 * framework then creates the presenter through provideParkingSessionInfoPresenter. The presenter
 * drives the screen through the ParkingSessionInfoView methods, and the back press, the toolbar
 * arrow and the button all call presenter.onBackPressed.
 */
package ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.view

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.R
import ru.galnelio.corelegacy.helper.ToolbarUtil
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel
import ru.galnelio.featuremap.databinding.FragmentParkingSessionsInfoBinding
import ru.galnelio.featuremap.parkingsessioninfo.di.ParkingSessionInfoComponent
import ru.galnelio.featuremap.parkingsessioninfo.di.ParkingSessionInfoComponentProvider
import ru.galnelio.featuremap.parkingsessioninfo.entrypoint.ParkingSessionInfoScreenParams
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.adapter.ParkingSessionInfoAdapter
import ru.galnelio.featuremap.parkingsessioninfo.internal.presentation.presenter.ParkingSessionInfoPresenter
import ru.galnelio.moscorepresentation.R as MosCoreResourceR

class ParkingSessionInfoFragment :
    BaseFragment<FragmentParkingSessionsInfoBinding>(),
    ParkingSessionInfoView,
    BackButtonListener,
    ComponentOwner<ParkingSessionInfoComponent> {

    /**
     * Set by the component's inject call; initUI reads it, so injection has to happen before the
     * view is created or the lateinit access throws.
     */
    @Inject
    internal lateinit var adapter: ParkingSessionInfoAdapter

    /**
     * Filled by the MVP framework through the presenter binder, not by the DI component; the
     * instance comes from provideParkingSessionInfoPresenter.
     */
    @InjectPresenter
    internal lateinit var presenter: ParkingSessionInfoPresenter

    /**
     * Read only by provideParkingSessionInfoPresenter to obtain the presenter instance.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<ParkingSessionInfoPresenter>

    companion object {
        // Each key must match between newInstance and getParkingSessionInfoScreenData; the sum,
        // for example, is stored and read under "COST".
        private const val KEY_PARKING_ID = "PARKING_ID"
        private const val KEY_TICKET = "TICKET"
        private const val KEY_PARKING_NAME = "PARKING_NAME"
        private const val KEY_SUM = "COST"
        private const val KEY_TIME = "TIME"
        private const val KEY_TRANSACTION_ID = "TRANSACTION_ID"
        private const val START_TIME_ID = "START_TIME_ID"
        private const val TARIFF_ID = "TARIFF_ID"

        @JvmStatic
        internal fun newInstance(data: ParkingSessionInfoScreenParams) = ParkingSessionInfoFragment().apply {
            arguments = Bundle().apply {
                putInt(KEY_PARKING_ID, data.parkingId)
                putInt(KEY_TRANSACTION_ID, data.transactionId)
                putInt(KEY_SUM, data.sum)
                putString(KEY_TICKET, data.parkingDocNumber)
                putString(KEY_PARKING_NAME, data.parkingName)
                putLong(KEY_TIME, data.time)
                putLong(START_TIME_ID, data.startTime)
                putString(TARIFF_ID, data.tariff)
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ) = FragmentParkingSessionsInfoBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: ParkingSessionInfoComponent) {
        t.inject(this)
    }

    /**
     * Depends on the arguments set by newInstance, so the component can only be built for a
     * fragment created through it.
     */
    override fun provideComponent(): ParkingSessionInfoComponent {
        val screenData = getParkingSessionInfoScreenData()
        val componentProvider = ParkingSessionInfoComponentProvider.newInstance(screenData)
        return componentProvider.component
    }

    private fun getParkingSessionInfoScreenData(): ParkingSessionInfoScreenParams {
        // A fragment without arguments fails here, and any of the three string values missing also
        // throws; the Int and Long values fall back to the Bundle default of 0 when absent.
        val arguments = arguments!!
        return ParkingSessionInfoScreenParams(
            sum = arguments.getInt(KEY_SUM),
            parkingId = arguments.getInt(KEY_PARKING_ID),
            parkingDocNumber = arguments.getString(KEY_TICKET)!!,
            parkingName = arguments.getString(KEY_PARKING_NAME)!!,
            transactionId = arguments.getInt(KEY_TRANSACTION_ID),
            time = arguments.getLong(KEY_TIME),
            startTime = arguments.getLong(START_TIME_ID),
            tariff = arguments.getString(TARIFF_ID)!!,
        )
    }

    /**
     * Reports the press as consumed in every case and leaves the actual response to the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    /**
     * The binder's providePresenter calls this, so the presenter comes from the injected provider
     * rather than being built by the framework itself.
     */
    @ProvidePresenter
    internal fun provideParkingSessionInfoPresenter(): ParkingSessionInfoPresenter = presenterProvider.get()

    private fun initUI() {
        val layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)

        // Without a binding, the method stops here and neither the list nor the button nor the
        // toolbar is set up.
        val binding = binding ?: return

        binding.rvPaymentInfo.layoutManager = layoutManager
        binding.rvPaymentInfo.adapter = adapter

        // The button gets the shared close label, and clicking it calls the same presenter method
        // as the back press.
        binding.btnPayment.setText(resources.getString(R.string.about_app_screen_close))
        binding.btnPayment.setOnClickListener(::onPaymentButtonClick)

        val toolbarBinding = binding.incToolbar

        // Starts with the back arrow; showToolbarCloseIcon can later replace it with the close
        // icon or the transparent one.
        ToolbarUtil.setupToolbar(
            toolbarBinding.toolbar,
            getString(ru.galnelio.featuremap.R.string.toolbar_title_parking_payment),
            null,
            requireContext().getDrawable(ru.galnelio.core_ui.R.drawable.ic_arrow_back),
            ::onToolbarBackClick
        )
    }

    /**
     * When there is no binding, the null-checked chain does nothing and the visibility request is
     * dropped.
     */
    override fun showButton(isShow: Boolean) {
        binding?.btnPayment?.visibility = if (isShow) View.VISIBLE else View.GONE
    }

    /**
     * The swap is posted to the main looper, so it runs on the main thread after the current
     * message, not at the moment of the call; the list changes one loop turn later.
     */
    override fun showContent(content: List<DelegateViewModel>) {
        Handler(Looper.getMainLooper()).post {
            adapter.swapItems(content)
        }
    }

    override fun showInfoText(isShow: Boolean) {
        binding?.tvInfoMessage?.visibility = if(isShow) View.VISIBLE else View.GONE
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    /**
     * Posted the same way as showContent; if the binding is gone by the time it runs,
     * applyToolbarCloseIcon changes nothing.
     */
    override fun showToolbarCloseIcon(isShow: Boolean) {
        Handler(Looper.getMainLooper()).post {
            applyToolbarCloseIcon(isShow)
        }
    }

    private fun onPaymentButtonClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onBackPressed()
    }

    /**
     * true sets the close icon; false swaps in the transparent icon rather than removing the
     * navigation icon.
     */
    private fun applyToolbarCloseIcon(isShow: Boolean) {
        if (isShow) {
            binding?.incToolbar?.toolbar?.setNavigationIcon(
                MosCoreResourceR.drawable.ic_close_white_24dp
            )
        } else {
            binding?.incToolbar?.toolbar?.setNavigationIcon(
                ru.galnelio.featuremap.R.drawable.ic_transparent_toolbar_icon
            )
        }
    }

    private fun onToolbarBackClick(@Suppress("UNUSED_PARAMETER") view: View) {
        presenter.onBackPressed()
    }
}
