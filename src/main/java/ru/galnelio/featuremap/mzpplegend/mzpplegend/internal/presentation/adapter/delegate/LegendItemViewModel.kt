/*
 * Legend row model with an optional icon, a title and a subtitle, which reports text changes as a
 * payload for partial rebinding.
 */
package ru.galnelio.featuremap.mzpplegend.mzpplegend.internal.presentation.adapter.delegate

import android.graphics.drawable.Drawable
import android.os.Bundle

import ru.galnelio.corelegacy.presentation.viewmodel.BaseDelegateViewModel
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel

class LegendItemViewModel(id: String,
                          val drawable: Drawable?,
                          val title: String,
                          val subtitle: String
):  BaseDelegateViewModel(id) {

  /**
   * Null when the other model is not a LegendItemViewModel or when title and subtitle both match;
   * otherwise a Bundle with IS_CHANGED set to true. The drawable is never compared.
   */
  override fun getChangePayLoad(delegateViewModel: DelegateViewModel?): Any? {
    if(delegateViewModel is LegendItemViewModel){
      if(title == delegateViewModel.title && subtitle == delegateViewModel.subtitle){
        return null
      }
      val bundle = Bundle()
      bundle.putBoolean(IS_CHANGED, true)
      return bundle
    }
    return null
  }

  companion object {
    val IS_CHANGED = "is_changed"
  }

}
