package ru.galnelio.corepresentation.unidirectional.view.base

import android.view.View
import android.view.ViewGroup

/**
 * Destroys the lifecycle views held below this group (for instance the rows of a list whose view is
 * going away), the deepest first.
 */
fun ViewGroup.destroyChild() {
    for (index in childCount - 1 downTo 0) {
        destroyView(getChildAt(index))
    }
}

private fun destroyView(view: View?) {
    if (view is ViewGroup) view.destroyChild()
    when (view) {
        is LifecycleView -> view.onDestroy()
        is LifecycleDestroyView -> view.onDestroy()
    }
}
