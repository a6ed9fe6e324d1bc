/*
 * Hosts the biometry feature's PIN and pattern screens in one container layout, with a Moxy
 * presenter and injection through a component. provideComponent picks the component by a fragment
 * key read from the launching intent. Its inject call fills navigatorHolder and presenterProvider,
 * which providePresenter then uses. onCreate builds a Navigator bound to the container, and the
 * Cicerone holder has it only between onResume and onPause. On API 35 and above, the container's
 * margins follow the system bar and keyboard insets.
 */
package ru.galnelio.featurebiometry.activity.internal.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.arellomobile.mvp.MvpAppCompatActivity
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject
import javax.inject.Named
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityComponent
import ru.galnelio.featurebiometry.activity.di.CreatePinCodeActivityProvider
import ru.galnelio.featurebiometry.activity.internal.presentation.presenter.CreatePinCodeActivityPresenter
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator

class CreatePinCodeActivity : MvpAppCompatActivity(), CreatePinCodeActivityView,
    ComponentOwner<CreatePinCodeActivityComponent> {

    /**
     * The Named qualifier selects the holder bound for the biometry flow; it gets this activity's
     * navigator only while the activity is resumed.
     */
    @Inject
    @Named("biometryNavigatorHolder")
    lateinit var navigatorHolder: NavigatorHolder
    private lateinit var navigator: Navigator

    @InjectPresenter
    lateinit var presenter: CreatePinCodeActivityPresenter

    /**
     * Moxy calls providePresenter, and so this provider, only when it must create a presenter for
     * this view.
     */
    @Inject
    lateinit var presenterProvider: Provider<CreatePinCodeActivityPresenter>

    /**
     * While true, the top margin takes the status bar inset; when false, the container reaches up
     * under the status bar.
     */
    private var hasStatusBarInsets: Boolean = true

    @ProvidePresenter
    fun providePresenter(): CreatePinCodeActivityPresenter = presenterProvider.get()

    override fun inject(t: CreatePinCodeActivityComponent) {
        t.inject(this)
    }

    override fun provideComponent(): CreatePinCodeActivityComponent {
        // Missing extras and a missing key both fall back to the create-PIN key, so a bare launch
        // gets the component for that key.
        val fragmentKey = intent.extras?.getString(FRAGMENT_KEY_EXTRA, FRAGMENT_KEY_CREATE_PIN_CODE)
            ?: FRAGMENT_KEY_CREATE_PIN_CODE
        return CreatePinCodeActivityProvider.getInstance(fragmentKey).createPinCodeActivityComponent
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.galnelio.featurebiometry.R.layout.activity_pincode_container)
        navigator = Navigator(this, ru.galnelio.featurebiometry.R.id.container)
        // Edge-to-edge and the inset margins apply only from API 35; below that, the window keeps
        // its default system bar handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            val container: FrameLayout? = findViewById(ru.galnelio.featurebiometry.R.id.container)
            container?.let { handleInsets(it) }
        }
    }

    /**
     * While detached, the Cicerone holder keeps navigation commands issued in the background and
     * runs them once onResume sets the navigator again.
     */
    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    override fun onBackPressed() {
        // The current fragment gets the first chance to handle Back; the default Back runs when
        // the fragment is not a BackButtonListener or returns false.
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment !is BackButtonListener || !fragment.onBackPressed()) {
            super.onBackPressed()
        }
    }

    private fun handleInsets(container: View) {
        ViewCompat.setOnApplyWindowInsetsListener(container) { view, windowInsets ->
            // status bars, navigation bars, caption bar and system overlays
            val insets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars())
            val isKeyboardVisible = windowInsets.isVisible(WindowInsetsCompat.Type.ime())
            val keyboardInsetsBottom = windowInsets.getInsets(WindowInsetsCompat.Type.ime()).bottom

            // The cast assumes the container's parent gives it margin layout params.
            val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.topMargin =
                if (hasStatusBarInsets) insets.top else 0
            layoutParams.leftMargin = insets.left
            // The keyboard inset replaces the system bar inset rather than adding to it: with a
            // 48px navigation bar and an 800px keyboard shown, the bottom margin is 800, not 848.
            layoutParams.bottomMargin =
                when {
                    isKeyboardVisible -> keyboardInsetsBottom
                    else -> insets.bottom
                }
            layoutParams.rightMargin = insets.right
            view.layoutParams = layoutParams
            // Returning CONSUMED stops these insets from reaching the container's children, so
            // they are not applied a second time.
            WindowInsetsCompat.CONSUMED
        }
    }

    companion object {

        const val FRAGMENT_KEY_EXTRA: String = "fragmentKeyExtra"

        const val SOURCE_KEY_EXTRA: String = "sourceKeyExtra"

        const val FRAGMENT_KEY_SETUP_PIN_CODE = "fragmentKeySetupPinCode"

        const val FRAGMENT_KEY_CREATE_PIN_CODE = "fragmentKeyCreatePinCode"

        const val FRAGMENT_KEY_ENTER_PIN_CODE = "fragmentKeyEnterPinCode"

        const val FRAGMENT_KEY_SETUP_BIOMETRY = "fragmentKeySetupBiometry"

        const val FRAGMENT_KEY_CREATE_PATTERN = "fragmentKeyCreatePattern"

        const val FRAGMENT_KEY_ENTER_PATTERN = "fragmentKeyEnterPattern"

        const val SOURCE_KEY_SETUP_BANNER = "sourceKeyLogin"

        const val SOURCE_KEY_SETTINGS = "sourceKeySettings"
    }
}
