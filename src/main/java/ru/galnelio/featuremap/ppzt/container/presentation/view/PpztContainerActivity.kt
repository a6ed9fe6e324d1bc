/*
 * Hosts the parking-closing flow in a single fragment container. provideComponent reads back the
 * intent extras written by newInstance to build the DI component, which injects the presenter
 * provider and the navigator holder. The navigator is attached only between onResume and onPause,
 * so this navigator applies no commands while the activity is paused. Back presses go first to the
 * current fragment and reach the presenter only if the fragment does not consume them. On Android
 * 15 and newer, edge-to-edge drawing is turned on and the container takes its margins from the
 * system insets.
 */
package ru.galnelio.featuremap.ppzt.container.presentation.view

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
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.ppzt.container.di.PpztContainerComponent
import ru.galnelio.featuremap.ppzt.container.di.PpztContainerComponentProvider
import ru.galnelio.featuremap.ppzt.container.presentation.presenter.PpztContainerPresenter
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class PpztContainerActivity :
    BaseMvpAppCompatActivity(),
    PpztContainerView,
    ComponentOwner<PpztContainerComponent> {

    /**
     * Set by Moxy through the PresentersBinder and not usable before that binding runs.
     */
    @InjectPresenter
    internal lateinit var presenter: PpztContainerPresenter

    /**
     * Moxy calls this to create the presenter, so presenterProvider must already be injected by
     * then.
     */
    @ProvidePresenter
    fun providePpztContainerPresenter(): PpztContainerPresenter = presenterProvider.get()

    @Inject
    internal lateinit var presenterProvider: Provider<PpztContainerPresenter>

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    /**
     * Built once with this activity and the container id, then attached and removed in onResume
     * and onPause.
     */
    private val navigator = Navigator(this, R.id.container)

    /**
     * Never reassigned here, so applyInsets always applies the top inset as a margin.
     */
    private var hasStatusBarInsets = true

    private fun handleInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root, ::applyInsets)
    }

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        // If the top fragment is a BackButtonListener and returns true, it has handled the press;
        // otherwise the presenter closes the container.
        if (fragment !is BackButtonListener || !fragment.onBackPressed()) {
            presenter.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.galnelio.moscorepresentation.R.layout.activity_container)
        // VANILLA_ICE_CREAM is API 35; older versions get neither edge-to-edge drawing nor the
        // insets listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            // The safe call skips inset handling if the layout has no view with this id.
            findViewById<FrameLayout>(R.id.container)?.let { handleInsets(root = it) }
        }
    }

    override fun onPause() {
        // The navigator is removed before super so it is not used while the activity is paused.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The navigator is set after super so navigation resumes only once the activity is
        // resumed.
        navigatorHolder.setNavigator(navigator)
    }

    override fun inject(component: PpztContainerComponent) {
        component.inject(this)
    }

    /**
     * Each extra may be null here; the component provider receives them exactly as read from the
     * intent.
     */
    override fun provideComponent(): PpztContainerComponent {
        return PpztContainerComponentProvider.getInstance(
            getZone(),
            getCity(),
            getParkingNumberExtra(),
            getCardNumberExtra(),
            getTroikaCardNumberExtra(),
            getCardSerialNumberExtra(),
            getVrpExtra()
        ).component
    }

    /**
     * The key is the class's toString, e.g. "class ru.galnelio...PpztContainerActivity", so every
     * instance of this activity shares the same key.
     */
    override fun getComponentKey(): String =
        PpztContainerActivity::class.java.toString()

    private fun getZone(): String? {
        return intent.getStringExtra(ZONE)
    }

    private fun getCity(): String? {
        return intent.getStringExtra(CITY)
    }

    private fun getParkingNumberExtra(): String? {
        return intent.getStringExtra(PARKING_NUMBER)
    }

    private fun getCardNumberExtra(): String? {
        return intent.getStringExtra(CARD_NUMBER)
    }

    private fun getTroikaCardNumberExtra(): String? {
        return intent.getStringExtra(TROIKA_CARD_NUMBER)
    }

    private fun getCardSerialNumberExtra(): String? {
        return intent.getStringExtra(CARD_SERIAL_NUMBER)
    }

    private fun getVrpExtra(): String? {
        return intent.getStringExtra(VRP)
    }

    private fun applyInsets(root: View, windowInsets: WindowInsetsCompat): WindowInsetsCompat {
        // The mask combines system bars and display cutout, so a notch on the side adds to the
        // left or right margin.
        val insetTypes = WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout()
        val systemBarsAndCutout = windowInsets.getInsets(insetTypes)
        val imeVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
        // Holds the IME (keyboard) bottom inset, which becomes the bottom margin while the
        // keyboard is visible.
        val bottomSystemBarsHeight = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        val mlp = root.layoutParams as ViewGroup.MarginLayoutParams
        mlp.apply {
            topMargin = if (hasStatusBarInsets) systemBarsAndCutout.top else 0
            leftMargin = systemBarsAndCutout.left
            // E.g. a 48 px navigation bar with the keyboard hidden gives a bottom margin of 48;
            // with the keyboard shown and an 800 px IME inset, it gives 800.
            bottomMargin = if (!imeVisible) systemBarsAndCutout.bottom else bottomSystemBarsHeight
            rightMargin = systemBarsAndCutout.right
        }
        // Reassigning layoutParams makes the view lay out again with the changed margins.
        root.layoutParams = mlp
        // Returning CONSUMED stops the insets from reaching child views, so they do not add the
        // same spacing a second time.
        return WindowInsetsCompat.CONSUMED
    }

    companion object {
        private const val ZONE = "zone"
        private const val CITY = "city"
        private const val PARKING_NUMBER = "parkingNumber"
        private const val CARD_NUMBER = "cardNumber"
        private const val TROIKA_CARD_NUMBER = "troikaCardNumber"
        private const val CARD_SERIAL_NUMBER = "cardSerialNumber"
        private const val VRP = "vrp"

        /**
         * zone, city and parkingNumber are non-null here, which passes the presenter's first
         * check; at least one of the other four must also be non-null for the presenter to open
         * anything.
         */
        fun newInstance(
            context: Context,
            zone: String,
            city: String,
            parkingNumber: String,
            cardNumber: String?,
            troikaCardNumber: String?,
            cardSerialNumber: String?,
            vrp: String?,
        ): Intent = Intent(context, PpztContainerActivity::class.java).apply {
            putExtra(ZONE, zone)
            putExtra(CITY, city)
            putExtra(PARKING_NUMBER, parkingNumber)
            // A null String put here is read back as null by getStringExtra.
            putExtra(CARD_NUMBER, cardNumber)
            putExtra(TROIKA_CARD_NUMBER, troikaCardNumber)
            putExtra(CARD_SERIAL_NUMBER, cardSerialNumber)
            putExtra(VRP, vrp)
        }
    }
}
