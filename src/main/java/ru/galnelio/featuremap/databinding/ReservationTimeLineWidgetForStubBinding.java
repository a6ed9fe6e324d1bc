/*
 * Implements ViewBinding with no bound views; its getRoot method returns null.
 */
package ru.galnelio.featuremap.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ReservationTimeLineWidgetForStubBinding implements ViewBinding {
  @Override
  public View getRoot() {
    return null;
  }
}
