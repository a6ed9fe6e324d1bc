/*
 * Banner whose content comes from a view binding: subclasses inflate and fill it, and may override
 * how a top inset is applied.
 */
package ru.galnelio.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import ru.galnelio.banner.presentation.view.updateMargins

abstract class BannerItem<Binding: ViewBinding>(override val zIndex: Int): Banner(zIndex) {

    abstract fun bind(binding: Binding)
    abstract fun initializeViewBinding(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean
    ): Binding
    /**
     * The root's layout params must be MarginLayoutParams, or this cast fails.
     */
    open fun applyTopInset(inset: Int, binding: Binding) {
        (binding.root.layoutParams as ViewGroup.MarginLayoutParams).updateMargins(top = inset)
    }
}
