/*
 * Binds the bottom sheet's layout to typed fields. inflate builds the view tree from the layout
 * and passes its root to bind, which looks up the two required children by id and wraps them
 * together with the root. The root must be a FrameLayout, and a missing child makes bind throw a
 * NullPointerException that names the id.
 */
package ru.galnelio.sbpbottomsheet.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.sbpbottomsheet.R;

public final class ViewSbpBottomSheetBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout dragContainerContent;

  @NonNull
  public final RecyclerView rvBankApplications;

  @NonNull
  public static ViewSbpBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSbpBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and attachToParent is then handled by addView. Attaching
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.view_sbp_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  private ViewSbpBottomSheetBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout dragContainerContent, @NonNull RecyclerView rvBankApplications) {
    this.rootView = rootView;
    this.dragContainerContent = dragContainerContent;
    this.rvBankApplications = rvBankApplications;
  }

  @NonNull
  public static ViewSbpBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id of the last lookup, so the throw after the block names the child that was not
    // found.
    int id;
    // Any break leaves this labelled block past its return and lands on the throw.
    missingId: {
      id = R.id.drag_container_content;
      LinearLayout dragContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (dragContainerContent == null) {
        break missingId;
      }

      id = R.id.rv_bank_applications;
      RecyclerView rvBankApplications = ViewBindings.findChildViewById(rootView, id);
      if (rvBankApplications == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a FrameLayout; any other root would throw a
      // ClassCastException.
      return new ViewSbpBottomSheetBinding((FrameLayout) rootView, dragContainerContent, rvBankApplications);
    }
    // Turns the numeric id into its resource name, so the message names the view instead of a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
