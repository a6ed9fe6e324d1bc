/*
 * The activity hosts the intercepting-reservation fragments in a single frame container. Its
 * intent extras are passed to the component provider, and the resulting component injects the
 * presenter provider and the navigator holder. Moxy then obtains the presenter through
 * provideParkingPaymentContainerPresenter. The Cicerone navigator is attached only between
 * onResume and onPause. Back presses go to the current fragment first and reach the presenter only
 * if the fragment does not handle them.
 */
package ru.galnelio.featureinterceptingreservations.container.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.featureinterceptingreservations.R
import ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponent
import ru.galnelio.featureinterceptingreservations.container.di.InterceptingReservationContainerComponentProvider
import ru.galnelio.featureinterceptingreservations.container.presentation.presenter.InterceptingReservationContainerPresenter
import ru.galnelio.featureinterceptingreservations.startclose.internal.presentation.model.ReservationParams
import ru.galnelio.featuremap.parkingpayment.container.internal.presentation.view.InterceptingReservationContainerView
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class InterceptingReservationContainerActivity : BaseMvpAppCompatActivity(),
    InterceptingReservationContainerView,
    ComponentOwner<InterceptingReservationContainerComponent> {

    /**
     * This must be injected before Moxy first requests the presenter, because
     * provideParkingPaymentContainerPresenter reads it.
     */
    @Inject
    internal lateinit var presenterProvider: Provider<InterceptingReservationContainerPresenter>

    @InjectPresenter
    internal lateinit var presenter: InterceptingReservationContainerPresenter

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder


    /**
     * Fragment transactions from the navigator target R.id.intercepting_reservations_container,
     * the same id that onBackPressed uses to look up the current fragment.
     */
    private val navigator: Navigator = Navigator(
        activity = this,
        containerId = R.id.intercepting_reservations_container
    )

    /**
     * When this is true, the top margin takes the system-bar top inset. When it is false, the top
     * margin is set to 0.
     */
    private var hasStatusBarInsets = true

    override fun inject(t: InterceptingReservationContainerComponent) {
        t.inject(this)
    }

    /**
     * The same extras that the presenter receives are used to build the component, so the injected
     * graph sees the params and id from the intent.
     */
    override fun provideComponent(): InterceptingReservationContainerComponent {
        return InterceptingReservationContainerComponentProvider.getInstance(
            paramsExtra,
            idExtra
        ).component
    }

    /**
     * An intent built with reservationId 42 yields 42. An intent without ID yields the default -1,
     * which is mapped to null.
     */
    private val idExtra: Int?
        get() = intent.getIntExtra(ID, -1).takeIf { it != -1 }

    /**
     * On API 33 and later the typed overload is used. Older versions fall back to the deprecated
     * untyped call.
     */
    private val paramsExtra: ReservationParams?
        get() {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                intent.getParcelableExtra(PARAMS, ReservationParams::class.java)
            } else {
                @Suppress("DEPRECATION") intent.getParcelableExtra(PARAMS)
            }
        }

    /**
     * The key is the class name, so every instance of this activity uses the same component key.
     */
    override fun getComponentKey(): String = InterceptingReservationContainerActivity::class.java.toString()

    /**
     * The insets become margins on the container. For example, with a system-bar bottom of 48 and
     * a visible IME bottom of 900, bottomMargin is 900.
     */
    private fun handleInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { view, windowInsets ->
            val systemBarsInset = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val currentIme = windowInsets.getInsets(WindowInsetsCompat.Type.ime())

            with(view.layoutParams as ViewGroup.MarginLayoutParams) {
                topMargin = if (hasStatusBarInsets) systemBarsInset.top else 0
                leftMargin = systemBarsInset.left
                bottomMargin = if (imeVisible) currentIme.bottom else systemBarsInset.bottom
                rightMargin = systemBarsInset.right
                // Reassigning layoutParams requests a layout, which is what makes the changed
                // margins take effect.
                view.layoutParams = this
            }

            // Returning CONSUMED stops child views from applying these insets a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    override fun onBackPressed() {
        val currentFragment: Fragment? =
            supportFragmentManager.findFragmentById(R.id.intercepting_reservations_container)
        // The presenter finishes the container when the fragment is absent, is not a
        // BackButtonListener, or returns false.
        if (!(currentFragment is BackButtonListener && currentFragment.onBackPressed())) {
            presenter.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_intercepting_reservation_container)
        // Below API 35 the window is not made edge to edge and no inset listener is installed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            findViewById<FrameLayout>(R.id.intercepting_reservations_container)?.let { view ->
                handleInsets(view)
            }
        }
    }

    override fun onPause() {
        // Removing the navigator before the activity pauses keeps navigation commands away from a
        // paused activity. Cicerone holds them until setNavigator runs in onResume.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    @ProvidePresenter
    internal fun provideParkingPaymentContainerPresenter(): InterceptingReservationContainerPresenter {
        return presenterProvider.get()
    }

    companion object {

        private const val PARAMS = "params"
        private const val ID = "id"

        /**
         * Extras are added only for non-null values, so the getters above read an absent value as
         * null.
         */
        fun newInstance(
            context: Context,
            params: ReservationParams? = null,
            reservationId: Int? = null
        ): Intent {
            return Intent(context, InterceptingReservationContainerActivity::class.java).apply {
                params?.let { this.putExtra(PARAMS, it) }
                reservationId?.let { this.putExtra(ID, it) }
            }
        }
    }
}
