/*
 * An abstract expandable bottom sheet widget that turns a list of DelegateViewModel items into a
 * plain vertical view rather than a list adapter. getView walks the list once and appends one
 * child per recognised item: a styled CenteredTextWidget for centered text models, a blank spacer
 * for separators, and inflated loading or retry rows for the additional-info progress and retry
 * models. The private helpers copy text, colour, visibility and size from the model onto the
 * widget; setTypefaceText does the same for typefaces and is public. setWidgetExpanded passes the
 * expanded flag to the height change listener inherited from the base class.
 */
package ru.galnelio.featuremap.general;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.corelegacy.presentation.viewmodel.EmptySeparatorViewModel;
import ru.galnelio.corelegacy.presentation.widget.BaseWidget;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.ComparkingAdditionalInfoProgressViewModel;
import ru.galnelio.coreui.adapter.delegate.viewmodel.ComparkingAdditionalInfoRetryViewModel;
import ru.galnelio.coreui.animation.OnHeightChangeListener;
import ru.galnelio.coreui.animation.OpenPanelHeightChangeListener;
import ru.galnelio.coreui.view.BaseExpandableBottomSheetWidget;
import ru.galnelio.coreui.widget.CenteredTextWidget;
import ru.galnelio.featuremap.R;

/**
 * Обертка на {@link BaseExpandableBottomSheetWidget}, строящая вью из списка {@link DelegateViewModel}
 * с {@link CenteredTextWidget}
 */
@Deprecated
public abstract class BaseExpandableCenteredTextBottomSheetWidget<W extends BaseWidget, Binding> extends BaseExpandableBottomSheetWidget<W, Binding> {

  public BaseExpandableCenteredTextBottomSheetWidget(@NonNull Context context) {
    super(context);
  }

  public BaseExpandableCenteredTextBottomSheetWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
  }

  public BaseExpandableCenteredTextBottomSheetWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  /**
   * The title image, the subtitle image and the right title container each take their visibility
   * straight from the model flags, with no default applied here.
   */
  private void setImagesVisibility(CenteredTextWidget widget, CenteredTextViewModel model) {
    widget.setRightTitleImageVisible(model.isRightTitleImageVisible());
    widget.setRightSubtitleImageVisible(model.isRightSubtitleImageVisible());
    widget.setRightTitleContainerVisibility(model.isRightTitleVisible());
  }

  private void setSizeText(CenteredTextWidget widget, CenteredTextViewModel model) {
    widget.setSizeLeftTitleText(model.getLeftTitleTextSize());
    widget.setSizeRightTitleText(model.getRightTitleTextSize());
    widget.setSizeRightSubtitleText(model.getRightSubtitleTextSize());
  }

  private void setTextColors(CenteredTextWidget widget, CenteredTextViewModel model) {
    widget.setLeftTitleTextColor(model.getLeftTitleTextColorId());
    widget.setRightTitleTextColor(model.getRightTitleTextColorId());
    widget.setRightSubtitleTextColor(model.getRightSubtitleTextColorId());
  }

  /**
   * The subtitle text and its length are set first. Both are then passed once more to setEllipsis,
   * so the model's length value reaches the widget twice.
   */
  private void setTexts(CenteredTextWidget widget, CenteredTextViewModel model) {
    widget.setLeftTitleText(model.getLeftTitleText());
    widget.setRightTitleText(model.getRightTitleText());
    widget.setRightSubtitleText(model.getRightSubtitleText());
    widget.setRightSubtitleTextLenght(model.getRightSubtitleTextLength());
    widget.setEllipsis(model.getRightSubtitleText(), model.getRightSubtitleTextLength());
  }

  /**
   * Returns a new LinearLayout on every call, so views from earlier calls are never reused, and an
   * empty list gives an empty layout. Items of any other type are skipped without error. Children
   * keep the list's order from top to bottom.
   */
  public View getView(List<DelegateViewModel> list) {
    LinearLayout linearLayout = new LinearLayout(context);
    linearLayout.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    linearLayout.setOrientation(LinearLayout.VERTICAL);
    for (DelegateViewModel object : list) {
      if (object instanceof CenteredTextViewModel) {
        CenteredTextWidget centeredTextWidget = new CenteredTextWidget(context);
        // All five helpers run for each centered text item, so texts, colours, visibility, sizes
        // and typefaces from the model are all applied before the widget is added.
        setTexts(centeredTextWidget,
            (CenteredTextViewModel) object);
        setTextColors(centeredTextWidget,
            (CenteredTextViewModel) object);
        setImagesVisibility(centeredTextWidget,
            (CenteredTextViewModel) object);
        setSizeText(centeredTextWidget,
            (CenteredTextViewModel) object);
        setTypefaceText(centeredTextWidget,
            (CenteredTextViewModel) object);
        linearLayout.addView(centeredTextWidget);
      } else if (object instanceof EmptySeparatorViewModel) {
        View view = new View(context);
        // The spacer fills the width, and its height is cast to int, so any fraction is dropped: a
        // height of 8.7 gives an 8 pixel spacer.
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) ((EmptySeparatorViewModel) object).getHeight()));
        linearLayout.addView(view);
      } else if (object instanceof ComparkingAdditionalInfoProgressViewModel) {
        // Inflated with no parent, so the layout root's own layout attributes are not applied and
        // the vertical LinearLayout supplies the row's default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_comparking_loading
            , null);
        linearLayout.addView(view);
      } else if (object instanceof ComparkingAdditionalInfoRetryViewModel) {
        View view = LayoutInflater.from(context).inflate(R.layout.list_item_comparking_retry
            , null);
        linearLayout.addView(view);
      }
    }
    linearLayout.setVisibility(View.VISIBLE);
    return linearLayout;
  }

  public void setTypefaceText(CenteredTextWidget widget, CenteredTextViewModel model) {
    widget.setTypefaceLeftTitleText(model.getLeftTitleTextTypefaceResId());
    widget.setTypefaceRightTitleText(model.getRightTitleTextTypefaceResId());
    widget.setTypefaceRightSubtitleText(model.getRightSubtitleTextTypefaceResId());
  }

  /**
   * Only an OpenPanelHeightChangeListener is told the flag. Any other listener, or a null one,
   * makes this call do nothing.
   */
  public void setWidgetExpanded(boolean isExpanded) {
    OnHeightChangeListener onHeightChangeListener = this.onHeightChangeListener;
    if (onHeightChangeListener instanceof OpenPanelHeightChangeListener) {
      ((OpenPanelHeightChangeListener) onHeightChangeListener).setExpanded(isExpanded);
    }
  }
}
