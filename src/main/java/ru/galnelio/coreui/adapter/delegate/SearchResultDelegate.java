/*
 * Binds search-result rows in a delegate-based RecyclerView adapter. It claims every list entry
 * that is a SearchResultViewModel and inflates one row layout for it. On bind it fills a title
 * with the search query highlighted, an optional subtitle, a price badge and an icon that depends
 * on the result type. Rows are recycled, so most widgets have their visibility and styling set
 * explicitly on each branch. Clicks on the card go to the listener given at construction, along
 * with the bound item and its position.
 */
package ru.galnelio.coreui.adapter.delegate;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dd.ShadowLayout;
import com.hannesdorfmann.adapterdelegates3.AdapterDelegate;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ru.zalvizo.utils.Pair;
import ru.zalvizo.utils.StringHelper;
import ru.galnelio.core_ui.map.abstractlayer.MarkerType;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.core_ui.view.MultiStyledTextViewPart;
import ru.galnelio.core_ui.view.StringExtension;
import ru.galnelio.corelegacy.presentation.adapter.base.DelegateContentClickListener;
import ru.galnelio.corelegacy.presentation.viewmodel.DelegateViewModel;
import ru.galnelio.coreui.R;
import ru.galnelio.coreui.adapter.delegate.viewmodel.SearchResultViewModel;
import ru.galnelio.coreui.map.renderer.IconNameProvider;
import ru.galnelio.coreui.map.renderer.MarkerRenderer;
import ru.galnelio.domain.entity.map.mapcolorstyle.MapColorStyle;
import ru.galnelio.domain.entity.parking.MyBarrier;
import ru.galnelio.domain.entity.parking.Parking;
import ru.galnelio.domain.entity.zone.ZoneType;
import ru.galnelio.domain.parkingconfig.FinalParkingConfig;

public class SearchResultDelegate extends AdapterDelegate<List<DelegateViewModel>> {

    /**
     * Used for resources, drawables and colours during binding, and to resolve drawable
     * identifiers in setIcon.
     */
    protected Context context;
    private final DelegateContentClickListener delegateContentClickListener;
    /**
     * Read only for COMPARKING rows that have no category icon, to choose between the two marker
     * bitmaps.
     */
    private final FinalParkingConfig parkingConfig;

    public SearchResultDelegate(
            Context context,
            DelegateContentClickListener delegateContentClickListener,
            FinalParkingConfig parkingConfig
    ) {
        this.context = context;
        this.delegateContentClickListener = delegateContentClickListener;
        this.parkingConfig = parkingConfig;
    }

