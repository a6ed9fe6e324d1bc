/*
 * Wraps an inflated search-result list item so callers reach its card root and nine child views
 * through typed final fields instead of repeated lookups. Both inflate overloads load the layout
 * and hand its root to bind. bind resolves each required child by ID in a fixed order and builds
 * the instance through the private constructor. Every field is assigned once there, so a returned
 * binding always holds all its views. If a lookup finds nothing, no binding is built and a
 * NullPointerException naming that resource is thrown instead.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dd.ShadowLayout;

import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.coreui.R;

/**
 * A view binding class for the layout of an item of a parking search result list
 */
public final class ListItemSearchResultBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, whose return type is narrowed to CardView so
   * callers need no cast.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final FrameLayout flPrice;

  @NonNull
  public final ImageView ivBarrier;

  @NonNull
  public final ImageView ivPrice;

  @NonNull
  public final MultiStyledTextView mstvTitle;

  /**
   * Same object as rootView, because bind casts the layout root itself instead of looking up a
   * child.
   */
  @NonNull
  public final CardView rootSearchParking;

  @NonNull
  public final ShadowLayout slContainerCost;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final AppCompatTextView tvCost;

  @NonNull
  public final View vLine;

  private ListItemSearchResultBinding(@NonNull CardView rootView, @NonNull FrameLayout flPrice,
      @NonNull ImageView ivBarrier, @NonNull ImageView ivPrice,
      @NonNull MultiStyledTextView mstvTitle, @NonNull CardView rootSearchParking,
      @NonNull ShadowLayout slContainerCost, @NonNull TextView tvAddress,
      @NonNull AppCompatTextView tvCost, @NonNull View vLine) {
    this.rootView = rootView;
    this.flPrice = flPrice;
    this.ivBarrier = ivBarrier;
    this.ivPrice = ivPrice;
    this.mstvTitle = mstvTitle;
    this.rootSearchParking = rootSearchParking;
    this.slContainerCost = slContainerCost;
    this.tvAddress = tvAddress;
    this.tvCost = tvCost;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so the inflater has no parent from which to build layout parameters for the
   * root, and the caller must add the returned root to a hierarchy itself.
   */
  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ListItemSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams that suit the
    // parent, while attaching stays false here and addView below does it. A true attachToParent
    // therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.list_item_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ListItemSearchResultBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block to report its ID.
    int id;
    // Each lookup stores its ID in id before checking the result, so a break leaves id holding
    // exactly the view that was not found.
    missingId: {
      id = R.id.fl_price;
      FrameLayout flPrice = ViewBindings.findChildViewById(rootView, id);
      if (flPrice == null) {
        break missingId;
      }

      id = R.id.iv_barrier;
      ImageView ivBarrier = ViewBindings.findChildViewById(rootView, id);
      if (ivBarrier == null) {
        break missingId;
      }

      id = R.id.iv_price;
      ImageView ivPrice = ViewBindings.findChildViewById(rootView, id);
      if (ivPrice == null) {
        break missingId;
      }

      id = R.id.mstv_title;
      MultiStyledTextView mstvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mstvTitle == null) {
        break missingId;
      }

      // No lookup here: the layout root must itself be a CardView, or this cast throws
      // ClassCastException before the remaining children are checked; id is left unchanged because
      // this step cannot miss.
      CardView rootSearchParking = (CardView) rootView;

      id = R.id.sl_container_cost;
      ShadowLayout slContainerCost = ViewBindings.findChildViewById(rootView, id);
      if (slContainerCost == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_cost;
      AppCompatTextView tvCost = ViewBindings.findChildViewById(rootView, id);
      if (tvCost == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The first and sixth arguments are the same root, so getRoot() and rootSearchParking return
      // one view.
      return new ListItemSearchResultBinding((CardView) rootView, flPrice, ivBarrier, ivPrice,
          mstvTitle, rootSearchParking, slContainerCost, tvAddress, tvCost, vLine);
    }
    // Reached only through a break. For example, if tv_cost is absent, id still holds R.id.tv_cost
    // and its resource name goes into the message. The local can share the label's name because
    // Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
