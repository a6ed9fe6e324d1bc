/*
 * Renders CenteredTextViewModel items through a CenteredTextWidget. The widget has a left title, a
 * right title and a right subtitle, plus right-side images, colours, typefaces, text sizes,
 * ellipsizing and horizontal margins. The right title is either plain text or a vehicle shown with
 * setRightTitleAsVrp. A full bind runs every setter in turn and attaches the two listeners held by
 * the delegate. A partial bind with a Bundle payload refreshes only the texts, or only the image
 * state, depending on two boolean flags. The setters are public and non-final, so subclasses can
 * override single steps.
 */
package ru.galnelio.coreui.adapter.delegate;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.List;

import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.core_ui.helper.ResourceUtils;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.coreui.widget.CenteredTextWidget;

public class CenteredTextDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    protected final Context context;
    /**
     * The same two listener instances are handed to the widget of every row on each full bind. A
     * null listener is passed on as is.
     */
    protected final View.OnClickListener rightTitleClickListener;
    protected final View.OnClickListener rightSubtitleImageClickListener;

    public CenteredTextDelegate(Context context,
                                View.OnClickListener rightTitleListener, View.OnClickListener rightSubtitleImageClickListener) {
        this.context = context;
        this.rightTitleClickListener = rightTitleListener;
        this.rightSubtitleImageClickListener = rightSubtitleImageClickListener;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        return items.get(position) instanceof CenteredTextViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_centered_text_delegate, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder vh = (ItemViewHolder) holder;
        CenteredTextViewModel vm = (CenteredTextViewModel) items.get(position);
        // An empty payload list means a full bind. A non-empty list goes to handlePayloads, and
        // only its first element is read.
        if (payloads.isEmpty()) {
            if (vm != null) {
                setTexts(vh.centeredTextWidget, vm);
                setTextColors(vh.centeredTextWidget, vm);
                setImagesVisibility(vh.centeredTextWidget, vm);
                setMargin(vh.centeredTextWidget, vm);
                setTypefaceText(vh.centeredTextWidget, vm);
                setSizeText(vh.centeredTextWidget, vm);
                setEllipsizeText(vh.centeredTextWidget, vm);
                setRightTitleImageResId(vh.centeredTextWidget, vm);
                vh.centeredTextWidget.setRightTitleClickListener(rightTitleClickListener);
                vh.centeredTextWidget.setRightSubtitleImageClickListener(rightSubtitleImageClickListener);
                // Runs after setTextColors, which has already set the background from
                // getColorBackground(). A non-null colour id replaces that colour.
                if (vm.getColorBackgroundId() != null) {
                    vh.centeredTextWidget.setBackgroundColor(ContextCompat.getColor(vh.itemView.getContext(),
                            ResourceUtils.INSTANCE.getColorResourceId(vh.itemView.getContext(), vm.getColorBackgroundId())));
                }
            }
        } else {
            handlePayloads(payloads.get(0), vh.centeredTextWidget, vm);
        }
    }

    /**
     * Only Bundle payloads are acted on, and any other payload type leaves the row unchanged.
     * Missing keys count as false, so a Bundle with neither flag does nothing. The image flag
     * refreshes the visibility of both images and of the right-title container, and also the image
     * resource.
     */
    private void handlePayloads(Object payload, CenteredTextWidget widget,
                                CenteredTextViewModel viewModel) {
        if (payload instanceof Bundle) {
            final Bundle payloadBundle = (Bundle) payload;
            if (payloadBundle.getBoolean("is_right_text_changed", false)) {
                setTexts(widget, viewModel);
            }
            if (payloadBundle.getBoolean("is_right_title_image_visible", false)) {
                setImagesVisibility(widget, viewModel);
                setRightTitleImageResId(widget, viewModel);
            }
        }
    }

    /**
     * Sets three visibilities together: the right-title image, the right-subtitle image and the
     * whole right-title container.
     */
    public void setImagesVisibility(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setRightTitleImageVisible(centeredTextViewModel.isRightTitleImageVisible());
        centeredTextWidget.setRightSubtitleImageVisible(centeredTextViewModel.isRightSubtitleImageVisible());
        centeredTextWidget.setRightTitleContainerVisibility(centeredTextViewModel.isRightTitleVisible());
    }

    /**
     * Passes the view model's image resource id straight to the widget. The payload path calls
     * this together with setImagesVisibility, so the image and its visibility stay in step.
     */
    public void setRightTitleImageResId(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setRightTitleImageResId(centeredTextViewModel.getRightTitleImageResId());
    }

    public void setRightTitleImageTintId(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setRightTitleImageColor(centeredTextViewModel.getRightTitleImageTintId());
    }

    /**
     * The right title is either a vehicle, when isRightTitleVrp is true, or plain text, never
     * both. The length limit is sent on every bind. setEllipsis runs only when the view model asks
     * for an ellipsized subtitle, after the plain subtitle text has already been set above.
     */
    public void setTexts(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setLeftTitleText(centeredTextViewModel.getLeftTitleText());
        centeredTextWidget.setRightSubtitleText(centeredTextViewModel.getRightSubtitleText());
        if (centeredTextViewModel.isRightTitleVrp()) {
            centeredTextWidget.setRightTitleAsVrp(centeredTextViewModel.getVehicle());
        } else {
            centeredTextWidget.setRightTitleText(centeredTextViewModel.getRightTitleText());
        }

        centeredTextWidget.setRightSubtitleTextLenght(centeredTextViewModel.getRightSubtitleTextLength());
        if (centeredTextViewModel.isEllipsizeRightSubtitle()) {
            centeredTextWidget.setEllipsis(centeredTextViewModel.getRightSubtitleText(), centeredTextViewModel.getRightSubtitleTextLength());
        }
    }

    /**
     * Besides the three text colours, this sets the widget background from getColorBackground().
     * onBindViewHolder may replace that background afterwards.
     */
    public void setTextColors(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setLeftTitleTextColor(centeredTextViewModel.getLeftTitleTextColorId());
        centeredTextWidget.setRightTitleTextColor(centeredTextViewModel.getRightTitleTextColorId());
        centeredTextWidget.setRightSubtitleTextColor(centeredTextViewModel.getRightSubtitleTextColorId());
        centeredTextWidget.setBackgroundColor(centeredTextViewModel.getColorBackground());
    }

    /**
     * Passes one typeface resource id for each of the three texts. How a resource id is turned
     * into a typeface is up to the widget.
     */
    public void setTypefaceText(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setTypefaceLeftTitleText(centeredTextViewModel.getLeftTitleTextTypefaceResId());
        centeredTextWidget.setTypefaceRightTitleText(centeredTextViewModel.getRightTitleTextTypefaceResId());
        centeredTextWidget.setTypefaceRightSubtitleText(centeredTextViewModel.getRightSubtitleTextTypefaceResId());
    }

    public void setSizeText(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setSizeLeftTitleText(centeredTextViewModel.getLeftTitleTextSize());
        centeredTextWidget.setSizeRightTitleText(centeredTextViewModel.getRightTitleTextSize());
        centeredTextWidget.setSizeRightSubtitleText(centeredTextViewModel.getRightSubtitleTextSize());
    }

    public void setEllipsizeText(CenteredTextWidget centeredTextWidget,
                                  CenteredTextViewModel centeredTextViewModel) {
        centeredTextWidget.setRightTitleEllipsize(centeredTextViewModel.isEllipsizeRightTitle());
    }

    /**
     * Casts the widget's layout params to MarginLayoutParams, which throws ClassCastException if
     * the parent supplies params without margins. The left and right margins come from the view
     * model through DimensManager.dpToPx, and top and bottom are forced to 0.
     */
    public void setMargin(CenteredTextWidget centeredTextWidget, CenteredTextViewModel centeredTextViewModel) {
        ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) centeredTextWidget.getLayoutParams();
        p.setMargins(DimensManager.dpToPx(centeredTextViewModel.getMarginLeft()), 0,
                DimensManager.dpToPx(centeredTextViewModel.getMarginRight()), 0);
        // Setting the params again makes the widget request a new layout so the changed margins
        // take effect.
        centeredTextWidget.setLayoutParams(p);
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        CenteredTextWidget centeredTextWidget;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Resolved once when the row is inflated. Every bind and payload step writes to this
            // widget.
            centeredTextWidget = itemView.findViewById(R.id.centered_text_widget);
        }
    }


}
