/*
 * View binding for fragment_msd_details: a FrameLayout root with an included toolbar, a
 * RecyclerView, a caption LinearLayout and five TextViews. The inflate methods create the view
 * tree and hand it to bind. The bind method resolves the eight children in a fixed order and
 * throws a NullPointerException naming the first one not found. Every field is final and set from
 * a successful lookup, so callers can use them without null checks.
 */
package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.databinding.ToolbarBinding;
import ru.galnelio.featuredriveways.R;

public final class FragmentMsdDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ToolbarBinding incToolbar;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout rvTopCaption;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLink;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvUin;

  @NonNull
  public final TextView tvVrp;

  private FragmentMsdDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull ToolbarBinding incToolbar, @NonNull RecyclerView recyclerView,
      @NonNull LinearLayout rvTopCaption, @NonNull TextView tvDate, @NonNull TextView tvLink,
      @NonNull TextView tvPay, @NonNull TextView tvUin, @NonNull TextView tvVrp) {
    this.rootView = rootView;
    this.incToolbar = incToolbar;
    this.recyclerView = recyclerView;
    this.rvTopCaption = rvTopCaption;
    this.tvDate = tvDate;
    this.tvLink = tvLink;
    this.tvPay = tvPay;
    this.tvUin = tvUin;
    this.tvVrp = tvVrp;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMsdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMsdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens afterwards through addView. That call
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_msd_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMsdDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The id is updated before every lookup, so a break carries the failing child's ID to the
    // error code below. Lookups after the first missing child are skipped.
    missingId: {
      id = R.id.inc_toolbar;
      View incToolbar = ViewBindings.findChildViewById(rootView, id);
      if (incToolbar == null) {
        break missingId;
      }
      // The toolbar is an include, wrapped in the ToolbarBinding from the core UI module rather
      // than exposed as a plain View.
      ToolbarBinding binding_incToolbar = ToolbarBinding.bind(incToolbar);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_top_caption;
      LinearLayout rvTopCaption = ViewBindings.findChildViewById(rootView, id);
      if (rvTopCaption == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_link;
      TextView tvLink = ViewBindings.findChildViewById(rootView, id);
      if (tvLink == null) {
        break missingId;
      }

      id = R.id.tv_pay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tv_uin;
      TextView tvUin = ViewBindings.findChildViewById(rootView, id);
      if (tvUin == null) {
        break missingId;
      }

      id = R.id.tv_vrp;
      TextView tvVrp = ViewBindings.findChildViewById(rootView, id);
      if (tvVrp == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMsdDetailsBinding((FrameLayout) rootView, binding_incToolbar, recyclerView,
          rvTopCaption, tvDate, tvLink, tvPay, tvUin, tvVrp);
    }
    // Example: if tv_pay is absent but the six earlier children are present, id equals
    // R.id.tv_pay. Its resource name, as returned by getResourceName, is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
