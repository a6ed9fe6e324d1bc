/*
 * Makes a ConstraintLayout its own LifecycleOwner by delegating to a ViewLifecycleOwner that every
 * constructor creates. Attaching to the window first calls onCreate on the optional component
 * owner lifecycle and then starts the view lifecycle; detaching stops it. The onResume, onPause
 * and onDestroy overrides forward to the same owner, and onDestroy also notifies the component
 * owner lifecycle after the view lifecycle. Observers such as lifecycle-aware controllers are
 * added through registerLifecycleObserver.
 */
package ru.galnelio.corepresentation.unidirectional.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.zalvizo.injectionholder.ComponentOwner
import ru.zalvizo.injectionholder.ComponentOwnerLifecycle
import ru.zalvizo.injectionholder.InjectionHolderAggressive
import ru.galnelio.corepresentation.unidirectional.view.base.LifecycleView
import ru.galnelio.corepresentation.unidirectional.view.base.ViewLifecycleOwner

abstract class LifecycleAwareConstraintLayout : ConstraintLayout, LifecycleOwner,
    LifecycleView {

    private var componentOwnerLifecycle: ComponentOwnerLifecycle? = null

    private lateinit var viewLifecycleOwner: ViewLifecycleOwner

    /**
     * Resolved lazily on first use. A null result is not cached, so a view that is not a
     * ComponentOwner computes null again on each call.
     */
    private fun getComponentOwnerLifecycle(): ComponentOwnerLifecycle? {
        if (componentOwnerLifecycle == null) {
            componentOwnerLifecycle = provideComponentOwnerLifecycle()
        }
        return componentOwnerLifecycle
    }

    override val lifecycle: Lifecycle
        get() = viewLifecycleOwner.lifecycle

    constructor(context: Context) : super(context) {
        init(context, null, 0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context, attrs, 0)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context, attrs, defStyleAttr)
    }

    /**
     * Only the view lifecycle owner is built here; the attributes and style are not used.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int) {
        viewLifecycleOwner = ViewLifecycleOwner(this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        getComponentOwnerLifecycle()?.onCreate()
        viewLifecycleOwner.startListening()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        viewLifecycleOwner.stopListening()
    }

    override fun onResume() {
        viewLifecycleOwner.resumeListening()
    }

    override fun onPause() {
        viewLifecycleOwner.pauseListening()
    }

    override fun onDestroy() {
        viewLifecycleOwner.destroyListening()
        getComponentOwnerLifecycle()?.onDestroy()
    }

    fun registerLifecycleObserver(observer: LifecycleObserver) {
        viewLifecycleOwner.lifecycle.addObserver(observer)
    }

    fun provideComponentOwnerLifecycle(): ComponentOwnerLifecycle? {
        // Only ComponentOwner views get a lifecycle from the aggressive injection holder. Other
        // views get null and skip the create and destroy calls.
        if (this is ComponentOwner<*>) {
            return InjectionHolderAggressive.instance.getCustomOwnerLifecycle(this)
        }
        return null
    }
}
