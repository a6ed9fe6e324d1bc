/*
 * Shows a screen built from a phone number, pin code and message passed in the fragment arguments.
 * It forwards retry taps, service-phone taps and back presses to its presenter. The injection
 * component is built from those three arguments and injects the presenter provider, which the MVP
 * library then calls to create the presenter. The presenter drives the screen back through the
 * view methods for progress, error text, snackbar messages and the service phone. The status bar
 * turns dark green when the view is set up and light white when the fragment is destroyed.
 */
package ru.galnelio.featuresignin.stopoldreservation.internal.presentation.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.res.ResourcesCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.core_ui.helper.FormatManager
import ru.galnelio.core_ui.helper.KeyboardManager
import ru.galnelio.corelegacy.presentation.fragment.BaseFragment
import ru.galnelio.coreui.R
import ru.galnelio.featuresignin.databinding.FragmentStopOldReservationBinding
import ru.galnelio.featuresignin.stopoldreservation.di.StopOldReservationComponent
import ru.galnelio.featuresignin.stopoldreservation.di.StopOldReservationComponentProvider
import ru.galnelio.featuresignin.stopoldreservation.internal.presentation.presenter.StopOldReservationPresenter

@Suppress("detekt:NestedClassesVisibility")
internal class StopOldReservationFragment :
    BaseFragment<FragmentStopOldReservationBinding>(), StopOldReservationView, BackButtonListener,
    ComponentOwner<StopOldReservationComponent> {

    /**
     * Assigned by the presenter binder from whatever provideStopOldReservationPresenter returns;
     * reading it before that binding throws UninitializedPropertyAccessException.
     */
    @InjectPresenter
    internal lateinit var presenter: StopOldReservationPresenter

    /**
     * Filled by the component's inject call, and it must be set before the presenter is created,
     * because provideStopOldReservationPresenter calls get on it.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<StopOldReservationPresenter>

    override fun createViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): FragmentStopOldReservationBinding = FragmentStopOldReservationBinding.inflate(inflater, parent, attachToParent)

    @ProvidePresenter
    internal fun provideStopOldReservationPresenter(): StopOldReservationPresenter = presenterProvider.get()

    /**
     * Needs an attached activity and all three arguments; any one of them being null throws
     * through the non-null assertions.
     */
    override fun provideComponent(): StopOldReservationComponent {
        return StopOldReservationComponentProvider
            .getInstance(
                activity!!,
                getPhoneFromBundle(),
                getPinCodeFromBundle(),
                getMessageFromBundle()
            )
            .component
    }

    override fun inject(t: StopOldReservationComponent) {
        t.inject(this)
    }

    /**
     * Each of these getters throws if the fragment was not made by newInstance or if the key holds
     * null.
     */
    private fun getMessageFromBundle(): String {
        return arguments!!.getString(MESSAGE_ARG_KEY)!!
    }

    private fun getPhoneFromBundle(): String {
        return arguments!!.getString(PHONE_ARG_KEY)!!
    }

    private fun getPinCodeFromBundle(): String {
        return arguments!!.getString(PIN_CODE_ARG_KEY)!!
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initUI(view)
    }

    private fun initUI(itemView: View) {
        binding?.run {
            btnRetry.setText(resources.getString(R.string.try_again))
            btnRetry.setOnClickListener(btnRetryOnClickListener)
            // The phone from the arguments is shown formatted here, while the service phone text
            // is set only when the presenter calls showPhoneNumber.
            tvPhone.text = FormatManager.getUiFormattedPhone(getPhoneFromBundle())
            tvServicePhone.setOnClickListener(servicePhoneOnClickListener)
            // Runs only when the binding exists, since it sits inside the binding block.
            setGreenStatusBarColor()
        }
    }

    /**
     * Reads presenter only when clicked, so the field need not be bound when the listener object
     * is created.
     */
    private val servicePhoneOnClickListener = View.OnClickListener {
        presenter.checkPermissionsAndCall()
    }

    private val btnRetryOnClickListener = View.OnClickListener {
        presenter.retry()
    }

    override fun hideKeyboard() {
        KeyboardManager.closeKeyboard(activity)
    }

    /**
     * Always reports the press as consumed; what happens next is decided by the presenter.
     */
    override fun onBackPressed(): Boolean {
        presenter.onBackPressed()
        return true
    }

    /**
     * Shows the error by replacing the description text rather than in a popup; does nothing once
     * the binding is gone.
     */
    override fun showErrorMessage(textMessage: String) {
        binding?.tvDescription?.text = textMessage
    }

    override fun showMessage(message: String) {
        showSnackBar(message)
    }

    override fun showPhoneNumber(phone: String) {
        binding?.tvServicePhone?.text = FormatManager.getUiFormattedPhone(phone)
    }

    override fun showProgress(isShow: Boolean) {
        binding?.run {
            if (isShow) itemProgressBar.progressLayout.show() else itemProgressBar.progressLayout.hide()
        }
    }

    private fun setGreenStatusBarColor() {
        setStatusBarColor(R.color.dark_green)
    }

    private fun setLightStatusBarColor() {
        setStatusBarColor(R.color.light_white)
    }

    /**
     * Clearing the translucent flag and adding the system-bar-background flag lets the window
     * paint statusBarColor; does nothing when the fragment has no activity.
     */
    private fun setStatusBarColor(color: Int) {
        activity?.let {
            with(it.window) {
                clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                statusBarColor = ResourcesCompat.getColor(resources, color, null)
            }
        }
    }

    /**
     * Restores the light color before the base cleanup so the activity's status bar does not stay
     * dark green after this screen is gone.
     */
    override fun onDestroy() {
        setLightStatusBarColor()
        super.onDestroy()
    }

    internal companion object {
        private const val PHONE_ARG_KEY = "PHONE_ARG"
        private const val PIN_CODE_ARG_KEY = "PIN_CODE_ARG"
        private const val MESSAGE_ARG_KEY = "MESSAGE_ARG"

        /**
         * The only shown way to fill the argument keys the getters read; a fragment created
         * otherwise makes provideComponent throw.
         */
        @JvmStatic
        internal fun newInstance(phone: String, pinCode: String, message: String): StopOldReservationFragment {
            return StopOldReservationFragment().apply {
                arguments = Bundle().apply {
                    putString(PHONE_ARG_KEY, phone)
                    putString(PIN_CODE_ARG_KEY, pinCode)
                    putString(MESSAGE_ARG_KEY, message)
                }
            }
        }
    }
}
