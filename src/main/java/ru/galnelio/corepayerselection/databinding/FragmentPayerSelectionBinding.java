/*
 * Inflates the payer selection fragment layout and wraps its views: the root RelativeLayout, the
 * pager RecyclerView and the title TextView. Both inflate overloads end in bind, which looks up
 * each required child by id and either builds the binding through the private constructor or
 * throws naming the first view it could not find.
 */
package ru.galnelio.corepayerselection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corepayerselection.R;

public final class FragmentPayerSelectionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rvPager;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public static FragmentPayerSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPayerSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the result the layout's own root rather than the parent, so bind
    // receives the RelativeLayout; a non-null parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_payer_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  private FragmentPayerSelectionBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rvPager, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rvPager = rvPager;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPayerSelectionBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when the block is left early
    int id;
    // Each lookup sets id before searching, so a break leaves the missing view's id, and code
    // after the block runs only when a view is missing.
    missingId: {
      id = R.id.rv_pager;
      RecyclerView rvPager = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (rvPager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new FragmentPayerSelectionBinding((RelativeLayout) rootView, rvPager, tvTitle);
    }
    // The numeric id is turned into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
