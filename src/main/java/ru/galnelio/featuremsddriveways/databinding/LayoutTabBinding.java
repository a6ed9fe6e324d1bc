/*
 * Satisfies the view-binding interface with no views: getRoot always returns null.
 */
package ru.galnelio.featuremsddriveways.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class LayoutTabBinding implements ViewBinding {
  @Override
  public final View getRoot() {
    return null;
  }
}
