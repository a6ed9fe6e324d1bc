/*
 * Hosts the gated parking payment flow in a single frame container. It builds its DI component
 * from six string extras of the launching intent, and the component injects the navigator holder
 * and the presenter provider. Moxy then creates the presenter through that provider. The
 * container's navigator is attached only between onResume and onPause. Back presses go first to
 * the shown fragment. On API 35 and above, the container's margins follow the system bar and
 * keyboard insets.
 */
package ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.view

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
import ru.galnelio.featuremap.gatedparkingpayment.container.di.GatedParkingPaymentContainerComponent
import ru.galnelio.featuremap.gatedparkingpayment.container.di.GatedParkingPaymentContainerComponentProvider
import ru.galnelio.featuremap.gatedparkingpayment.container.internal.presentation.presenter.GatedParkingPaymentContainerPresenter
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class GatedParkingPaymentContainerActivity : BaseMvpAppCompatActivity(),
    GatedParkingPaymentContainerView, ComponentOwner<GatedParkingPaymentContainerComponent> {

    /**
     * Intent extra keys read in provideComponent. A launcher must put each value as a String under
     * these keys.
     */
    companion object {
        val CARD_NUMBER = "card_number"
        val TROIKA_CARD_NUMBER = "troika_card_number"
        val VRP = "vrp"
        val NAME_ZONE = "name_zone"
        val ZONE = "zone"
        val CITY = "city"
    }
    /**
     * Decides whether handleInsets applies the status bar's top inset. It starts true, so the top
     * margin follows that inset.
     */
    private var hasStatusBarInsets = true

    @InjectPresenter
    lateinit var presenter: GatedParkingPaymentContainerPresenter

    @ProvidePresenter
    internal fun provideGatedParkingPaymentContainerPresenter(): GatedParkingPaymentContainerPresenter =
        presenterProvider.get()

    @Inject
    lateinit var navigatorHolder: NavigatorHolder

    @Inject
    lateinit var presenterProvider: Provider<GatedParkingPaymentContainerPresenter>

    /**
     * Class.toString gives "class " plus the qualified name, so every instance of this activity
     * uses the same key.
     */
    override fun getComponentKey(): String =
        GatedParkingPaymentContainerActivity::class.java.toString()

    /**
     * Bound to the payment_container view. The same navigator instance is handed to the holder on
     * every resume.
     */
    private val navigator = Navigator(this, R.id.payment_container)

    override fun inject(component: GatedParkingPaymentContainerComponent) {
        component.inject(this)
    }

    override fun provideComponent(): GatedParkingPaymentContainerComponent {
        // A missing extra falls back to an empty string, so every value passed to newInstance is
        // non-null.
        val cardId = intent.getStringExtra(CARD_NUMBER) ?: ""
        val cardTroikaId = intent.getStringExtra(TROIKA_CARD_NUMBER) ?: ""
        val vrp = intent.getStringExtra(VRP) ?: ""
        val nameZone = intent.getStringExtra(NAME_ZONE) ?: ""
        val zone = intent.getStringExtra(ZONE) ?: ""
        val city = intent.getStringExtra(CITY) ?: ""
        return GatedParkingPaymentContainerComponentProvider.newInstance(
            cardNumber = cardId,
            troikaCardNumber = cardTroikaId,
            vrp = vrp,
            nameZone = nameZone,
            zone = zone,
            city = city
        )
            .component
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.payment_container)
        // The fragment is asked first, and only when it is a BackButtonListener. If it returns
        // true it has consumed the press, and the presenter is not told.
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        } else {
            presenter.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_payment_parking)
        canShowAlert = false
        // Edge-to-edge drawing and inset handling run only on API 35 and above. Older versions
        // keep the layout's own margins.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            findViewById<FrameLayout>(R.id.payment_container)?.handleInsets()
        }
    }

    override fun onPause() {
        // Cicerone holds commands issued while no navigator is set and applies them once onResume
        // sets this navigator again.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    private fun View.handleInsets() {
        ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
            val innerPadding = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val isImeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            // For example, a navigation bar inset of 48 and an open keyboard inset of 900 give a
            // bottom margin of 900. When the keyboard closes, the margin drops back to 48.
            val imePaddingBottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            // Margins rather than padding are set, so the whole container moves inside the bars.
            // The cast throws if the container's layout params are not MarginLayoutParams.
            with(view.layoutParams as ViewGroup.MarginLayoutParams) {
                topMargin = if (hasStatusBarInsets) innerPadding.top else 0
                leftMargin = innerPadding.left
                // While the keyboard is shown its inset replaces the navigation bar inset
                bottomMargin = if (isImeVisible) imePaddingBottom else innerPadding.bottom
                rightMargin = innerPadding.right
                // Assigning layoutParams again requests a layout, so the new margins take effect.
                view.layoutParams = this
            }
            // Returning CONSUMED keeps the insets from reaching child views, so fragments inside
            // do not apply them a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

}
