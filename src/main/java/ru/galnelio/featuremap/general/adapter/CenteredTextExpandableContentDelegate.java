/*
 * Renders a list item made of a main centered-text row and, when its model is marked expanded, a
 * vertical stack of further centered-text rows built from the model's expandable content. The
 * adapter selects this delegate by model class and creates a holder from a layout that holds the
 * widget and an extra-content container. On bind, the delegate copies texts, colors and image
 * visibility through the inherited setters. For an expanded item, the built view and the container
 * go to the injected listener rather than being attached here. For a collapsed item, the container
 * is emptied.
 */
package ru.galnelio.featuremap.general.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.adapter.delegate.CenteredTextDelegate;
import ru.galnelio.coreui.adapter.delegate.viewmodel.CenteredTextViewModel;
import ru.galnelio.coreui.view.DelegateExpandableContentClickListener;
import ru.galnelio.coreui.widget.CenteredTextWidget;
import ru.galnelio.featuremap.R;

public class CenteredTextExpandableContentDelegate extends CenteredTextDelegate {

    /**
     * Called on every bind of an expanded item with the freshly built rows, their target container
     * and a no-op callback.
     */
    private final DelegateExpandableContentClickListener delegateExpandableContentClickListener;

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // Matching on the model class means only CenteredTextWithAdditionalContentViewModel items
        // reach this delegate, so the casts in onBindViewHolder hold for every position it is
        // given.
        return items.get(position) instanceof CenteredTextWithAdditionalContentViewModel;
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        CenteredTextWithAdditionalContentViewModel model = (CenteredTextWithAdditionalContentViewModel) items.get(position);
        // A null model returns early and leaves the recycled holder showing whatever it was last
        // bound to.
        if (model == null) {
            return;
        }

        setTexts(itemViewHolder.centeredTextWidget, model.getMainContent());
        setTextColors(itemViewHolder.centeredTextWidget, model.getMainContent());
        setImagesVisibility(itemViewHolder.centeredTextWidget, model.getMainContent());
        ViewGroup additionalContentViewGroup = itemViewHolder.additionalContentViewGroup;

        // Listeners are set again on each bind because one holder is reused across positions.
        itemViewHolder.centeredTextWidget.setRightTitleClickListener(rightTitleClickListener);
        itemViewHolder.centeredTextWidget.setRightSubtitleImageClickListener(rightSubtitleImageClickListener);

        if (model.isExpanded()) {
            // A new view tree is built on every bind of an expanded item, so rebinding the same
            // item creates fresh rows each time.
            View parkomatPhoneMessageTemplate = getView(model.getExpandableContent());
            delegateExpandableContentClickListener.onDelegateContentClicked(
                    parkomatPhoneMessageTemplate,
                    additionalContentViewGroup,
                    () -> {
                    });
        } else {
            // Holders are recycled, so without this a holder that last showed an expanded item
            // would keep its old rows.
            additionalContentViewGroup.removeAllViews();
        }

    }

    /**
     * Builds one CenteredTextWidget per item, in list order, inside a full-width vertical layout.
     * An empty list gives an empty layout. Any element that is not a CenteredTextViewModel makes
     * the cast throw ClassCastException.
     */
    private View getView(List<DelegateViewModel> items) {
        LinearLayout contentView = new LinearLayout(context);
        contentView.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        contentView.setOrientation(LinearLayout.VERTICAL);

        for (DelegateViewModel item : items) {
            CenteredTextWidget child = new CenteredTextWidget(context);
            setTexts(child, (CenteredTextViewModel) item);
            setTextColors(child, (CenteredTextViewModel) item);
            setImagesVisibility(child, (CenteredTextViewModel) item);
            contentView.addView(child);
        }
        contentView.setVisibility(View.VISIBLE);
        return contentView;
    }

    public CenteredTextExpandableContentDelegate(Context context, View.OnClickListener rightTitleClickListener,
                                                 View.OnClickListener rightSubtitleImageClickListener,
                                                 DelegateExpandableContentClickListener delegateExpandableContentClickListener) {
        super(context, rightTitleClickListener, rightSubtitleImageClickListener);
        this.delegateExpandableContentClickListener = delegateExpandableContentClickListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // Passing false leaves attaching the inflated view to the RecyclerView.
        return new ItemViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_centered_text_with_additional_content_delegate, parent, false));
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {

        CenteredTextWidget centeredTextWidget;
        ViewGroup additionalContentViewGroup;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Both views are looked up once per holder, so binds avoid repeated findViewById
            // calls.
            centeredTextWidget = itemView.findViewById(R.id.centered_text_widget);
            additionalContentViewGroup = itemView.findViewById(R.id.additional_content);
        }
    }
}
