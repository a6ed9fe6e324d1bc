/*
 * Splash screen activity built on Moxy MVP. Its presenter comes from the injected `Provider`
 * through the `@ProvidePresenter` method. A single Cicerone navigator is attached to the
 * `NavigatorHolder` only between `onResume` and `onPause`. Notification extras from the launching
 * intent are handed to that navigator in `onCreate`, before any resume attaches it.
 */
package ru.galnelio.featuresplash.internal.presentation.view

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.domain.entity.pushnotification.PushNotificationRemoteType
import ru.galnelio.featuresplash.di.SplashComponent
import ru.galnelio.featuresplash.di.SplashComponentProvider
import ru.galnelio.featuresplash.internal.presentation.presenter.SplashPresenter
import ru.galnelio.moscorepresentation.R
import ru.galnelio.moscorepresentation.databinding.ActivityContainerBinding
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity

class SplashActivity : BaseActivity<ActivityContainerBinding>(), SplashView,
    ComponentOwner<SplashComponent> {

    /**
     * Created once with the activity. The same instance is passed to `setNavigator` on every
     * resume, so extras stored on it in `onCreate` are still there when it starts receiving
     * commands.
     */
    private val navigator =
        Navigator(
            this,
            R.id.container
        )

    @InjectPresenter
    internal lateinit var presenter: SplashPresenter

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    @Inject
    internal lateinit var presenterProvider: Provider<SplashPresenter>

    override fun inject(t: SplashComponent) = t.inject(this)

    override fun onCreateViewBinding() =
        ActivityContainerBinding.inflate(layoutInflater)

    override fun provideComponent() =
        SplashComponentProvider.instance.splashComponent

    /**
     * Returns null if the layout has no view with this id.
     */
    override fun getViewForInsets(): View? = findViewById(R.id.container)

    override fun hideSplash() {
        // Does nothing when `binding` is null; otherwise it only recolors the container
        // background.
        binding?.container?.setBackgroundColor(ContextCompat.getColor(this, ru.galnelio.core_ui.R.color.white))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = intent.extras

        // Only a broadcast-type push forwards its whole extras bundle. When `extras` is null the
        // comparison is false, so the `!!` on the next line runs only for a non-null bundle.
        if (extras?.getString("type") == PushNotificationRemoteType.BROADCAST.value) {
            navigator.setBundle(intent.extras!!)
        }

        // Passed even when absent, in which case `getStringExtra` yields null.
        navigator.setNotificationIdFromNotification(
            intent.getStringExtra("KEY_EXTRA_NOTIFICATION_ID")
        )

        checkPossiblyShowMobileServicePay()
    }

    override fun onPause() {
        // Detached before `super.onPause`, so while paused Cicerone buffers commands instead of
        // applying them to this activity.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    /**
     * Moxy calls this through the generated binder to create the presenter. `presenterProvider`
     * must already be injected by then, or the `lateinit` read throws.
     */
    @ProvidePresenter
    internal fun provideSplashPresenter(): SplashPresenter = presenterProvider.get()
}
