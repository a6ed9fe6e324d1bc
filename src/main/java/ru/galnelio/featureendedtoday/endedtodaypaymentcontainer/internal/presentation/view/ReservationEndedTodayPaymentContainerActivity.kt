/*
 * Hosts the payment flow in a single fragment container and drives its navigation through
 * Cicerone. provideComponent rebuilds the reservation DTO from the Intent extras written by the
 * screen class and gets the DI component for it. inject fills the navigator holder and the
 * presenter provider, which Moxy then uses through the binder to create the presenter. The
 * navigator is attached only between onResume and onPause, and back presses go first to the
 * fragment in the container and then to the presenter.
 */
package ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.domain.entity.account.VehicleType
import ru.galnelio.domain.entity.account.VrpFormat
import ru.galnelio.domain.entity.reservation.ReservationEndedTodayDto
import ru.galnelio.domain.entity.reservation.ReservationType
import ru.galnelio.featureendedtoday.R
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerComponent
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.di.ReservationEndedTodayPaymentContainerComponentProvider
import ru.galnelio.featureendedtoday.endedtodaypaymentcontainer.internal.presentation.presenter.ReservationEndedTodayPaymentContainerPresenter
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class ReservationEndedTodayPaymentContainerActivity :
    BaseMvpAppCompatActivity(),
    ReservationEndedTodayPaymentContainerView,
    ComponentOwner<ReservationEndedTodayPaymentContainerComponent> {
    /**
     * Cicerone holds router commands issued while no navigator is set and runs them once onResume
     * calls setNavigator.
     */
    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    internal lateinit var presenter: ReservationEndedTodayPaymentContainerPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<ReservationEndedTodayPaymentContainerPresenter>

    /**
     * Built in onCreate; onResume depends on that ordering.
     */
    private lateinit var navigator: Navigator

    @ProvidePresenter
    internal fun provideReservationEndedTodayPaymentContainerPresenter(): ReservationEndedTodayPaymentContainerPresenter =
        presenterProvider.get()

    override fun inject(t: ReservationEndedTodayPaymentContainerComponent) {
        t.inject(this)
    }

    /**
     * Extras that are missing come back as null for strings, 0 or 0L for numbers and false for the
     * boolean, so a DTO is always built even from an empty Intent.
     */
    override fun provideComponent(): ReservationEndedTodayPaymentContainerComponent {
        // parentScreen is the only value passed to the DTO constructor, so null is replaced with
        // an empty string here.
        val baseData = intent.getStringExtra(PARENT_SCREEN) ?: ""
        val bundle =
            ReservationEndedTodayDto(baseData).apply {
                zoneNumber = intent.getStringExtra(ZONE_NUMBER_ARGUMENT_KEY)
                city = intent.getStringExtra(CITY_ARGUMENT_KEY)
                vrp = intent.getStringExtra(VRP_ARGUMENT_KEY)
                isCostByCongestion = intent.getBooleanExtra(IS_COST_BY_CONGESTION, false)
                vehicleType = VehicleType.fromString(intent.getStringExtra(VEHICLE_TYPE_ARGUMENT_KEY))
                vrpFormat = VrpFormat.fromString(intent.getStringExtra(VRP_FORMAT_ARGUMENT_KEY))
                durationInMinutes = intent.getIntExtra(DURATION_IN_MINUTES_ARGUMENT_KEY, 0)
                start = intent.getLongExtra(START_ARGUMENT_KEY, 0L)
                reservationId = intent.getIntExtra(RESERVATION_ID_ARGUMENT_KEY, 0)
                reservationType =
                    ReservationType
                        .findItemByValue(
                            intent.getStringExtra(RESERVATION_TYPE_ARGUMENT_KEY),
                        )
                parkingId = intent.getIntExtra(PARKING_ID_ARGUMENT_KEY, 0)
                cost = intent.getIntExtra(COST, 0)
            }
        // The provider is keyed by the rebuilt DTO, and the component it returns is the one passed
        // to inject.
        return ReservationEndedTodayPaymentContainerComponentProvider
            .getInstance(bundle)
            .reservationEndedTodayPaymentContainerComponent
    }

    /**
     * A fragment that implements BackButtonListener and returns true consumes the press. Otherwise
     * the presenter asks the output to exit the payment flow.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.payment_container)
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        }
        presenter.onBackPressed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_parking)

        // Cicerone applies fragment transactions into R.id.payment_container, the same id that
        // onBackPressed searches.
        navigator = Navigator(this, R.id.payment_container)
        canShowAlert = false
        // Edge-to-edge mode and the margin handling apply only from VANILLA_ICE_CREAM upward. On
        // older versions the container keeps its margins from the layout.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            val container = findViewById<FrameLayout>(R.id.payment_container)
            if (container != null) {
                handleInsets(container)
            }
        }
    }

    /**
     * Detaching before super.onPause() means commands issued from then on are held rather than run
     * against a paused activity.
     */
    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * When false, the top margin is 0 and the container sits under the status bar; when true, the
     * top margin takes the system bar inset.
     */
    private var hasStatusBarInsets: Boolean = true

    // Turns system bar insets into margins; while the keyboard is shown, its inset is used at the bottom.
    private fun handleInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(
            root,
        ) { _, windowInsets ->
            val statusBar = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val ime = windowInsets.getInsets(WindowInsetsCompat.Type.ime())
            val isImeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val margins = root.layoutParams as ViewGroup.MarginLayoutParams
            margins.apply {
                leftMargin = statusBar.left
                topMargin = if (hasStatusBarInsets) statusBar.top else 0
                rightMargin = statusBar.right
                // For example, with ime.bottom 800 and a system bar bottom of 48, the margin is
                // 800 while the keyboard shows and 48 once it hides.
                bottomMargin = if (isImeVisible) ime.bottom else statusBar.bottom
            }
            // Assigning the params back requests a new layout, so the changed margins take effect.
            root.layoutParams = margins
            // Consumed insets are not dispatched to child views, so fragments in the container do
            // not apply the same insets a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    /**
     * The screen class writes the extras under these keys and provideComponent reads them, so a
     * key renamed here changes both sides together.
     */
    companion object {
        const val RESERVATION_TYPE_ARGUMENT_KEY = "ReservationType"
        const val ZONE_NUMBER_ARGUMENT_KEY = "zoneNumber"
        const val CITY_ARGUMENT_KEY = "city"
        const val VRP_ARGUMENT_KEY = "vrp"
        const val VEHICLE_TYPE_ARGUMENT_KEY = "vehicleType"
        const val VRP_FORMAT_ARGUMENT_KEY = "vrpFormat"
        const val DURATION_IN_MINUTES_ARGUMENT_KEY = "durationInMinutes"
        const val START_ARGUMENT_KEY = "start"
        const val RESERVATION_ID_ARGUMENT_KEY = "reservationId"
        const val PARKING_ID_ARGUMENT_KEY = "parkingId"
        const val PARENT_SCREEN = "parentScreen"
        const val COST = "cost"
        const val IS_COST_BY_CONGESTION = "isCostByCongestion"
    }
}
