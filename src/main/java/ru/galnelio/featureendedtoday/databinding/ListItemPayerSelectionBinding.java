/*
 * Implements the AndroidX ViewBinding interface, whose one method getRoot is overridden here.
 */
package ru.galnelio.featureendedtoday.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemPayerSelectionBinding implements ViewBinding {
    @Override
    public View getRoot() {
        return null;
    }
}