    @Override
    public boolean isForViewType(@NonNull List<DelegateViewModel> items, int position) {
        // The delegate manager routes a position to this delegate only when the entry there is a
        // SearchResultViewModel, which is why the casts in onBindViewHolder hold.
        return items.get(position) instanceof SearchResultViewModel;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is passed
        // only so the layout params are resolved.
        return new SearchResultViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_search_result, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull List<DelegateViewModel> items, int position, @NonNull RecyclerView.ViewHolder holder, @NonNull List<Object> payloads) {
        SearchResultViewHolder viewHolder = (SearchResultViewHolder) holder;
        SearchResultViewModel item = (SearchResultViewModel) items.get(position);
        // A null entry leaves the recycled row showing whatever it was last bound to.
        if (item != null) {
            viewHolder.tvCost.setText(item.getCost());
            // Minimum badge width in dp: 40 normally, 74 when the congestion icon sits beside the
            // text. For example, at density 2.0 toDP gives 80 px or 148 px.
            int minWidthTvCost = 40;
            // isCongestion is a nullable Boolean, and null is treated the same as false.
            if (item.isCongestion() != null && item.isCongestion()) {
                minWidthTvCost = 74;
                Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_congestion_tariff);
                if (item.getCongestionColor() != null && icon != null) {
                    // SRC_IN keeps the icon's shape and replaces its colour with the congestion
                    // colour. Without a colour the drawable keeps its own tint.
                    icon.setColorFilter(new PorterDuffColorFilter(item.getCongestionColor(), PorterDuff.Mode.SRC_IN));
                }
                viewHolder.tvCost.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
                viewHolder.tvCost.setTextColor(ContextCompat.getColor(context, R.color.black));
                viewHolder.tvCost.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_price_congestion_background));
            } else {
                // Clears any congestion icon left on this recycled view by an earlier bind.
                viewHolder.tvCost.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                viewHolder.tvCost.setTextColor(ContextCompat.getColor(context, ru.galnelio.core_ui.R.color.white));
                viewHolder.tvCost.setBackground(ContextCompat.getDrawable(context, R.drawable.ic_price_light_blue_background));
            }
            viewHolder.tvCost.setMinWidth(toDP(minWidthTvCost));
            // With no query the whole title, from 0 to its length, is drawn in the medium font.
            if (StringHelper.isBlank(item.getSearchQuery())) {
                MultiStyledTextViewPart part = new MultiStyledTextViewPart(
                        0,
                        item.getTitle().length(),
                        ru.galnelio.core_ui.R.string.MoscowSans_Medium,
                        ru.galnelio.corelegacy.R.dimen.text_size_normal,
                        ru.galnelio.pincodeview.R.color.light_black
                );
                viewHolder.mstvTitle.create(item.getTitle(), Collections.singletonList(part));
            } else {
                viewHolder.mstvTitle.setTextColor(ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.gray));
                List<Pair<Integer, Integer>> indexesList = null;
                // Matches are searched in the getFormatRu-normalised title and query. The
                // positions found are then used as offsets into the raw item.getTitle().
                String titleWithoutFormatting = StringExtension.getFormatRu(item.getTitle());
                String searchQueryWithoutFormatting = StringExtension.getFormatRu(item.getSearchQuery());
                if (searchQueryWithoutFormatting != null) {
                    // indexOf gives -1 when the query is absent. In that case indexesList stays
                    // null and the all-gray fallback below is used.
                    int index = titleWithoutFormatting.indexOf(searchQueryWithoutFormatting);
                    if (index != -1) {
                        indexesList = new ArrayList<>();
                        while (index >= 0) {
                            indexesList.add(new Pair<>(index, index + searchQueryWithoutFormatting.length()));
                            // Each search restarts one character after the previous match, so
                            // overlapping matches are all collected. For example, title "aaa" and
                            // query "aa" give (0,2) and (1,3).
                            index = titleWithoutFormatting.indexOf(searchQueryWithoutFormatting, index + 1);
                        }
                    }
                }
                if (indexesList != null) {
                    List<MultiStyledTextViewPart> partList = new ArrayList<>();
                    for (Pair<Integer, Integer> pair : indexesList) {
                        // Each matched range becomes one styled part in the regular font and
                        // light_black colour. Text outside the parts is left to the view's
                        // defaults.
                        MultiStyledTextViewPart part = new MultiStyledTextViewPart(
                                pair.first,
                                pair.second,
                                ru.galnelio.core_ui.R.string.MoscowSans_Regular,
                                ru.galnelio.corelegacy.R.dimen.text_size_normal,
                                ru.galnelio.pincodeview.R.color.light_black
                        );
                        partList.add(part);
                    }
                    viewHolder.mstvTitle.create(item.getTitle(), partList);
                } else {
                    // Query present but no match: the whole title is drawn in medium gray.
                    MultiStyledTextViewPart part = new MultiStyledTextViewPart(
                            0,
                            item.getTitle().length(),
                            ru.galnelio.core_ui.R.string.MoscowSans_Medium,
                            ru.galnelio.corelegacy.R.dimen.text_size_normal,
                            ru.galnelio.corelegacy.R.color.gray
                    );
                    viewHolder.mstvTitle.create(item.getTitle(), Collections.singletonList(part));
                }
            }
            // The price frame is shown only for a non-empty cost. The BARRIER branch below can
            // show it again regardless.
            if (item.getCost() != null && item.getCost().length() > 0) {
                viewHolder.flPrice.setVisibility(View.VISIBLE);
                viewHolder.tvCost.setText(item.getCost());
            } else {
                viewHolder.flPrice.setVisibility(View.GONE);
            }
            // A null or empty subtitle hides the address line so it takes no space.
            if (item.getSubtitle() != null && !item.getSubtitle().equals("")) {
                viewHolder.tvAddress.setText(item.getSubtitle());
                viewHolder.tvAddress.setVisibility(View.VISIBLE);
            } else {
                viewHolder.tvAddress.setVisibility(View.GONE);
            }
            // Hidden by default so that only the BARRIER branch shows it. A recycled row would
            // otherwise keep the barrier icon.
            viewHolder.ivBarrier.setVisibility(View.GONE);
            // Zone results show the cost badge and divider line and no icon.
            if (item.getType().equals(SearchResultViewModel.Type.ZONE_RESULT)) {
                viewHolder.ivPrice.setVisibility(View.GONE);
                viewHolder.viewLine.setVisibility(View.VISIBLE);
                viewHolder.slCost.setVisibility(View.VISIBLE);
            } else if (item.getType().equals(SearchResultViewModel.Type.GATED_PARKING_RESULT)) {
                // getData is cast to Parking. The icon layout is used only when the zone type is
                // GATED; otherwise the row looks like a zone result.
                Parking obj = (Parking) item.getData();
                if (obj != null && obj.getZoneType().equals(ZoneType.GATED)) {
                    // A non-empty category icon name is resolved through setIcon. Otherwise the
                    // bundled free-parking drawable is used.
                    if (obj.getCategory() != null && !obj.getCategory().getIconName().isEmpty()) {
                        setIcon(obj.getCategory().getIconName(), viewHolder.ivPrice);
                    } else {
                        Drawable icon = ContextCompat.getDrawable(context, R.drawable.ic_free_parking);
                        viewHolder.ivPrice.setImageDrawable(icon);
                    }
                    viewHolder.ivPrice.setVisibility(View.VISIBLE);
                    viewHolder.viewLine.setVisibility(View.GONE);
                    viewHolder.slCost.setVisibility(View.GONE);
                } else {
                    viewHolder.ivPrice.setVisibility(View.GONE);
                    viewHolder.viewLine.setVisibility(View.VISIBLE);
                    viewHolder.slCost.setVisibility(View.VISIBLE);
                }
            } else if (item.getType().equals(SearchResultViewModel.Type.COMPARKING_RESULT)) {
                Parking obj = (Parking) item.getData();
                // Same layout switch as the gated branch, but it requires ZoneType.CLOSED.
                if (obj != null && obj.getZoneType().equals(ZoneType.CLOSED)) {
                    if (obj.getCategory() != null && !obj.getCategory().getIconName().isEmpty()) {
                        setIcon(obj.getCategory().getIconName(), viewHolder.ivPrice);
                    } else {
                        MarkerType markerType = MarkerType.DEFAULT;
                        // Fallback marker bitmap labelled "P". It is redrawn with the seventh
                        // argument set to true when the zone number is among the configured
                        // payable zones and the local uniqueColor flag is on.
                        Bitmap bitmap = MarkerRenderer.getBitmapGatedParking("P", markerType, false, false, 0, context, false, false, false, 0);
                        if (
                                parkingConfig.getComparking().getPayableZones().contains(obj.getZoneNumber())
                                        &&
                                        parkingConfig.getComparkingLocal().getUniqueColor()
                        ) {
                            bitmap = MarkerRenderer.getBitmapGatedParking("P", markerType, false, false, 0, context, true, false, false, 0);
                        }
                        viewHolder.ivPrice.setImageBitmap(bitmap);
                    }
                    viewHolder.ivPrice.setVisibility(View.VISIBLE);
                    viewHolder.viewLine.setVisibility(View.GONE);
                    viewHolder.slCost.setVisibility(View.GONE);

                } else {
                    viewHolder.ivPrice.setVisibility(View.GONE);
                    viewHolder.viewLine.setVisibility(View.VISIBLE);
                    viewHolder.slCost.setVisibility(View.VISIBLE);
                }
            } else if (item.getType().equals(SearchResultViewModel.Type.BARRIER_RESULT)) {
                // Barrier rows show the barrier icon and force the price frame visible, overriding
                // the empty-cost check above. A null payload leaves the icon, line and cost
                // visibility from the earlier bind.
                MyBarrier obj = (MyBarrier) item.getData();
                if (obj != null) {
                    viewHolder.ivBarrier.setVisibility(View.VISIBLE);
                    viewHolder.flPrice.setVisibility(View.VISIBLE);
                    viewHolder.ivPrice.setVisibility(View.GONE);
                    viewHolder.viewLine.setVisibility(View.GONE);
                    viewHolder.slCost.setVisibility(View.GONE);
                }
            }
            if (delegateContentClickListener != null) {
                // The lambda captures the item and position from this bind. The listener is
                // replaced on every bind, so a recycled card reports its current item.
                viewHolder.cvSearchResult.setOnClickListener(v -> delegateContentClickListener.onDelegateContentClicked(item, position));
            }

            viewHolder.itemView.setClickable(true);
        }
    }

    /**
     * Maps a category code to a drawable name through IconNameProvider, using the non-selected
     * variant and the default colour style. It then looks up that name among this package's
     * drawables and decodes it into a bitmap.
     */
    private void setIcon(String code, ImageView imageView) {
        String iconName = IconNameProvider.INSTANCE.getIconName(
                code,
                false,
                MapColorStyle.DEFAULT
        );
        imageView.setImageBitmap(
                BitmapFactory.decodeResource(context.getResources(),
                        imageView.getResources().getIdentifier(iconName, "drawable", context.getPackageName())
                )
        );
    }

    /**
     * Converts dp to px with the system display density and truncates the result. For example, 74
     * dp at density 2.75 gives 203 px.
     */
    private int toDP(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /**
     * Holds the row's child views, found once per inflation so that binds avoid repeated
     * findViewById calls.
     */
    public static class SearchResultViewHolder extends RecyclerView.ViewHolder {
        CardView cvSearchResult;
        MultiStyledTextView mstvTitle;
        TextView tvAddress;
        TextView tvCost;
        FrameLayout flPrice;
        View viewLine;
        ImageView ivPrice;
        ShadowLayout slCost;
        ImageView ivBarrier;

        public SearchResultViewHolder(View view) {
            super(view);
            // The card root is the click target set in onBindViewHolder.
            cvSearchResult = view.findViewById(R.id.root_search_parking);
            mstvTitle = view.findViewById(R.id.mstv_title);
            tvAddress = view.findViewById(R.id.tv_address);
            tvCost = view.findViewById(R.id.tv_cost);
            flPrice = view.findViewById(R.id.fl_price);
            viewLine = view.findViewById(R.id.v_line);
            ivPrice = view.findViewById(R.id.iv_price);
            ivBarrier = view.findViewById(R.id.iv_barrier);
            slCost = view.findViewById(R.id.sl_container_cost);
        }
    }

}
