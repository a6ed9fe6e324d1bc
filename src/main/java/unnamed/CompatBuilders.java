/*
 * Static helpers that each wrap one Android framework constructor or setter. Callers can build
 * PrecomputedText parameters, typeface spans and text classification contexts, and set options on
 * JobInfo builders, StaticLayout builders and views, with one plain call each.
 */
package unnamed;

import android.app.job.JobInfo;
import android.graphics.Typeface;
import android.net.NetworkRequest;
import android.text.PrecomputedText;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.style.TypefaceSpan;
import android.view.View;
import android.view.textclassifier.TextClassificationContext;

public abstract class CompatBuilders {
   public static PrecomputedText.Params.Builder createPrecomputedTextParamsBuilder(TextPaint paint) {
      return new PrecomputedText.Params.Builder(paint);
   }

   public static TypefaceSpan createTypefaceSpan(Typeface typeface) {
      return new TypefaceSpan(typeface);
   }

   public static TextClassificationContext.Builder createTextClassificationContextBuilder(String packageName, String widgetType) {
      return new TextClassificationContext.Builder(packageName, widgetType);
   }

   /**
    * Arguments come in the order color, then view. The color is the int value that
    * View.setOutlineSpotShadowColor expects.
    */
   public static void setOutlineSpotShadowColor(int color, View view) {
      view.setOutlineSpotShadowColor(color);
   }

   public static void doNothing() {
   }

   /**
    * Always passes true, so this helper cannot clear the flag. The same holds for the StaticLayout
    * fallback line spacing helper and the accessibility heading helper below.
    */
   public static void setImportantWhileForeground(JobInfo.Builder builder) {
      builder.setImportantWhileForeground(true);
   }

   public static void setRequiredNetwork(JobInfo.Builder builder, NetworkRequest request) {
      builder.setRequiredNetwork(request);
   }

   public static void setUseLineSpacingFromFallbacks(StaticLayout.Builder builder) {
      builder.setUseLineSpacingFromFallbacks(true);
   }

   public static void setAccessibilityHeading(View view) {
      view.setAccessibilityHeading(true);
   }
}
