package ru.galnelio.widgettimeline.view;

import android.view.View;

import java.util.List;

import ru.galnelio.widgettimeline.entity.TimeLineConfig;
import ru.galnelio.widgettimeline.entity.TimeLineInterval;
import ru.galnelio.widgettimeline.listener.OnCurrentTimeListener;
import ru.galnelio.widgettimeline.listener.OnSelectedRangeListener;

/**
 * A scrollable time scale on which a time range is picked. Implemented by views; getView returns
 * the view itself.
 */
public interface TimeLine {

    enum Type {
        /**
         * The plain scale.
         */
        DEFAULT,
        /**
         * The scale of congestion tariffs, whose intervals carry prices and limits.
         */
        CONGESTION
    }

    Type getType();

    View getView();

    void setConfig(TimeLineConfig config);

    void setOnCurrentTimeListener(OnCurrentTimeListener listener);

    void setOnFinishChangedRangeListener(OnSelectedRangeListener listener);

    /**
     * Centres the scale on centerTimeInMills; the selection can't go past the limits.
     */
    void setTimeLineCenter(long centerTimeInMills, long leftLimitInMills, long rightLimitInMills);

    void setTimeLineData(List<TimeLineInterval> data);
}
