/*
 * Legend toggle row model whose equality, hash and isEqualTo rest only on title and isChecked.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate

import android.graphics.drawable.Drawable

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class LegendToggleItemViewModel(
  id: String,
  var drawable: Drawable?,
  var title: String?,
  var isChecked: Boolean,
  val isEnabled: Boolean
) : BaseDelegateViewModel(id), DelegateViewModel.Comparable {

  /**
   * Needs the exact class. For example, the same title with isChecked true versus false is
   * unequal, while models that differ only in drawable stay equal.
   */
  override fun equals(obj: Any?): Boolean {
    if (this === obj) return true
    if (obj != null && LegendToggleItemViewModel::class.java == obj.javaClass) {

      val that: LegendToggleItemViewModel? = obj as LegendToggleItemViewModel?
      return if (isChecked != that!!.isChecked) false else (if (title != null
        ) title == that.title else that.title == null)
    }
    return false
  }

  /**
   * Uses the same fields as equals: a null title with isChecked true gives 31 * 0 + 1 = 1.
   */
  override fun hashCode(): Int {
    var result = if (title != null && title != null) title.hashCode() else 0
    result = 31 * result + if (isChecked) 1 else 0
    return result
  }

  override fun isEqualTo(delegateViewModel: DelegateViewModel): Boolean {
    return this.equals(delegateViewModel)
  }

}
