/*
 * Holds typed references to the views of the drag_container layout, whose root must be a
 * DragContainer. inflate creates the layout and passes it to bind. bind looks up the content
 * LinearLayout and the drag handler by id, and fails with the absent id's resource name if either
 * is not found.
 */
package ru.galnelio.coreui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import ru.galnelio.coreui.R;
import ru.galnelio.coreui.dragcontainer.DragContainer;

public final class DragContainerBinding implements ViewBinding {
  @NonNull
  private final DragContainer rootView;

  /**
   * The same object as rootView; both come from the one cast of the root in bind.
   */
  @NonNull
  public final DragContainer dragContainer;

  @NonNull
  public final LinearLayout dragContainerContent;

  @NonNull
  public final View dragHandler;

  @NonNull
  public static DragContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DragContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed so the inflater can build matching layout params, but attaching is done
    // separately; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.drag_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public DragContainer getRoot() {
    return rootView;
  }

  private DragContainerBinding(@NonNull DragContainer rootView,
      @NonNull DragContainer dragContainer, @NonNull LinearLayout dragContainerContent,
      @NonNull View dragHandler) {
    this.rootView = rootView;
    this.dragContainer = dragContainer;
    this.dragContainerContent = dragContainerContent;
    this.dragHandler = dragHandler;
  }

  @NonNull
  public static DragContainerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    DragContainer dragContainer = (DragContainer) rootView;

    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it names the view that was not found.
      id = R.id.drag_container_content;
      LinearLayout dragContainerContent = ViewBindings.findChildViewById(rootView, id);
      if (dragContainerContent == null) {
        break missingId;
      }

      id = R.id.drag_handler;
      View dragHandler = ViewBindings.findChildViewById(rootView, id);
      if (dragHandler == null) {
        break missingId;
      }

      return new DragContainerBinding((DragContainer) rootView, dragContainer,
          dragContainerContent, dragHandler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
