/*
 * Android widget that shows map banners: it gets a BannerComponent, takes the presenter from the
 * injected provider, and passes the presenter's view controller to an inner BannerContainerView,
 * which it adds to the inflated layout once attached.
 */
package ru.galnelio.featuremap.banner.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import com.arellomobile.mvp.presenter.InjectPresenter
import com.arellomobile.mvp.presenter.ProvidePresenter
import javax.inject.Inject
import javax.inject.Provider
import ru.zalvizo.injectionholder.ComponentOwner
import ru.galnelio.banner.Banner
import ru.galnelio.banner.BannerEventListener
import ru.galnelio.banner.databinding.ViewBannerContainerBinding
import ru.galnelio.banner.presentation.view.BannerContainerView
import ru.galnelio.corelegacy.presentation.widget.BaseWidget
import ru.galnelio.featuremap.banner.di.BannerComponent
import ru.galnelio.featuremap.banner.di.BannerComponentProvider

class MapBannerContainerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseWidget<MapBannerContainerView, ViewBannerContainerBinding>(
    context,
    attrs,
    defStyleAttr
), ComponentOwner<BannerComponent>, MvpView {

    @InjectPresenter
    lateinit var presenter: BannerPresenter

    @Inject
    lateinit var presenterProvider: Provider<BannerPresenter>

    /**
     * The setter forwards the listener to the inner view before storing it, so both hold the same
     * listener.
     */
    var bannerEventListener: BannerEventListener? = null
        set(value) {
            view.bannerEventListener = value
            field = value
        }

    /**
     * The inner view is built with this widget's context and attributes, and a generated id gives
     * it a unique view id.
     */
    private val view = object : BannerContainerView(context, attrs, defStyleAttr){

    }.apply {
        id = View.generateViewId()
    }


    override fun inject(t: BannerComponent) {
        t.inject(this)
    }

    override fun onCreateViewBinding(): ViewBannerContainerBinding {
        return ViewBannerContainerBinding.inflate(LayoutInflater.from(context), this, true)
    }

    override fun provideComponent(): BannerComponent {
        return BannerComponentProvider.getInstance().component
    }

    override fun initUI() {
        // Reads through presenterProvider, so inject must have filled that field before this runs.
        view.viewController = providePresenter().viewController
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The parent check stops repeated attaches from adding the inner view a second time, which
        // Android rejects because a view may have only one parent.
        if (view.parent == null) {
            binding.root.addView(view)
        }
    }

    @ProvidePresenter
    fun providePresenter(): BannerPresenter = presenterProvider.get()

    fun update(items: Collection<Banner>) {
        view.update(items)
    }
}
