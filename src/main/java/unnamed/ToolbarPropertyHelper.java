/*
 * Groups one-line static helpers around two Android APIs. Each map method registers one Toolbar
 * property by name with a PropertyMapper under the given attribute id, and returns the integer
 * property id the mapper assigns. Each apply method sets one kind of insets on a
 * WindowInsets.Builder, or the transition visibility of a View. The class holds no state, and none
 * of its methods checks its arguments before calling through.
 */
package unnamed;

import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import android.view.inspector.PropertyMapper;

public abstract class ToolbarPropertyHelper {
   /**
    * The map methods differ only in the property name and the mapper call. mapInt is used for
    * insets and margins, mapObject for icons, text and the menu, and mapResourceId for popupTheme.
    * The returned id must be kept, because the property's value is later written under that id.
    */
   public static int mapContentInsetStartWithNavigation(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetStartWithNavigation", id);
   }

   public static int mapLogo(PropertyMapper mapper, int id) {
      return mapper.mapObject("logo", id);
   }

   public static int mapLogoDescription(PropertyMapper mapper, int id) {
      return mapper.mapObject("logoDescription", id);
   }

   public static int mapCollapseContentDescription(PropertyMapper mapper, int id) {
      return mapper.mapObject("collapseContentDescription", id);
   }

   public static int mapCollapseIcon(PropertyMapper mapper, int id) {
      return mapper.mapObject("collapseIcon", id);
   }

   /**
    * The visibility comes first and the view second, the reverse of the View call's
    * receiver-then-argument order.
    */
   public static void applyTransitionVisibility(int visibility, View view) {
      view.setTransitionVisibility(visibility);
   }

   /**
    * Sets the system window insets on the builder from a single Insets value that covers all four
    * sides.
    */
   public static void applySystemWindowInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemWindowInsets(insets);
   }

   public static int mapContentInsetEnd(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetEnd", id);
   }

   public static void applyStableInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setStableInsets(insets);
   }

   public static int mapMenu(PropertyMapper mapper, int id) {
      return mapper.mapObject("menu", id);
   }

   public static int mapNavigationContentDescription(PropertyMapper mapper, int id) {
      return mapper.mapObject("navigationContentDescription", id);
   }

   public static int mapNavigationIcon(PropertyMapper mapper, int id) {
      return mapper.mapObject("navigationIcon", id);
   }

   /**
    * Unlike the other map methods, popupTheme is mapped as a resource id, not as an int or an
    * object.
    */
   public static int mapPopupTheme(PropertyMapper mapper, int id) {
      return mapper.mapResourceId("popupTheme", id);
   }

   public static int mapSubtitle(PropertyMapper mapper, int id) {
      return mapper.mapObject("subtitle", id);
   }

   public static int mapTitle(PropertyMapper mapper, int id) {
      return mapper.mapObject("title", id);
   }

   public static int mapTitleMarginBottom(PropertyMapper mapper, int id) {
      return mapper.mapInt("titleMarginBottom", id);
   }

   public static int mapContentInsetEndWithActions(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetEndWithActions", id);
   }

   /**
    * Sets the gesture insets. The mandatory variant below has its own setter and must be set
    * separately.
    */
   public static void applySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setSystemGestureInsets(insets);
   }

   public static int mapContentInsetLeft(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetLeft", id);
   }

   public static void applyMandatorySystemGestureInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setMandatorySystemGestureInsets(insets);
   }

   public static int mapContentInsetRight(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetRight", id);
   }

   /**
    * Sets the tappable element insets on the builder.
    */
   public static void applyTappableElementInsets(WindowInsets.Builder builder, Insets insets) {
      builder.setTappableElementInsets(insets);
   }

   public static int mapContentInsetStart(PropertyMapper mapper, int id) {
      return mapper.mapInt("contentInsetStart", id);
   }
}
