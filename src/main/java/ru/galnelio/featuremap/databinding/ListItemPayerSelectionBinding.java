/*
 * Implements ViewBinding with no bound views; getRoot yields null.
 */
package ru.galnelio.featuremap.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemPayerSelectionBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
