/*
 * Hosts the ticket-restoring flow in a single fragment container. The injected component supplies
 * the navigator holder and the presenter provider, the presenter starts navigation, and the
 * Cicerone navigator stays attached only while the activity is resumed. Back presses go to the
 * current fragment first and then to the presenter. On Android 15 and later the activity draws
 * edge to edge and moves the container clear of the system bar and keyboard insets by setting its
 * margins.
 */
package ru.galnelio.featurelostticket.activity.internal.presentation.view

import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.activity.enableEdgeToEdge
import androidx.annotation.RequiresApi
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder

import javax.inject.Inject
import javax.inject.Provider

import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.featurelostticket.R
import ru.galnelio.featurelostticket.activity.internal.presentation.presenter.TicketRestoringActivityPresenter
import ru.galnelio.featurelostticket.di.TicketRestoringComponent
import ru.galnelio.featurelostticket.di.TicketRestoringComponentProvider
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class TicketRestoringActivity :
    BaseMvpAppCompatActivity(),
    TicketRestoringActivityView,
    ComponentOwner<TicketRestoringComponent> {

    /**
     * Built once, with this activity and the container id; this same instance is registered with
     * navigatorHolder on every resume.
     */
    private val navigator = Navigator(this, R.id.container)

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    /**
     * When true, the container's top margin follows the status bar inset; when false, the top
     * margin is zero.
     */
    private var hasStatusBarInsets: Boolean = true

    /**
     * Explicitly uses ComponentOwner's implementation of the key rather than any other inherited
     * one.
     */
    override fun getComponentKey(): String {
        return super<ComponentOwner>.getComponentKey()
    }

    /**
     * Takes the component from TicketRestoringComponentProvider's singleton instead of building
     * one here.
     */
    override fun provideComponent(): TicketRestoringComponent {
        return TicketRestoringComponentProvider.getInstance().component
    }

    override fun inject(t: TicketRestoringComponent) {
        t.inject(this)
    }

    @InjectPresenter
    internal lateinit var presenter: TicketRestoringActivityPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<TicketRestoringActivityPresenter>

    /**
     * The MVP library calls this to create the presenter, so presenterProvider must already be
     * injected by the time the presenter is first requested.
     */
    @ProvidePresenter
    internal fun providePresenter(): TicketRestoringActivityPresenter {
        return presenterProvider.get()
    }

    /**
     * The fragment in the container gets the first chance: if it is a BackButtonListener and
     * returns true, back is handled. Otherwise, including when there is no fragment or it lacks
     * the interface, the presenter asks the output to exit.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        if (fragment is BackButtonListener && (fragment as BackButtonListener).onBackPressed()) {
            return
        } else {
            presenter.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must contain R.id.container, which both the navigator and the inset handling
        // use.
        setContentView(R.layout.activity_ticket_restoring)

        // Edge-to-edge drawing and inset margins apply only on API 35 and up. Because the lookup
        // is null-safe, a layout without the container simply skips the inset handling.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            findViewById<FrameLayout?>(R.id.container)?.handleInsets()
        }
    }

    override fun onResume() {
        super.onResume()
        // Cicerone does not apply commands while no navigator is set; setting it here and removing
        // it in onPause keeps navigation tied to the resumed activity.
        navigatorHolder.setNavigator(navigator)
    }

    override fun onPause() {
        // Removed before super.onPause, so no navigation runs against an activity that is already
        // pausing.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    @RequiresApi(Build.VERSION_CODES.VANILLA_ICE_CREAM)
    private fun View.handleInsets() {
        // Sets margins rather than padding, so the container itself is inset and its children lay
        // out without extra offsets.
        ViewCompat.setOnApplyWindowInsetsListener(this) { view: View, windowInsetsCompat: WindowInsetsCompat ->
            val insets = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.systemBars())
            val isKeyboardVisible = windowInsetsCompat.isVisible(WindowInsetsCompat.Type.ime())
            val keyboardBottomPadding = windowInsetsCompat.getInsets(WindowInsetsCompat.Type.ime()).bottom

            (view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                topMargin = if (hasStatusBarInsets) insets.top else 0
                leftMargin = insets.left
                // When the keyboard is open, its inset replaces the system bar inset because it
                // already spans from the screen bottom; for example, a 48px navigation bar and an
                // 800px keyboard give a bottom margin of 800.
                bottomMargin = if (isKeyboardVisible) keyboardBottomPadding else insets.bottom
                rightMargin = insets.right

            }.let {
                // Assigning layoutParams back requests a new layout, so the changed margins take
                // effect.
                view.layoutParams = it
            }

            // Returning CONSUMED keeps these insets from reaching child views, so fragments in the
            // container do not inset themselves a second time.
            WindowInsetsCompat.CONSUMED
        }
    }
}
