/*
 * Shows the screen opened for a push notification. The push is put into the launch intent as a
 * serializable extra. provideComponent reads it back to build the DI component, and that component
 * injects the navigator holder and the presenter provider. Injection has to run before the MVP
 * library calls providePushPresenter, because presenterProvider is lateinit. The navigator is
 * attached only between onResume and onPause. Back presses go first to the fragment in the
 * container.
 */
package ru.galnelio.featuremap.pushhandler.internal.presentation.view

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import com.github.terrakok.cicerone.NavigatorHolder
import java.io.Serializable
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.core_ui.BackButtonListener
import ru.galnelio.core_ui.extension.hide
import ru.galnelio.core_ui.extension.show
import ru.galnelio.domain.entity.pushnotification.PushData
import ru.galnelio.featuremap.R
import ru.galnelio.featuremap.databinding.ActivityPushBinding
import ru.galnelio.featuremap.pushhandler.di.PushHandlerComponentProvider
import ru.galnelio.featuremap.pushhandler.di.PushPresenterComponent
import ru.galnelio.featuremap.pushhandler.internal.presentation.presenter.PushHandlerPresenter
import ru.galnelio.moscorepresentation.presentation.navigation.Navigator
import ru.galnelio.moscorepresentation.ui.activity.BaseActivity

class PushHandlerActivity : BaseActivity<ActivityPushBinding>(), PushHandlerView,
    ComponentOwner<PushPresenterComponent> {

    companion object {

        /**
         * Puts the push in a fresh Bundle under the same pushType key that provideComponent reads.
         */
        internal fun intent(context: Context, push: PushData) = Intent(context, PushHandlerActivity::class.java).apply {
            putExtras(Bundle().apply {
                putSerializable(pushType, push)
            })
        }

        private const val pushType = "push_type"
    }

    @Inject
    internal lateinit var navigatorHolder: NavigatorHolder

    @InjectPresenter
    internal lateinit var presenter: PushHandlerPresenter

    @Inject
    internal lateinit var presenterProvider: Provider<PushHandlerPresenter>


    /**
     * Bound to this activity and the R.id.container view; it takes no part in navigation until
     * onResume hands it to the holder.
     */
    private val navigator = Navigator(this, R.id.container)

    override fun getViewForInsets(): View? = findViewById(R.id.fl_container)

    override fun onBackPressed() {
        val fragment = supportFragmentManager.findFragmentById(R.id.container)
        // The fragment handles back only if it implements BackButtonListener and returns true. In
        // every other case the activity finishes, including when the container holds no fragment.
        if (fragment is BackButtonListener && fragment.onBackPressed()) {
            return
        } else {
            finish()
        }
    }

    override fun inject(component: PushPresenterComponent) {
        component.inject(this)
    }

    override fun onCreateViewBinding(): ActivityPushBinding {
        return ActivityPushBinding.inflate(layoutInflater)
    }

    override fun onPause() {
        // Removing the navigator here and setting it in onResume means the holder points at this
        // activity only while it is in the foreground.
        navigatorHolder.removeNavigator()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        navigatorHolder.setNavigator(navigator)
    }

    @ProvidePresenter
    internal fun providePushPresenter(): PushHandlerPresenter {
        return presenterProvider.get()
    }

    override fun provideComponent(): PushPresenterComponent {
        val pushType: Serializable? = this.intent.extras?.getSerializable(PushHandlerActivity.pushType)
        // If the activity is started without this extra, the null value fails the PushData cast,
        // so the activity must be launched through intent().
        return PushHandlerComponentProvider.newInstance(pushType as PushData).component
    }


    override fun setProgress(isVisible: Boolean) {
        // When binding or the progress layout is null, nothing is shown or hidden.
        binding?.incItemProgressBar?.progressLayout?.run {
            if (isVisible) show() else hide()
        }
    }
}
