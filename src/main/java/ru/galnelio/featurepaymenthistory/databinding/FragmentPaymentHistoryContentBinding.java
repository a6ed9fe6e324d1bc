/*
 * Holds direct references to the views of the fragment_payment_history_content layout: a
 * CoordinatorLayout root with a loading group, a progress bar, a recycler view and four text
 * views. Both inflate overloads create the layout and hand it to bind. bind looks up each child by
 * id in a fixed order and throws a NullPointerException naming the first id it cannot find.
 * getRoot gives the inflated root for the caller to place on screen.
 */
package ru.galnelio.featurepaymenthistory.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.core_ui.view.LoadingViewGroup;
import ru.galnelio.featurepaymenthistory.R;

public final class FragmentPaymentHistoryContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LoadingViewGroup loadingGroup;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as the private rootView, exposed as a public field; bind takes it from the root
   * view itself, not from a child lookup.
   */
  @NonNull
  public final CoordinatorLayout root;

  @NonNull
  public final TextView tvNoOperation;

  @NonNull
  public final TextView tvNoOperationDaysLimit;

  @NonNull
  public final TextView tvSudirAuth;

  @NonNull
  public final TextView tvSudirAuthAction;

  private FragmentPaymentHistoryContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LoadingViewGroup loadingGroup, @NonNull ProgressBar progress,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout root,
      @NonNull TextView tvNoOperation, @NonNull TextView tvNoOperationDaysLimit,
      @NonNull TextView tvSudirAuth, @NonNull TextView tvSudirAuthAction) {
    this.rootView = rootView;
    this.loadingGroup = loadingGroup;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvNoOperation = tvNoOperation;
    this.tvNoOperationDaysLimit = tvNoOperationDaysLimit;
    this.tvSudirAuth = tvSudirAuth;
    this.tvSudirAuthAction = tvSudirAuthAction;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentHistoryContentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no parent to resolve the root's layout parameters
    // against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentHistoryContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached even when attaching, so here the parent only supplies layout parameters;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_payment_history_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentHistoryContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first failure, so if tv_no_operation and
    // tv_sudir_auth are both absent, only tv_no_operation is reported.
    missingId: {
      id = R.id.loading_group;
      LoadingViewGroup loadingGroup = (LoadingViewGroup) ViewBindings.findChildViewById(rootView, id);
      if (loadingGroup == null) {
        break missingId;
      }

      id = R.id.progress;
      ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root is cast, not searched for, so a layout whose root is not a CoordinatorLayout ends
      // in ClassCastException instead of the missing-view error.
      CoordinatorLayout root = (CoordinatorLayout) rootView;

      id = R.id.tv_no_operation;
      TextView tvNoOperation = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOperation == null) {
        break missingId;
      }

      id = R.id.tv_no_operation_days_limit;
      TextView tvNoOperationDaysLimit = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoOperationDaysLimit == null) {
        break missingId;
      }

      id = R.id.tv_sudir_auth;
      TextView tvSudirAuth = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSudirAuth == null) {
        break missingId;
      }

      id = R.id.tv_sudir_auth_action;
      TextView tvSudirAuthAction = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSudirAuthAction == null) {
        break missingId;
      }

      // Reached only when all seven child lookups returned a view.
      return new FragmentPaymentHistoryContentBinding((CoordinatorLayout) rootView, loadingGroup,
          progress, recyclerView, root, tvNoOperation, tvNoOperationDaysLimit, tvSudirAuth,
          tvSudirAuthAction);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
