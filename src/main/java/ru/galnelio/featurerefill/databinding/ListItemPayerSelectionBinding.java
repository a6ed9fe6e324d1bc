/*
 * Implements the ViewBinding interface with a single getRoot method and holds no view fields.
 */
package ru.galnelio.featurerefill.databinding;

import android.view.View;

import androidx.viewbinding.ViewBinding;

public final class ListItemPayerSelectionBinding implements ViewBinding {
    @Override
    public final View getRoot() {
        return null;
    }
}
