/*
 * Makes a LinearLayout act as a LifecycleOwner by handing its Lifecycle to a ViewLifecycleOwner
 * created in init from each constructor. Attaching and detaching from the window, and the
 * onResume, onPause and onDestroy callbacks, map to that owner's start, stop, resume, pause and
 * destroy calls. If the concrete subclass implements ComponentOwner, a ComponentOwnerLifecycle
 * from InjectionHolderAggressive gets onCreate on attach before listening starts, and onDestroy
 * only after listening has been destroyed.
 */
package ru.galnelio.corepresentation.unidirectional.view

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.ComponentOwnerLifecycle
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corepresentation.unidirectional.view.base.LifecycleView
import ru.galnelio.corepresentation.unidirectional.view.base.ViewLifecycleOwner

abstract class LifecycleAwareLinearLayout : LinearLayout, LifecycleOwner, LifecycleView {

    /**
     * Holds the component lifecycle once a non-null one has been provided; it remains null for
     * views that are not a ComponentOwner.
     */
    private var cachedComponentOwnerLifecycle: ComponentOwnerLifecycle? = null

    /**
     * Set by init from every constructor before any lifecycle callback or lifecycle read can reach
     * it.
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
            // Because only a non-null value is stored, a view that is not a ComponentOwner asks
            // provideComponentOwnerLifecycle again on every access.
            if (cachedComponentOwnerLifecycle == null) cachedComponentOwnerLifecycle =
                provideComponentOwnerLifecycle()
            return cachedComponentOwnerLifecycle
        }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        viewLifecycleOwner = ViewLifecycleOwner(this)
    }

    override val lifecycle: Lifecycle
        get() = viewLifecycleOwner.lifecycle

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Creating the component lifecycle before listening starts means onDestroy can reverse
        // both steps in the opposite order.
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
        // The type check limits holder lookups to subclasses that also implement ComponentOwner.
        return if (this is ComponentOwner<*>) {
            InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)
        } else {
            null
        }
    }

    fun registerLifecycleObserver(observer: LifecycleObserver) {
        // Registers on the same Lifecycle exposed by the lifecycle property.
        viewLifecycleOwner.lifecycle.addObserver(observer)
    }
}
