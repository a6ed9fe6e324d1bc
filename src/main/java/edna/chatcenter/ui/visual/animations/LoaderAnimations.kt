/*
 * Keeps one endless rotation animation per ImageView, created on first use and never removed from
 * the map. Starting shows the view and spins it. Stopping cancels the spin and can also hide or
 * remove the view, for one view or for every tracked one.
 */
package edna.chatcenter.ui.visual.animations

import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import edna.chatcenter.core.extensions.isRunningUiTest
import edna.chatcenter.ui.visual.utils.gone
import edna.chatcenter.ui.visual.utils.invisible
import edna.chatcenter.ui.visual.utils.visible

//сделано классом, чтобы можно было анимировать несколько картинок
class LoaderAnimations : HashMap<ImageView, LoaderAnimations.LoaderAnimation>() {

    /**
     * Creates a missing entry first, so the !! below cannot fail.
     */
    override operator fun get(key: ImageView): LoaderAnimation {
        if (!containsKey(key)) put(key, LoaderAnimation())
        return super.get(key)!!
    }

    fun startLoader(key: ImageView) {
        if (!isRunningUiTest()) get(key).startProgressBar(key)
    }

    fun stopLoader(key: ImageView, hideLoader: Boolean = true, removeFromTree: Boolean = false) {
        // Checked first because get would otherwise add a new entry just to stop it.
        if (containsKey(key)) get(key).stopLoader(hideLoader, removeFromTree)
    }

    fun stopAllLoaders(hideLoader: Boolean = true, removeFromTree: Boolean = false) {
        values.forEach { it.stopLoader(hideLoader, removeFromTree) }
    }

    inner class LoaderAnimation {

        private val rotateAnim = RotateAnimation(
            0F, 360f,
            Animation.RELATIVE_TO_SELF, 0.5f,
            Animation.RELATIVE_TO_SELF, 0.5f
        )
        private var loader: ImageView? = null

        fun startProgressBar(loader: ImageView) {
            this.loader = loader
            loader.visible()
            // With the full 0 to 360 degree turn, this gives one revolution every three seconds.
            rotateAnim.duration = 3000L
            rotateAnim.repeatCount = Animation.INFINITE
            loader.animation = rotateAnim
            rotateAnim.start()
        }

        fun stopLoader(hideLoader: Boolean = true, removeFromTree: Boolean = false) {
            rotateAnim.cancel()
            // removeFromTree takes precedence over hideLoader; with both false the view stays
            // shown but still.
            if (removeFromTree) loader?.gone()
            else if (hideLoader) loader?.invisible()
        }
    }
}
