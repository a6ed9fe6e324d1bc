/*
 * Collects one-line static helpers. Most register a layout property with an Android view-inspector
 * PropertyMapper and return the integer id it assigns. Properties tied to a fixed framework
 * attribute use the android.R.attr constant directly. divider, dividerPadding, iconPadding,
 * measureWithLargestChild and showDividers instead take the attribute id from the caller. The last
 * three helpers start a sync service in the foreground and set or clear the notification delegate.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

import ru.talvevik.parking.scheduling.mapobjectcategory.MapObjectsCategorySyncherService;

public abstract class ViewAttributeMappers {
    /**
     * The returned id is the one to pass to a PropertyReader when this property's value is read,
     * so callers must keep it.
     */
    public static int mapBaselineAligned(PropertyMapper mapper) {
        return mapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    public static int mapBaselineAlignedChildIndex(PropertyMapper mapper) {
        return mapper.mapInt("baselineAlignedChildIndex", android.R
                .attr.baselineAlignedChildIndex);
    }

    /**
     * Mapped as an object rather than an int or boolean, so the inspector shows whatever object
     * the divider holds.
     */
    public static int mapDivider(PropertyMapper mapper, int propertyId) {
        return mapper.mapObject("divider", propertyId);
    }

    public static int mapDividerPadding(final PropertyMapper mapper, final int propertyId) {
    	return mapper.mapInt("dividerPadding", propertyId);
    }

    public static int mapGravity(final PropertyMapper mapper) {
    	return mapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static int mapIconPadding(final PropertyMapper mapper, final int propertyId) {
    	return mapper.mapInt("iconPadding", propertyId);
    }

    public static int mapMeasureWithLargestChild(final PropertyMapper mapper, final int propertyId) {
    	return mapper.mapBoolean("measureWithLargestChild", propertyId);
    }

    /**
     * Orientation holds a single choice, so mapIntEnum is used, and valueMapFunc names each stored
     * int for the inspector.
     */
    public static int mapOrientation(final PropertyMapper mapper,final IntFunction valueMapFunc) {
    	return mapper.mapIntEnum("orientation", android.R.attr.orientation, valueMapFunc);
    }

    /**
     * showDividers can combine several bits, so mapIntFlag is used, and valueMapFunc must return
     * the set of names for a given value.
     */
    public static int mapShowDividers(final PropertyMapper mapper,final int propertyId,
               final IntFunction valueMapFunc) {
    	return mapper.mapIntFlag("showDividers", propertyId, valueMapFunc);
    }

    public static int mapWeightSum(final PropertyMapper mapper) {
    	return mapper.mapFloat("weightSum", android.R.attr.weightSum);
    }

    public static void startForegroundSync(MapObjectsCategorySyncherService service, Notification notification) {
        // Notification id 2 must stay non-zero, since startForeground rejects 0, and posting
        // another notification with id 2 would replace this one. The third argument is passed
        // through as the foreground service type.
        service.startForeground(2, notification, 1);
    }

    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        // Each call replaces the stored delegate package with this one.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        // Passing null removes the delegate set by enableGmsNotificationDelegate.
        manager.setNotificationDelegate(null);
    }
}
