/*
 * View binding for the fragment_driveways_content layout: a ConstraintLayout root holding a
 * progress include, a RecyclerView and a no-operation TextView. Both inflate overloads build the
 * view tree and delegate to bind. The bind method looks up each required child by ID and throws as
 * soon as one is absent. The public root field and the private rootView are set to the same view.
 */
package ru.galnelio.featuredriveways.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.corelegacy.databinding.ItemProgressBarBinding;
import ru.galnelio.featuredriveways.R;

public final class FragmentDrivewaysContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ItemProgressBarBinding progress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNoOperation;

  private FragmentDrivewaysContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ItemProgressBarBinding progress, @NonNull RecyclerView recyclerView,
      @NonNull ConstraintLayout root, @NonNull TextView tvNoOperation) {
    this.rootView = rootView;
    this.progress = progress;
    this.recyclerView = recyclerView;
    this.root = root;
    this.tvNoOperation = tvNoOperation;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDrivewaysContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDrivewaysContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so bind receives the layout's own
    // root. It is then added by hand if asked. The parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.fragment_driveways_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDrivewaysContentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before checking the result. A break out of this block therefore leaves
    // id naming the first missing view.
    missingId: {
      id = R.id.progress;
      View progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }
      // The progress child is an included layout, so it gets its own nested
      // ItemProgressBarBinding.
      ItemProgressBarBinding binding_progress = ItemProgressBarBinding.bind(progress);

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root element doubles as a named child, so the cast requires the layout's top element
      // to be a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.tv_no_operation;
      TextView tvNoOperation = ViewBindings.findChildViewById(rootView, id);
      if (tvNoOperation == null) {
        break missingId;
      }

      return new FragmentDrivewaysContentBinding((ConstraintLayout) rootView, binding_progress,
          recyclerView, root, tvNoOperation);
    }
    // Example: if recycler_view is absent, id still holds R.id.recycler_view and the exception
    // message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
