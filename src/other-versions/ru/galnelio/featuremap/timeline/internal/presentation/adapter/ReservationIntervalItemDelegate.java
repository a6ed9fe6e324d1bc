/*
 * Adapter delegate that draws one ReservationIntervalItemViewModel as a time-line segment. Each
 * bind sizes the row to the TimeLineManager segment width and shows hour, half-hour and
 * quarter-hour hatches based on the minute of the item's free-time moment, as converted by
 * TimeManager. It then toggles the current-time dot and colors the segment. Coloring runs in
 * layers, each later layer overwriting the earlier ones: disabled or type-based colors first, then
 * gray for past time, then black for reserved intervals.
 */
package ru.galnelio.featuremap.timeline.internal.presentation.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.joda.time.base.AbstractDateTime;

import ru.galnelio.coreui.adapter.base.BaseAdapterDelegate;
import ru.galnelio.domain.manager.TimeManager;
import ru.galnelio.featuremap.R;
import ru.galnelio.featuremap.timeline.internal.domain.TimeLineManager;
import ru.galnelio.featuremap.timeline.internal.presentation.model.TimeIntervalType;
import ru.galnelio.featuremap.timeline.internal.presentation.model.TimeType;

public class ReservationIntervalItemDelegate extends BaseAdapterDelegate<ReservationIntervalItemViewModel,
		ReservationIntervalItemDelegate.ItemViewHolder> {

	public final TimeLineManager timeLineManager;
	public final TimeManager timeManager;

	public ReservationIntervalItemDelegate(TimeLineManager timeLineManager, TimeManager timeManager) {
		super(ReservationIntervalItemViewModel.class);
		this.timeLineManager = timeLineManager;
		this.timeManager = timeManager;
	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent) {
		return new ItemViewHolder(inflate(parent, R.layout.list_item_reservation_interval));
	}

	@Override
	public void onBindViewHolder(List<ReservationIntervalItemViewModel> items, int position,
								 ItemViewHolder holder, List payloads) {
		ReservationIntervalItemViewModel item = items.get(position);

		// Writes into the recycled holder's layout params in place, so the row takes the current
		// segment width on every bind.
		holder.itemView.getLayoutParams().width = timeLineManager.getSegmentWidth();

		// All three hatch checks below read the minute of this converted moment.
		AbstractDateTime date = timeManager.toDateTime(item.getFreeTimeToMoment());
		// The checks overlap. Minute 0 shows all three hatches, minute 30 shows half and quarter
		// (30 % 30 and 30 % 15 are 0), minute 45 shows only quarter and minute 10 shows none. The
		// current-time item hides all three.
		if (date.getMinuteOfHour() == 0 && !item.isCurrentTime()) {
			holder.hatchHour.setVisibility(View.VISIBLE);
		} else {
			holder.hatchHour.setVisibility(View.GONE);
		}
		if (date.getMinuteOfHour() % 30 == 0 && !item.isCurrentTime()) {
			holder.hatchHalfHour.setVisibility(View.VISIBLE);
		} else {
			holder.hatchHalfHour.setVisibility(View.GONE);
		}
		if (date.getMinuteOfHour() % 15 == 0 && !item.isCurrentTime()) {
			holder.hatchQuartHour.setVisibility(View.VISIBLE);
		} else {
			holder.hatchQuartHour.setVisibility(View.GONE);
		}

		// In edit mode the dot is hidden, so a recycled holder does not keep the state from its
		// previous bind.
		if (!item.isEdit()) {
			if (item.isCurrentTime()) {
				holder.currentTimeDot.setBackgroundResource(item.getCurrentTimeDotRes());
				holder.currentTimeDot.setVisibility(View.VISIBLE);
			} else {
				holder.currentTimeDot.setVisibility(View.GONE);
			}
		} else {
			holder.currentTimeDot.setVisibility(View.GONE);
		}

		// Disabled items are gray whatever their type; otherwise the switch picks one color by
		// type.
		if (item.isDisabled()) {
			holder.interval.setBackgroundResource(R.color.light_gray);
			holder.hatchHour.setBackgroundResource(R.color.light_gray);
			holder.hatchHalfHour.setBackgroundResource(R.color.light_gray);
			holder.hatchQuartHour.setBackgroundResource(R.color.light_gray);
		} else {
			// Each case paints the segment and its three hatches with the same color.
			switch (item.getType()) {
				case DEFAULT:
					holder.interval.setBackgroundResource(R.color.light_gray);
					holder.hatchHour.setBackgroundResource(R.color.light_gray);
					holder.hatchHalfHour.setBackgroundResource(R.color.light_gray);
					holder.hatchQuartHour.setBackgroundResource(R.color.light_gray);
					break;
				case RESERVING_ENOUGH_MONEY:
					holder.interval.setBackgroundResource(R.color.green);
					holder.hatchHour.setBackgroundResource(R.color.green);
					holder.hatchHalfHour.setBackgroundResource(R.color.green);
					holder.hatchQuartHour.setBackgroundResource(R.color.green);
					break;
				case RESERVING_NOT_ENOUGH_MONEY:
					holder.interval.setBackgroundResource(R.color.blue);
					holder.hatchHour.setBackgroundResource(R.color.blue);
					holder.hatchHalfHour.setBackgroundResource(R.color.blue);
					holder.hatchQuartHour.setBackgroundResource(R.color.blue);
					break;
				case RESERVED:
					holder.interval.setBackgroundResource(R.color.light_black);
					holder.hatchHour.setBackgroundResource(R.color.light_black);
					holder.hatchHalfHour.setBackgroundResource(R.color.light_black);
					holder.hatchQuartHour.setBackgroundResource(R.color.light_black);
					break;
			}
		}

		// Past time overrides the colors chosen above, so for example a past
		// RESERVING_ENOUGH_MONEY item ends gray rather than green.
		if (item.getTimeType() == TimeType.PAST) {
			holder.interval.setBackgroundResource(R.color.light_gray);
			holder.hatchHour.setBackgroundResource(R.color.light_gray);
			holder.hatchHalfHour.setBackgroundResource(R.color.light_gray);
			holder.hatchQuartHour.setBackgroundResource(R.color.light_gray);
		}

		// Runs last, so reserved items stay black even when they are past or disabled.
		if (item.getType() == TimeIntervalType.RESERVED) {
			holder.interval.setBackgroundResource(R.color.light_black);
			holder.hatchHour.setBackgroundResource(R.color.light_black);
			holder.hatchHalfHour.setBackgroundResource(R.color.light_black);
			holder.hatchQuartHour.setBackgroundResource(R.color.light_black);
		}
	}

	/**
	 * Looks up the five child views once per holder, so later binds reuse these references instead
	 * of searching the view tree.
	 */
	public static class ItemViewHolder extends RecyclerView.ViewHolder {
		public final View interval;
		public final View currentTimeDot;
		public final View hatchHour;
		public final View hatchHalfHour;
		public final View hatchQuartHour;

		public ItemViewHolder(View view) {
			super(view);
			view.findViewById(R.id.root);
			hatchHour = view.findViewById(R.id.hatch_hour);
			hatchHalfHour = view.findViewById(R.id.hatch_half_hour);
			hatchQuartHour = view.findViewById(R.id.hatch_quart_hour);
			interval = view.findViewById(R.id.interval);
			currentTimeDot = view.findViewById(R.id.current_time_dot);
		}
	}
}
