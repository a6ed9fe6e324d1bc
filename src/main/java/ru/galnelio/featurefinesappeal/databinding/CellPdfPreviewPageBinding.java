/*
 * Declares the typed binding for the cell_pdf_preview_page layout. It holds one bindable Bitmap
 * and leaves applying it to a concrete subclass. Its static inflate and bind factories all route
 * to the ViewDataBinding helpers with that layout id. Callers inflate or bind, then call setItem
 * to show a page image.
 */
package ru.galnelio.featurefinesappeal.databinding;

import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import ru.galnelio.featurefinesappeal.R;

public abstract class CellPdfPreviewPageBinding extends ViewDataBinding {
  /**
   * Last page image handed to setItem. It is read back by getItem and by the subclass when it
   * rebinds, and stays null when nothing has been set.
   */
  @Bindable
  protected Bitmap mItem;

  public CellPdfPreviewPageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete binding, which stores the bitmap, marks it dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable Bitmap item);

  @Nullable
  public Bitmap getItem() {
    return mItem;
  }

  /**
   * Shorthand for the four-argument inflate with no binding component.
   */
  @NonNull
  public static CellPdfPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static CellPdfPreviewPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static CellPdfPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellPdfPreviewPageBinding>inflateInternal(inflater, R.layout.cell_pdf_preview_page, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CellPdfPreviewPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CellPdfPreviewPageBinding>inflateInternal(inflater, R.layout.cell_pdf_preview_page, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast assumes the view comes from
   * cell_pdf_preview_page.
   */
  public static CellPdfPreviewPageBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static CellPdfPreviewPageBinding bind(@NonNull View view, @Nullable Object component) {
    return (CellPdfPreviewPageBinding)bind(component, view, R.layout.cell_pdf_preview_page);
  }
}
