/*
 * Wraps a FrameLayout as a LifecycleOwner whose Lifecycle is served by a ViewLifecycleOwner that
 * every constructor builds for this view. Window attach and detach, plus the onResume, onPause and
 * onDestroy callbacks, are forwarded to that owner as start, stop, resume, pause and destroy
 * calls. When the concrete subclass is a ComponentOwner, a ComponentOwnerLifecycle obtained from
 * InjectionHolderAggressive is created on attach before listening starts, and destroyed in
 * onDestroy after listening ends.
 */
package ru.galnelio.corepresentation.unidirectional.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.ComponentOwnerLifecycle
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corepresentation.unidirectional.view.base.LifecycleView
import ru.galnelio.corepresentation.unidirectional.view.base.ViewLifecycleOwner

abstract class LifecycleAwareFrameLayout : FrameLayout, LifecycleOwner, LifecycleView {

    /**
     * Filled lazily by componentOwnerLifecycle; it stays null for views that are not a
     * ComponentOwner.
     */
    private var cachedComponentOwnerLifecycle: ComponentOwnerLifecycle? = null

    /**
     * Assigned in init, which every constructor calls, so lifecycle and the callbacks read an
     * initialized owner.
     */
    private lateinit var viewLifecycleOwner: ViewLifecycleOwner

    constructor(context: Context) : super(context) {
        init(context = context, attrs = null, defStyleAttr = 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, defStyleAttr = 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    private val componentOwnerLifecycle: ComponentOwnerLifecycle?
        get() {
            // A null result is not cached, so a view that is not a ComponentOwner repeats the
            // provideComponentOwnerLifecycle check on each attach and destroy.
            if (cachedComponentOwnerLifecycle == null) cachedComponentOwnerLifecycle =
                provideComponentOwnerLifecycle()
            return cachedComponentOwnerLifecycle
        }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        viewLifecycleOwner = ViewLifecycleOwner(owner = this)
    }

    override val lifecycle: Lifecycle
        get() = viewLifecycleOwner.lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // The component lifecycle starts before listening, and onDestroy undoes the two steps in
        // reverse order.
        componentOwnerLifecycle?.onCreate()
        viewLifecycleOwner.startListening()
    }

    override fun onDestroy() {
        viewLifecycleOwner.destroyListening()
        componentOwnerLifecycle?.onDestroy()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewLifecycleOwner.stopListening()
    }

    override fun onPause() {
        viewLifecycleOwner.pauseListening()
    }

    override fun onResume() {
        viewLifecycleOwner.resumeListening()
    }

    fun provideComponentOwnerLifecycle(): ComponentOwnerLifecycle? {
        return if (this is ComponentOwner<*>) {
            // Only subclasses that also implement ComponentOwner receive a lifecycle from the
            // holder.
            InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)
        } else {
            null
        }
    }

    fun registerLifecycleObserver(observer: LifecycleObserver) {
        // Observers join the same Lifecycle that the lifecycle property returns.
        viewLifecycleOwner.lifecycle.addObserver(observer)
    }
}
