/*
 * Shows the plate change confirmation screen and passes user actions to AttentionPresenter.
 * newInstance places the five screen values in the arguments bundle. provideComponent reads them
 * back to get the component, whose inject fills presenterProvider, and providePresenter then draws
 * the presenter from it when the MVP library asks. enableButton, showError and showSubtitle reach
 * this fragment through the presenter's view state. The toolbar close icon and system back both go
 * through onBackPressed.
 */
package ru.galnelio.featurevehicles.attention.internal.presentation.view

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTimeZone
import org.joda.time.LocalDate

import ru.zalvizo.error.RemoteServiceError
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.util.VrpUtil
import ru.galnelio.featurevehicles.R
import ru.galnelio.featurevehicles.attention.di.AttentionComponent
import ru.galnelio.featurevehicles.attention.di.AttentionComponentProvider
import ru.galnelio.featurevehicles.attention.internal.presentation.presenter.AttentionPresenter
import ru.galnelio.featurevehicles.databinding.FragmentAttentionBinding
import ru.galnelio.corelegacy.helper.ToolbarUtil.setupToolbar

public class AttentionFragment : BaseFragment<FragmentAttentionBinding>(), AttentionView,
        ComponentOwner<AttentionComponent>, BackButtonListener {

    /**
     * Set through the presenters binder from providePresenter; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    @InjectPresenter
    public lateinit var presenter: AttentionPresenter

    /**
     * Must be filled by inject before providePresenter runs, because get is called on it there.
     */
    @Inject
    public lateinit var presenterProvider: Provider<AttentionPresenter>

    override fun createViewBinding(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): FragmentAttentionBinding =
            FragmentAttentionBinding.inflate(inflater, parent, attachToParent)

    override fun inject(t: AttentionComponent) {
        t.inject(this)
    }

    public override fun provideComponent(): AttentionComponent {
        // A missing string argument throws IllegalArgumentException, so the fragment has to be
        // created through newInstance.
        val grantId = arguments?.getString(GRANT_ID_PARAM_KEY) ?: throw IllegalArgumentException()
        val oldVrp = arguments?.getString(OLD_VRP_PARAM_KEY) ?: throw IllegalArgumentException()
        val newVrp = arguments?.getString(NEW_VRP_PARAM_KEY) ?: throw IllegalArgumentException()
        // getLong returns 0 for a missing key instead of null, so this throws only when arguments
        // itself is null; a missing date becomes 0.
        val dateChangeStart = arguments?.getLong(DATE_CHANGE_START_PARAM_KEY) ?: throw IllegalArgumentException()
        // The safe cast turns a missing or differently typed value into null, which then throws.
        val vehicleType = arguments?.getSerializable(VEHICLE_TYPE_PARAM_KEY) as? VehicleType ?: throw IllegalArgumentException()
        return AttentionComponentProvider.getInstance(grantId, oldVrp, newVrp, dateChangeStart, vehicleType).attentionComponent
    }

    override fun enableButton(enabled: Boolean) {
        // binding is nullable, so a call made while no view binding exists does nothing.
        binding?.btnOk?.isEnabled = enabled
    }

    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        // Always returns true after the presenter has been told to exit.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.apply {
            // Passes backButtonListener, so tapping the close icon takes the same path as the
            // system back button.
            toolbar.toolbar.setupToolbar(
                    getString(R.string.manage_vehicles_bottom_sheet_change_vrp),
                    null,
                    requireContext().getDrawable(ru.galnelio.moscorepresentation.R.drawable.ic_close_white_24dp),
                    backButtonListener
            )
            // OK starts off, as the switch does; every toggle (a restored one too) goes through the
            // presenter, which switches the OK button.
            btnOk.isEnabled = false
            swAggree.setOnCheckedChangeListener { _, isChecked ->
                presenter.onSwitchToggled(isChecked)
            }
            // Each tap sends a request through onOkPressed; the button is enabled only while the
            // presenter has switched it on.
            btnOk.setOnClickListener { presenter.onOkPressed() }
        }
    }

    @ProvidePresenter
    public fun providePresenter(): AttentionPresenter {
        // Depends on inject having run first, or presenterProvider is still uninitialized.
        return presenterProvider.get()
    }

    override fun showError(error: Throwable) {
        // A RemoteServiceError shows its detailMessage; any other error shows localizedMessage.
        showSnackBarLongLength(when (error) {
            is RemoteServiceError -> error.detailMessage
            else -> error.localizedMessage
        })
    }

    override fun showSubtitle(vrp: String, date: Long, vehicleType: VehicleType) {
        val formattedVrp = VrpUtil.formattedVrp(vrp, vehicleType)
        // The value is read as epoch milliseconds and turned into a date in UTC, not in the device
        // zone; for example, 0 shows as 01.01.1970 on every phone.
        val formattedDate = LocalDate(date, DateTimeZone.UTC).toString("dd.MM.yyyy")
        // The plate and date are placed into the attention_subtitle string resource.
        val subtitle = SpannableString(getString(R.string.attention_subtitle, formattedVrp, formattedDate))

        // Highlight the plate number inside the subtitle
        with(subtitle.indexOf(formattedVrp)) {
            // this is the first position of the formatted plate in the subtitle; for a plate of 9
            // characters found at index 10, the span covers 10 to 19, end exclusive. The resource
            // must contain the plate, or indexOf gives -1 and setSpan throws.
            val endIndex = this + formattedVrp.length
            subtitle.setSpan(StyleSpan(Typeface.BOLD), this, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
            subtitle.setSpan(ForegroundColorSpan(Color.BLACK), this, endIndex, Spanned.SPAN_INCLUSIVE_INCLUSIVE)
        }
        // Ignored if there is no binding when the command arrives.
        binding?.tvSubtitle?.text = subtitle
    }

    /**
     * Routes the toolbar tap into onBackPressed, so both ways out share one path through the
     * presenter.
     */
    private val backButtonListener = View.OnClickListener {
        this.onBackPressed()
    }

    public companion object {


        /**
         * Bundle keys shared by newInstance, which writes them, and provideComponent, which reads
         * them.
         */
        private const val GRANT_ID_PARAM_KEY = "grantId"
        private const val OLD_VRP_PARAM_KEY = "oldVrp"
        private const val NEW_VRP_PARAM_KEY = "newVrp"
        private const val DATE_CHANGE_START_PARAM_KEY = "dateChangeStart"
        private const val VEHICLE_TYPE_PARAM_KEY = "vehicleType"

        public fun newInstance(
                grantId: String,
                oldVrp: String,
                newVrp: String,
                dateChangeStart: Long,
                vehicleType: VehicleType
        ): AttentionFragment =
                AttentionFragment().apply {
                    // The values go into arguments and not into fields, so they are still present
                    // when the system recreates the fragment.
                    arguments = Bundle().apply {
                        putString(GRANT_ID_PARAM_KEY, grantId)
                        putString(OLD_VRP_PARAM_KEY, oldVrp)
                        putString(NEW_VRP_PARAM_KEY, newVrp)
                        putLong(DATE_CHANGE_START_PARAM_KEY, dateChangeStart)
                        // Stored as Serializable and read back with getSerializable plus a safe
                        // cast to VehicleType.
                        putSerializable(VEHICLE_TYPE_PARAM_KEY, vehicleType)
                    }
                }
    }
}
