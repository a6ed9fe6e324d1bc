/*
 * Hosts the menu feature's fragments in one container view and wires them to Cicerone and Moxy.
 * The component from provideComponent is picked by the launch intent's root screen and injects the
 * navigator holder and the presenter provider. Moxy then obtains the presenter through
 * providePresenter. The navigator is attached only while the activity is resumed, deep-link
 * intents are routed to presenter calls, and from API 35 the container takes its margins from
 * window insets.
 */
package ru.galnelio.featuremenu.containermenu.internal.presentation.view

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
import ru.galnelio.coreui.R
import ru.galnelio.domain.entity.feedback.MenuRootScreen
import ru.galnelio.featuremenu.containermenu.di.MenuContainerComponent
import ru.galnelio.featuremenu.containermenu.di.MenuContainerComponentProvider
import ru.galnelio.featuremenu.containermenu.internal.presentation.presenter.MenuContainerPresenter
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.presentation.notification.OnNegativeButtonClickListener
import ru.galnelio.moscorepresentation.ui.activity.BaseMvpAppCompatActivity

class MenuContainerActivity : BaseMvpAppCompatActivity(),
    MenuActivityView,
    ComponentOwner<MenuContainerComponent>,
    OnNegativeButtonClickListener {

    companion object {

        private const val KEY_EXTRA_ROOT_SCREEN = "key_extra_root_screen"

        /**
         * A null root screen is stored as a null extra, which provideComponent reads back as null.
         * JvmOverloads gives Java callers a one-argument form.
         */
        @JvmStatic
        @JvmOverloads
        internal fun newInstance(context: Context, menuRootScreen: MenuRootScreen? = null) =
            Intent(context, MenuContainerActivity::class.java).apply {
                putExtra(KEY_EXTRA_ROOT_SCREEN, menuRootScreen)
            }
    }

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder
    @InjectPresenter
    internal lateinit var presenter: MenuContainerPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<MenuContainerPresenter>

    /**
     * Lazy, so every attach hands the holder the same navigator bound to menu_container.
     */
    private val navigator by lazy {
        Navigator(this, ru.galnelio.featuremenu.R.id.menu_container)
    }

    /**
     * Decides whether applyInsets uses the system-bar top inset as the container's top margin or
     * sets it to 0.
     */
    private var hasStatusBarInsets = true

    override fun inject(component: MenuContainerComponent) {
        component.inject(this)
    }

    /**
     * A missing extra, or one of another type, becomes null through the safe cast.
     */
    override fun provideComponent(): MenuContainerComponent =
        MenuContainerComponentProvider.getInstance(
            intent.getSerializableExtra(KEY_EXTRA_ROOT_SCREEN) as? MenuRootScreen
        ).menuContainerComponent

    override fun getComponentKey(): String = MenuContainerActivity::class.java.toString()

    @ProvidePresenter
    internal fun providePresenter(): MenuContainerPresenter = presenterProvider.get()

    override fun negativeButtonClick() {
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * The container's fragment handles back first if it is a BackButtonListener returning true;
     * otherwise the presenter exits the container. The parent's onBackPressed is never called.
     */
    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(ru.galnelio.featuremenu.R.id.menu_container)
        if (fragment !is BackButtonListener || fragment.onBackPressed().not()) {
            presenter.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(ru.galnelio.featuremenu.R.layout.activity_menu)
        // The presenter must already be bound here, since handleIntent may call it. A launch
        // intent matching neither scheme also goes to the parent's onNewIntent at this point.
        handleIntent(intent)
        // API 35 and up only; older devices get neither edge-to-edge drawing nor the insets
        // listener.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) {
            enableEdgeToEdge()
            findViewById<FrameLayout>(ru.galnelio.featuremenu.R.id.menu_container)?.let(::handleInsets)
        }
    }

    /**
     * getIntent is not updated here, so provideComponent still sees the launch intent.
     */
    override fun onNewIntent(intent: Intent) {
        // важно передать дальше родительскому классу полученный интент
        handleIntent(intent)
    }

    private fun handleInsets(root: View) {
        ViewCompat.setOnApplyWindowInsetsListener(root) { viewInsets, insets -> applyInsets(viewInsets, insets) }
    }

    /**
     * Example: bars of 63 top and 48 bottom with the keyboard hidden give margins 63 and 48, while
     * a visible keyboard of 900 makes the bottom margin 900. Returning CONSUMED stops child views
     * from receiving these insets.
     */
    private fun applyInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val appBarInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val isKeyboardOpened = insets.isVisible(WindowInsetsCompat.Type.ime())
        val keyboardInsets = insets.getInsets(WindowInsetsCompat.Type.ime())
        // Throws unless the parent layout gives the container margin params.
        val marginParams: ViewGroup.MarginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams

        marginParams.topMargin = if (hasStatusBarInsets) appBarInsets.top else 0
        marginParams.leftMargin = appBarInsets.left
        marginParams.bottomMargin = if (isKeyboardOpened) keyboardInsets.bottom else appBarInsets.bottom
        marginParams.rightMargin = appBarInsets.right
        view.layoutParams = marginParams

        return WindowInsetsCompat.CONSUMED
    }

    /**
     * A callback-scheme URI is always consumed, and it opens refill balance only when it contains
     * the reject-account host string. A chatbot-scheme URI opens add-vehicle. Only intents with no
     * data string or another scheme reach the parent's onNewIntent.
     */
    private fun handleIntent(incomingIntent: Intent) {
        val incomingUri = incomingIntent.dataString
        if (incomingUri != null && incomingUri.startsWith(getString(R.string.callback_url_scheme))) {
            if (incomingUri.contains(
                    getString(
                        ru.galnelio.core_ui.R.string.reject_account_callback_host_menu
                    )
                )
            ) {
                presenter.showRefillBalanceScreen()
            }
            return
        }
        if (incomingUri?.startsWith(getString(ru.talvevik.chatbot.R.string.chatbot_scheme)) == true) {
            presenter.openAddVehicleScreen()
            return
        }


        super.onNewIntent(incomingIntent)
    }

    /**
     * While the navigator is detached, Cicerone holds router commands until onResume sets it
     * again.
     */
    override fun onPause() {
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }
}
