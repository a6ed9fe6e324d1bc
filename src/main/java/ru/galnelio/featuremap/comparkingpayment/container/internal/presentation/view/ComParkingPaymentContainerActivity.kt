/*
 * Hosts the commercial parking payment flow in a single fragment container. provideComponent turns
 * the launch intent's extras into ReservationComparkingParams and builds the DI component from
 * them, and inject fills this activity's @Inject fields from that component. The presenter is then
 * created from presenterProvider, so injection must happen before it. Navigation reaches the
 * screen only while it is resumed, and a back press goes to the current fragment before the
 * presenter.
 */
package ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.view

import android.os.Bundle

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject
import javax.inject.Provider

import org.joda.time.DateTime

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.domain.entity.comparking.Cost
import ru.galnelio.domain.entity.comparking.ReservationComparkingParams
import ru.galnelio.featuremap.comparkingpayment.container.di.ComParkingPaymentContainerComponent
import ru.galnelio.featuremap.comparkingpayment.container.di.ComParkingPaymentContainerComponentProvider
import ru.galnelio.featuremap.comparkingpayment.container.internal.presentation.presenter.ComParkingPaymentContainerPresenter
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class ComParkingPaymentContainerActivity :
    BaseMvpAppCompatActivity(),
    ComParkingPaymentContainerView,
    ComponentOwner<ComParkingPaymentContainerComponent> {

    companion object {
        const val PARKING_NAME_ARGUMENT_KEY = "parkingName"
        const val PARKING_DOC_NUMBER_ARGUMENT_KEY = "parkingDocNumber"
        const val PARKING_ID_ARGUMENT_KEY = "parkingId"
        const val PARKING_START_SESSION_TIME_KEY = "startSessionTime"
        const val PARKING_TARIFF_INFO_KEY = "tariffInfo"
        const val PARKING_COST = "parkingCost"
    }

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    @Inject
    internal lateinit var presenterProvider: Provider<ComParkingPaymentContainerPresenter>

    @InjectPresenter
    internal lateinit var presenter: ComParkingPaymentContainerPresenter

    /**
     * Bound to the same container id that onBackPressed looks up, so navigation and back handling
     * act on one fragment slot.
     */
    private val navigator = Navigator(this, R.id.payment_container)

    override fun inject(component: ComParkingPaymentContainerComponent) {
        component.inject(this)
    }

    override fun provideComponent(): ComParkingPaymentContainerComponent {

        // The local names do not match the keys: the doc-number extra becomes parkingDocNumber and
        // the name extra becomes parkingName.
        val parkingName = intent.getStringExtra(PARKING_DOC_NUMBER_ARGUMENT_KEY) ?: ""
        // A missing id arrives as 0; missing string extras become empty strings.
        val parkingId = intent.getIntExtra(PARKING_ID_ARGUMENT_KEY, 0)
        val parkingAddress = intent.getStringExtra(PARKING_NAME_ARGUMENT_KEY) ?: ""
        // The start-time extra must be present as a DateTime, or the cast throws while the
        // component is built; the cost extra below has the same rule.
        val startSessionTime: DateTime = intent.getSerializableExtra(PARKING_START_SESSION_TIME_KEY) as DateTime
        // Unlike the other strings, a missing tariff info stays null.
        val tariffInfo = intent.getStringExtra(PARKING_TARIFF_INFO_KEY)
        val cost = intent.getSerializableExtra(PARKING_COST) as Cost

        val input = ReservationComparkingParams(
            parkingId = parkingId,
            parkingDocNumber = parkingName,
            parkingName = parkingAddress,
            startTime = startSessionTime,
            tariffInfo = tariffInfo,
            cost = cost
        )

        return ComParkingPaymentContainerComponentProvider.newInstance(input).component
    }

    override fun onBackPressed() {
        // The current fragment gets the back press first; the presenter handles it only when that
        // fragment is not a BackButtonListener or returns false.
        val fragment = supportFragmentManager.findFragmentById(R.id.payment_container)
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        } else {
            presenter.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_payment_parking)
    }

    override fun onPause() {
        // Detaching here and attaching in onResume means this navigator carries out commands only
        // while the activity is in the foreground.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    @ProvidePresenter
    internal fun provideParkingPaymentContainerPresenter(): ComParkingPaymentContainerPresenter = presenterProvider.get()
}
