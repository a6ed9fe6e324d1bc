/*
 * Builds the bitmaps used as map markers by drawing with Android Canvas. It draws rounded text
 * labels, some with a tinted vector icon, and adds drop shadows, free-space badges, reservation
 * overlays and a multi-line card with an icon. The label builders run in a fixed order: measure
 * the text, draw a bordered rounded rectangle with getBitmapWithBorder, copy it and draw the text
 * and optional icon with drawTextToBitmap, then wrap it in a larger canvas with one of the
 * addShadow variants. Colors come from ColorProvider and vector resources are rasterized by
 * getBitmapFromSvg. Every method is static and returns a new bitmap, and the only shared state is
 * the constants.
 */
package ru.galnelio.coreui.map.renderer;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.TypedValue;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import ru.galnelio.core_ui.helper.DimensManager;
import ru.galnelio.core_ui.map.abstractlayer.MarkerType;
import ru.galnelio.coreui.R;

/**
 * Stateless helper; each call allocates fresh Paint, Canvas and Bitmap objects, so callers own and
 * may recycle what they get back.
 */
public class MarkerRenderer {
    /**
     * Serves as both the blur radius and the transparent pixel margin that addShadow(Bitmap) adds
     * on each side. The badge helpers subtract twice this value from the width to get back the
     * width the bitmap had before the shadow was added.
     */
    private static final int MARGIN_SHADOW_PARKING_FREE_SPACES = 6;
    /**
     * The shadow is shifted down by this many pixels, and the same amount is added once to the
     * result height so the shadow below the shape is not clipped.
     */
    private static final int OFFSET_Y_SHADOW_PARKING_FREE_SPACES = 3;
    private static final float RELATION_ORIGIN_STICKER_FREE_SPACES_TO_TEXT_SIZE = 0.75f;
    private static final float RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_TWO_SYMBOL = 0.75f;
    private static final float RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_THREE_SYMBOL = 0.9375f;
    /**
     * A one-symbol badge is half as wide as the inner width. The same ratio sets the badge height
     * and, through getTextSize, the text size. Example: a shadowed bitmap 112 px wide has an inner
     * width of 100, giving a badge height of 50 and widths of 50, 75 or 93 for one, two or three
     * symbols.
     */
    private static final float RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_ONE_SYMBOL = 0.5f;
    private static final int MARGIN_SHADOW_STICKER_FREE_SPACES = 2;
    /**
     * Divisor for the reservation icon size on landscape bitmaps: an origin 55 px high gets an
     * overlay of (int)(55 / 1.75) = 31 px.
     */
    private static final double RELATION_ORIGIN_BITMAP_TO_STICKER = 1.75;
    private static final double OFFSET_LEFT_STICKER = 2.1875;
    /**
     * Shares its value with OFFSET_LEFT_STICKER. Both the square-case overlay size and the x
     * offset of the overlay are derived from it.
     */
    private static final double RELATION_ORIGIN_BITMAP_TO_STICKER_FOR_FREE_PARKING = OFFSET_LEFT_STICKER;
    private static final int SPACE_ICON_DP_DEFAULT = 6;

    /**
     * Draws a gray rounded rectangle with a shadow layer under the origin and then draws the
     * origin exactly over it, so only the blurred shadow shows around the edges. Example: a 100x40
     * origin gives a 112x55 result with the origin placed at (6, 6).
     */
    public static Bitmap addShadow(Bitmap origin) {
        Paint paintShadow = new Paint();
        paintShadow.setColor(Color.GRAY);
        paintShadow.setStyle(Paint.Style.FILL);
        paintShadow.setShadowLayer(MARGIN_SHADOW_PARKING_FREE_SPACES, 0,
                OFFSET_Y_SHADOW_PARKING_FREE_SPACES, Color.GRAY);
        // A null Paint makes drawBitmap use default drawing with no filtering or tint.
        Paint paintImg = null;

        Bitmap result = Bitmap.createBitmap(
                origin.getWidth() + MARGIN_SHADOW_PARKING_FREE_SPACES * 2,
                origin.getHeight() + MARGIN_SHADOW_PARKING_FREE_SPACES * 2 + OFFSET_Y_SHADOW_PARKING_FREE_SPACES,
                origin.getConfig());

        Canvas canvas = new Canvas(result);
        canvas.drawRoundRect(
                new RectF(
                        MARGIN_SHADOW_PARKING_FREE_SPACES,
                        MARGIN_SHADOW_PARKING_FREE_SPACES,
                        MARGIN_SHADOW_PARKING_FREE_SPACES + origin.getWidth(),
                        MARGIN_SHADOW_PARKING_FREE_SPACES + origin.getHeight()),
                10,
                10,
                paintShadow);
        canvas.drawBitmap(origin, MARGIN_SHADOW_PARKING_FREE_SPACES, MARGIN_SHADOW_PARKING_FREE_SPACES, paintImg);
        return result;
    }

    /**
     * The optional colorRes is used as-is as an ARGB color, not looked up as a resource. SRC_IN
     * keeps the drawable's alpha and replaces its colors. A drawable that is neither vector type,
     * including a null drawable because instanceof is false for null, throws
     * IllegalArgumentException.
     */
    public static Bitmap getBitmapFromSvg(Context context, int drawableResId, @Nullable Integer colorRes) {
        Drawable drawable = ContextCompat.getDrawable(context, drawableResId);
        final PorterDuffColorFilter porterDuffColorFilter = colorRes != null ? new PorterDuffColorFilter(colorRes, PorterDuff.Mode.SRC_IN) : null;
        Bitmap bitmap;
        if (drawable instanceof VectorDrawableCompat)
            bitmap = getBitmapFromVectorDrawableCompat((VectorDrawableCompat) drawable, porterDuffColorFilter);
        else if (drawable instanceof VectorDrawable)
            bitmap = getBitmapFromVectorDrawable((VectorDrawable) drawable, porterDuffColorFilter);
        else {
            throw new IllegalArgumentException("Unsupported drawable type");
        }

        return bitmap;
    }

    /**
     * Rasterizes the vector with its own colors because no filter is passed.
     */
    public static Bitmap getBitmapFromSvg(Context context, int drawableResId) {
        return getBitmapFromSvg(context, drawableResId, null);
    }

    /**
     * The radius is converted to pixels only for the rounded corner. The canvas margin and the
     * draw offset use cornerRadiusDp directly as a pixel count. Example: a 200x60 source with
     * cornerRadiusDp 12, dx 0 and dy 2 gives a 225x87 result, with the source drawn at (12, 12).
     */
    public static Bitmap addShadow(Context context, Bitmap sourceBitmap,
                                   int cornerRadiusDp, int dx, int dy, int shadowColor, int radius) {
        int cornerRadiusPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadiusDp,
                context.getResources().getDisplayMetrics());

        Paint paintShadow = new Paint();
        paintShadow.setColor(shadowColor);
        paintShadow.setStyle(Paint.Style.FILL);
        paintShadow.setShadowLayer(radius, dx, dy, shadowColor);
        Paint paintImg = null;

        Bitmap result = Bitmap.createBitmap(
                sourceBitmap.getWidth() + cornerRadiusDp * 2 + dx + 1,
                sourceBitmap.getHeight() + cornerRadiusDp * 2 + dy + 1,
                sourceBitmap.getConfig());

        Canvas canvas = new Canvas(result);

        canvas.drawColor(Color.TRANSPARENT);// clear canvas

        float d = (float) cornerRadiusDp;
        // Inset by 1 px inside the source area so the filled shape stays hidden under the bitmap
        // and only its shadow layer, shifted by dx and dy, shows.
        RectF rectF = new RectF(
                d + 1,
                d + 1,
                d + sourceBitmap.getWidth() - 1,
                d + sourceBitmap.getHeight() - 1);

        canvas.drawRoundRect(rectF, cornerRadiusPx, cornerRadiusPx, paintShadow);
        canvas.drawBitmap(sourceBitmap, d, d, paintImg);
        return result;

    }


    /**
     * countFreeSpaces sets the badge text and width, while countBorderSpaces and isColorScheme set
     * its colors. The result grows by half the badge width and half the badge height plus 2 px, so
     * the badge can overlap the top-right corner of the origin.
     */
    public static Bitmap addFreeSpacesSticker(Context context, Bitmap origin, int countFreeSpaces, int countBorderSpaces, boolean isColorScheme, Typeface tf) {
        String textVal = getTextByFreeSpaces(countFreeSpaces);
        int bgColor = ColorProvider.getColorBackgroundStickerByFreeSpaces(context, countBorderSpaces, isColorScheme);
        int textColor = ColorProvider.getColorTextStickerByFreeSpaces(context, countBorderSpaces, isColorScheme);
        int sizeText = getTextSize(origin);
        int sizeSticker = getWidthFreeSpacesSticker(origin, countFreeSpaces);
        int offsetYSticker = getHeightFreeSpacesSticker(origin);

        Paint paintShadow = new Paint();
        paintShadow.setColor(Color.GRAY);
        paintShadow.setStyle(Paint.Style.FILL);
        paintShadow.setShadowLayer(6, 0, 3, Color.GRAY);

        Paint paintSticker = new Paint();
        paintSticker.setColor(bgColor);
        paintSticker.setStyle(Paint.Style.FILL);
        // The shadow on the badge fill makes the badge stand out from the marker underneath it.
        paintSticker.setShadowLayer(4, 0, 2, Color.GRAY);

        // Paint for the badge text, using a size derived from the origin width and the caller's
        // typeface.
        Paint BORDER_PAINT = new Paint();
        BORDER_PAINT.setAntiAlias(true);
        BORDER_PAINT.setColor(textColor);
        BORDER_PAINT.setTextSize(sizeText);
        BORDER_PAINT.setStyle(Paint.Style.FILL);
        BORDER_PAINT.setTypeface(tf);


        Bitmap result = Bitmap.createBitmap(
                origin.getWidth() + sizeSticker / 2 + MARGIN_SHADOW_STICKER_FREE_SPACES,
                origin.getHeight() + offsetYSticker / 2 + MARGIN_SHADOW_STICKER_FREE_SPACES,
                origin.getConfig());


        Canvas canvas = new Canvas(result);


        // The origin is shifted down by half the badge height so the badge, drawn 8 px from the
        // top, overlaps its upper edge.
        canvas.drawBitmap(origin, 0, offsetYSticker / 2, null);


        // Works out to about origin width minus 6 minus half the badge width, which is the badge's
        // left edge and not its center. Example: for width 112 and a one-digit badge of 50,
        // (106/2) - 25 + (106/2) = 81, so the badge spans 81 to 131 inside a 139-wide result.
        int centerX = (origin.getWidth() - MARGIN_SHADOW_PARKING_FREE_SPACES) / 2 -
                sizeSticker / 2 +
                (origin.getWidth() - MARGIN_SHADOW_PARKING_FREE_SPACES) / 2;


        // A corner radius of half the height gives pill-shaped ends. With one symbol the width
        // equals the height, so the badge is a circle.
        canvas.drawRoundRect(
                new RectF(
                        centerX,
                        8,
                        centerX + sizeSticker,
                        8 + offsetYSticker),
                offsetYSticker / 2,
                offsetYSticker / 2,
                paintSticker);


        // x centers the text by its measured advance width. The baseline sits half the text's
        // bound height below the badge's vertical middle, at 8 + height / 2, which centers the
        // glyphs approximately.
        canvas.drawText(
                textVal,
                centerX + sizeSticker / 2 - widthText(textVal, BORDER_PAINT) / 2,
                heightText(textVal, BORDER_PAINT) / 2 + 8 + offsetYSticker / 2,
                BORDER_PAINT);

        return result;

    }

    /**
     * Returns null for bitmaps that are taller than wide. Landscape and square origins get a
     * reservation icon at the top right, and the canvas grows right and down by half the icon
     * size.
     */
    public static Bitmap addReservationSticker(Context context, Bitmap origin) {
        Bitmap sticker = getBitmapFromSvg(context, R.drawable.ic_parking_with_reservation_black, null);

        Bitmap result;

        if (origin.getHeight() < origin.getWidth()) {

            // Example for a 112x55 origin: (int)(55 / 1.75) = 31, halved to 15, giving a 127x70
            // result. The 31 px icon is drawn at x = 112 - (int)(55 / 2.1875) = 87.
            int offset = (int) (origin.getHeight() / RELATION_ORIGIN_BITMAP_TO_STICKER) / 2;

            result = Bitmap.createBitmap(
                    origin.getWidth() + offset,
                    origin.getHeight() + offset,
                    origin.getConfig());

            Canvas canvas = new Canvas(result);

            canvas.drawBitmap(origin, 0, 0, null);

            int heightOverlay = (int) (origin.getHeight() / RELATION_ORIGIN_BITMAP_TO_STICKER);

            int offsetX = (int) (origin.getHeight() / RELATION_ORIGIN_BITMAP_TO_STICKER_FOR_FREE_PARKING);

            canvas.drawBitmap(
                    Bitmap.createScaledBitmap(sticker, heightOverlay, heightOverlay, true),
                    origin.getWidth() - offsetX,
                    0,
                    null);
        } else {
            if (origin.getWidth() == origin.getHeight()) {
                // For a square origin the icon size and the x offset are the same value, so the
                // icon's right edge lines up with the origin's right edge. Example: 64 px gives a
                // 29 px icon at x 35, inside a 78x78 result.
                int offset = (int) (origin.getHeight() / OFFSET_LEFT_STICKER) / 2;

                result = Bitmap.createBitmap(
                        origin.getWidth() + offset,
                        origin.getHeight() + offset,
                        origin.getConfig());

                Canvas canvas = new Canvas(result);

                canvas.drawBitmap(origin, 0, 0, null);

                int heightOverlay = (int) (origin.getHeight() / RELATION_ORIGIN_BITMAP_TO_STICKER_FOR_FREE_PARKING);

                int offsetX = (int) (origin.getHeight() / RELATION_ORIGIN_BITMAP_TO_STICKER_FOR_FREE_PARKING);

                canvas.drawBitmap(
                        Bitmap.createScaledBitmap(sticker, heightOverlay, heightOverlay, true),
                        origin.getWidth() - offsetX,
                        0,
                        null);
            } else {
                result = null;
            }
        }

        return result;
    }

    /**
     * Works on a mutable copy so the input bitmap is left as it was. A null config falls back to
     * ARGB_8888.
     */
    private static Bitmap drawTextToBitmap(Bitmap bitmap, Paint paint, String text, @Nullable Bitmap sticker, @Nullable Integer spaceBetweenTextAndSticker) {
        Bitmap result;

        Bitmap.Config bitmapConfig = bitmap.getConfig();

        result = bitmap.copy(bitmapConfig == null ? Bitmap.Config.ARGB_8888 : bitmapConfig, true);

        Canvas canvas = new Canvas(result);


        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);


        int shiftBetweenTextAndSticker = spaceBetweenTextAndSticker != null ? spaceBetweenTextAndSticker : 0;
        int stickerWidth = sticker != null ? sticker.getWidth() : 0;

        // The text, the gap and the sticker are centered as one group, with the sticker on the
        // left. The group's height is the larger of the text height and the sticker height.
        if (sticker != null) {
            int totalIconWidth = bounds.width() + sticker.getWidth() + shiftBetweenTextAndSticker;
            int totalIconHeight = Integer.max(bounds.height(), sticker.getHeight());
            canvas.drawBitmap(sticker, (int) ((result.getWidth() - totalIconWidth) / 2f), (int) ((result.getHeight() - totalIconHeight) / 2f), null);
        }


        // This is the group's left edge plus the sticker width plus the gap. Example: width 150,
        // text 80, sticker 30, gap 10 puts the sticker at 15 and the text at (150 + 10 + 30 - 80)
        // / 2 = 55.
        int c = (result.getWidth() + shiftBetweenTextAndSticker + stickerWidth - bounds.width()) / 2;
        int d = result.getHeight();

        // The baseline at (height + text bounds height) / 2 centers the glyph box vertically,
        // assuming the bounds start near the top of the glyphs.
        canvas.drawText(
                text,
                c,
                (int) ((d + bounds.height()) / 2f),
                paint);
        return result;
    }

    /**
     * The cast expects a bitmap resource, so a vector resource causes a ClassCastException.
     * Scaling to a sizePx square is done without filtering.
     */
    public static Bitmap getBarrierBitmap(Context context, int id, int sizePx) {
        Drawable drawable = ContextCompat.getDrawable(context, id);
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();

        return Bitmap.createScaledBitmap(bitmap, sizePx, sizePx, false);
    }

    /**
     * Builds a rounded label with 13 dp text and optional congestion icon, then adds a shadow. The
     * three ColorProvider lookups get the same selected-and-loading flag, so text, border and
     * background change together.
     */
    public static Bitmap getBitmap(String origin, boolean isParkingBought, boolean isSelected,
                                   Integer countFreeSpace, Context context, boolean isLoading, Boolean isSeasonTariffs, Integer borderZones, @Nullable Integer congestionTariffIconId) {

        final float factor = context.getResources().getDisplayMetrics().density;
        final int cornerRadiusDp = 12;
        final int borderSizeDp = 2;

        String text = origin;
        boolean isShowIconCongestionTariff = congestionTariffIconId != null;
        int textColor = ColorProvider.getColorTextMarkerParking(context, isSelected && isLoading, countFreeSpace, isParkingBought, isSeasonTariffs, borderZones, isShowIconCongestionTariff);

        Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(textColor);
        paintText.setTextSize((int) (13 * factor));

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "MoscowSans-Regular.otf");
        paintText.setTypeface(tf);

        Rect bounds = new Rect();
        paintText.getTextBounds(text, 0, text.length(), bounds);

        // Padding added to the text bounds is 20x14 dp, or 22x16 dp when the parking is bought.
        int offsetX = (int) (20 * factor);
        int offsetY = (int) (14 * factor);

        if (isParkingBought) {
            offsetX = (int) (22 * factor);
            offsetY = (int) (16 * factor);
        }

        int bitmapWidth = bounds.width() + offsetX;
        int bitmapHeight = bounds.height() + offsetY;
        int borderColor = ColorProvider.getColorBorderMarkerParking(context, isSelected && isLoading, countFreeSpace, isParkingBought, isSeasonTariffs, borderZones, isShowIconCongestionTariff);
        int backgroundColor = ColorProvider.getColorBackgroundMarkerParking(context, isSelected && isLoading, countFreeSpace, isParkingBought, false, isSeasonTariffs, borderZones, isShowIconCongestionTariff);


        Bitmap congestionTariffSticker = null;
        Integer spaceBetweenTextAndSticker = null;

        if (isShowIconCongestionTariff) {
            Bitmap congestionTariffIcon;
            // When bought, the icon takes the text color. Otherwise congestionTariffIconId is
            // passed as the tint color value.
            if (isParkingBought) {
                congestionTariffIcon = getBitmapFromSvg(context, R.drawable.ic_congestion_tariff, textColor);
            } else {
                congestionTariffIcon = getBitmapFromSvg(context, R.drawable.ic_congestion_tariff, congestionTariffIconId);
            }

            if (congestionTariffIcon != null) {
                float coefAspectRatio = (float) congestionTariffIcon.getWidth() / congestionTariffIcon.getHeight();
                // The icon is scaled to the label height minus half the vertical padding, keeping
                // its aspect ratio. Example at density 2: bitmapHeight 46 and offsetY 28 give an
                // icon 32 px high.
                int heightStickerWithOffsetTopAndBottom = bitmapHeight - (int) (offsetY / 2f);
                congestionTariffSticker = Bitmap.createScaledBitmap(
                        congestionTariffIcon,
                        (int) (heightStickerWithOffsetTopAndBottom * coefAspectRatio),
                        heightStickerWithOffsetTopAndBottom,
                        true);
                spaceBetweenTextAndSticker = DimensManager.dpToPx((float) SPACE_ICON_DP_DEFAULT);
                // the width grows by the scaled icon width
                bitmapWidth += congestionTariffSticker.getWidth() + spaceBetweenTextAndSticker;
            }
        }

        // cornerRadiusDp 12 and borderSizeDp 2 are passed in dp, and getBitmapWithBorder converts
        // only the stroke width and the corner radius to pixels.
        Bitmap bitmap = getBitmapWithBorder(bitmapWidth, bitmapHeight, borderColor, backgroundColor, cornerRadiusDp, borderSizeDp, context);

        bitmap = drawTextToBitmap(bitmap, paintText, text, congestionTariffSticker, spaceBetweenTextAndSticker);
        int shadowColor =ContextCompat.getColor(context,
                ru.galnelio.core_ui.R.color.silver);
        int shadowRadius = 6;

        // Uses the context-aware shadow with cornerRadiusDp as the pixel margin, a 2 px downward
        // offset and a 6 px blur.
        Bitmap bitmap1 =
                addShadow(
                        context,
                        bitmap,
                        cornerRadiusDp,
                        0,
                        2,
                        shadowColor,
                        shadowRadius);

        return bitmap1;
    }

    /**
     * Builds a rounded card with the given icon at the top and the newline-separated text lines
     * centered below it. The card width comes from the longest line plus 8 dp of padding on each
     * side.
     */
    public static Bitmap getBitmapCityPreloader(String origin, Context context, Bitmap bitmap) {
        final int BACKGROUND_COLOR = ContextCompat.getColor(context, ru.galnelio.core_ui.R.color.silver_light);
        final int TEXT_COLOR = ContextCompat.getColor(context, R.color.russet);
        final float BACKGROUND_CORNER_RADIUS = 16f;
        final float PADDING = 4f * context.getResources().getDisplayMetrics().density;
        final float PADDING_ICON_WEATHER = 8f * context.getResources().getDisplayMetrics().density;
        final TextPaint TEXT_PAINT = new TextPaint();


        final String[] lines = origin.split("\n");
        final Paint BACKGROUND_PAINT = new Paint();
        BACKGROUND_PAINT.setColor(BACKGROUND_COLOR);
        BACKGROUND_PAINT.setStyle(Paint.Style.FILL);
        BACKGROUND_PAINT.setAntiAlias(true);

        final Paint ICON_PAINT = new Paint();
        ICON_PAINT.setAntiAlias(true);

        // Настройки текста
        TEXT_PAINT.setColor(TEXT_COLOR);
        TEXT_PAINT.setAntiAlias(true);
        TEXT_PAINT.setTextSize(14 * context.getResources().getDisplayMetrics().density);
        TEXT_PAINT.setTextAlign(Paint.Align.CENTER);
        String maxText = "";


        // The longest line is chosen by character count, not by measured pixel width. An empty
        // origin gives one empty line and a card that is only padding wide.
        for (String line : lines) {
            if (line.length() > maxText.length()) {
                maxText = line;
            }
        }

        // Измеряем текст для размеров фона
        final int TEXT_WIDTH = Math.round(TEXT_PAINT.measureText(maxText)); // Используем самую длинную строку для ширины
        final int TEXT_WIDTH_FULL = TEXT_WIDTH + Math.round(PADDING_ICON_WEATHER) * 2;

        // Рассчитываем размер статического текста
        StaticLayout layout = new StaticLayout(origin,
                TEXT_PAINT,
                TEXT_WIDTH_FULL,
                Layout.Alignment.ALIGN_NORMAL,
                1.0f,
                0.0f,
                false);
        // The StaticLayout is used only to measure the wrapped text height at the card width. The
        // text itself is drawn line by line below.
        final int TEXT_HEIGHT = Math.round(layout.getHeight());

        // Twice the icon height is reserved, plus the text height, plus 4 dp of padding at the top
        // and bottom.
        final int FULL_HEIGHT = Math.round(bitmap.getHeight() * 2) + TEXT_HEIGHT + Math.round(PADDING) * 2;


        Bitmap bitmapFull = Bitmap.createBitmap(TEXT_WIDTH_FULL, FULL_HEIGHT, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmapFull);
        canvas.drawColor(Color.TRANSPARENT);

        RectF backgroundRect = new RectF(
                0, 0, TEXT_WIDTH_FULL, FULL_HEIGHT
        );

        // Рисуем закругленный прямоугольник
        canvas.drawRoundRect(backgroundRect,
                BACKGROUND_CORNER_RADIUS,
                BACKGROUND_CORNER_RADIUS,
                BACKGROUND_PAINT);

        // The icon is centered horizontally and placed 4 dp from the top.
        canvas.drawBitmap(bitmap, backgroundRect.centerX() - bitmap.getWidth() / 2, PADDING, ICON_PAINT);

        Paint.FontMetrics metrics = TEXT_PAINT.getFontMetrics();

        // Выравнивание текста внутри фона
        final int lineHeight = Math.round(metrics.bottom - metrics.top + metrics.leading);
        int startY = 0;

        // The paint is center-aligned, so x is the card's center. The first baseline sits at the
        // card's vertical middle and each later line is one font line height lower.
        for (String line : lines) {
            canvas.drawText(line,
                    backgroundRect.centerX(),
                    backgroundRect.centerY() + startY,
                    TEXT_PAINT);
            startY += lineHeight;
        }

        return bitmapFull;
    }

    /**
     * Rasterizes the vector at its intrinsic pixel size in ARGB_8888, applying the filter first
     * when one is given. The filter is set on the drawable instance that is passed in.
     */
    private static Bitmap getBitmapFromVectorDrawable(VectorDrawable vectorDrawable, @Nullable PorterDuffColorFilter porterDuffColorFilter) {
        Bitmap bitmap = Bitmap.createBitmap(
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        if (porterDuffColorFilter != null)
            vectorDrawable.setColorFilter(porterDuffColorFilter);
        vectorDrawable.draw(canvas);

        return bitmap;
    }

    /**
     * Does the same as getBitmapFromVectorDrawable for the compat vector type, which ContextCompat
     * can return on some platform versions.
     */
    private static Bitmap getBitmapFromVectorDrawableCompat(VectorDrawableCompat vectorDrawable, @Nullable PorterDuffColorFilter porterDuffColorFilter) {
        Bitmap bitmap = Bitmap.createBitmap(
                vectorDrawable.getIntrinsicWidth(),
                vectorDrawable.getIntrinsicHeight(),
                Bitmap.Config.ARGB_8888);

        Canvas canvas = new Canvas(bitmap);
        vectorDrawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        if (porterDuffColorFilter != null)
            vectorDrawable.setColorFilter(porterDuffColorFilter);
        vectorDrawable.draw(canvas);

        return bitmap;
    }


    /**
     * Builds a text-only label for gated parking. SMALL markers use 8 dp text, 12x10 dp padding,
     * corner radius 2 and border 1. Other markers use 14 dp text, 22x20 dp padding, corner radius
     * 4 and border 2. The fixed-margin addShadow(Bitmap) is applied last.
     */
    public static Bitmap getBitmapGatedParking(String origin, MarkerType markerType,
                                               boolean isParkingBought, boolean isSelected, Integer countFreeSpace,
                                               Context context, Boolean isFreeLockAvailable, boolean isLoading, Boolean isSeasonTariffs, Integer borderZones) {
        final int borderSize;
        final int cornerRadius;

        float factor = context.getResources().getDisplayMetrics().density;
        int textSize = (int) (14 * factor);
        int offsetX = (int) (22 * factor);
        int offsetY = (int) (20 * factor);

        if (markerType.equals(MarkerType.SMALL)) {
            textSize = (int) (8 * factor);
            offsetX = (int) (12 * factor);
            offsetY = (int) (10 * factor);
            cornerRadius = 2;
            borderSize = 1;
        } else {
            cornerRadius = 4;
            borderSize = 2;
        }

        String text = origin;

        int textColor = ColorProvider.getColorTextMarkerParking(context, isSelected && isLoading, countFreeSpace, isParkingBought, isSeasonTariffs, borderZones, false);

        Paint paintText = new Paint(Paint.ANTI_ALIAS_FLAG);
        paintText.setColor(textColor);
        paintText.setTextSize(textSize);

        Typeface tf = Typeface.createFromAsset(context.getAssets(), "MoscowSans-Regular.otf");
        paintText.setTypeface(tf);

        Rect bounds = new Rect();
        paintText.getTextBounds(text, 0, text.length(), bounds);
        int width = bounds.width() + offsetX;
        int height = bounds.height() + offsetY;

        int borderColor = ColorProvider.getColorBorderMarkerParking(context, isSelected && isLoading, countFreeSpace, isParkingBought, isSeasonTariffs, borderZones, false);
        // isFreeLockAvailable reaches only the background color lookup. The text and border colors
        // ignore it.
        int backgroundColor = ColorProvider.getColorBackgroundMarkerParking(context, isSelected && isLoading, countFreeSpace, isParkingBought, isFreeLockAvailable, isSeasonTariffs, borderZones, false);

        Bitmap bitmap = getBitmapWithBorder(width, height, borderColor, backgroundColor, cornerRadius, borderSize, context);

        bitmap = drawTextToBitmap(bitmap, paintText, text, null, null);

        bitmap = addShadow(bitmap);
        return bitmap;
    }

    /**
     * Fills a rounded rectangle with the background color and then strokes the same shape with the
     * border color. The stroke is centered on the edge, so half its width covers the fill.
     */
    public static Bitmap getBitmapWithBorder(int width, int height, int borderColor, int backgroundColor, int cornerRadiusDp, int borderSizeDp, Context context) {
        int borderSizePx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                borderSizeDp,
                context.getResources().getDisplayMetrics());
        int cornerRadiusPx = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                cornerRadiusDp,
                context.getResources().getDisplayMetrics());

        // The bitmap size and the rectangle offsets use the border value directly as pixels.
        // Example: 120x50 with a border of 2 gives a 118x48 bitmap with the shape at (2, 2) to
        // (116, 46).
        Bitmap output = Bitmap.createBitmap(width - borderSizeDp, height - borderSizeDp, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);

        int color = backgroundColor;
        Paint paint = new Paint();

        Rect rect = new Rect(borderSizeDp, borderSizeDp, width - borderSizeDp * 2, height - borderSizeDp * 2);
        RectF rectF = new RectF(rect);


        paint.setAntiAlias(true);
        paint.setColor(color);
        paint.setStyle(Paint.Style.FILL);

        canvas.drawARGB(0, 0, 0, 0);

        canvas.drawRoundRect(rectF, cornerRadiusPx, cornerRadiusPx, paint);

        paint.setColor(borderColor);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(borderSizePx);
        canvas.drawRoundRect(rectF, cornerRadiusPx, cornerRadiusPx, paint);

        return output;
    }

    /**
     * The badge height always uses the one-symbol ratio, whatever the digit count.
     */
    private static int getHeightFreeSpacesSticker(Bitmap bitmap) {
        return (int) ((bitmap.getWidth() - MARGIN_SHADOW_PARKING_FREE_SPACES * 2) * RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_ONE_SYMBOL);
    }

    /**
     * Null gives an empty string and values above 25 give "25+". Other values, including zero and
     * negatives, are returned as plain numbers.
     */
    public static String getTextByFreeSpaces(@Nullable Integer countFreeSpaces) {
        if (countFreeSpaces != null) {
            String value = String.valueOf(countFreeSpaces);
            if (countFreeSpaces > 25)
                return "25+";
            return value;
        } else return "";
    }

    /**
     * Example: an inner width of 100 gives 100 * 0.5 * 0.75 = 37.
     */
    private static int getTextSize(Bitmap bitmap) {
        return (int) ((bitmap.getWidth() - MARGIN_SHADOW_PARKING_FREE_SPACES * 2) * RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_ONE_SYMBOL * RELATION_ORIGIN_STICKER_FREE_SPACES_TO_TEXT_SIZE);
    }

    /**
     * Up to 9, negatives included, gets the one-symbol width. 10 to 25 gets the two-symbol width,
     * and above 25 gets the three-symbol width, which fits the three characters of "25+".
     */
    private static int getWidthFreeSpacesSticker(Bitmap bitmap, int countFreeSpaces) {
        int result = (int) ((bitmap.getWidth() - MARGIN_SHADOW_PARKING_FREE_SPACES * 2) * RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_ONE_SYMBOL);
        if (countFreeSpaces > 9 && countFreeSpaces <= 25)
            result = (int) ((bitmap.getWidth() - MARGIN_SHADOW_PARKING_FREE_SPACES * 2) * RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_TWO_SYMBOL);
        if (countFreeSpaces > 25)
            result = (int) ((bitmap.getWidth() - MARGIN_SHADOW_PARKING_FREE_SPACES * 2) * RELATION_ORIGIN_BITMAP_TO_STICKER_FREE_SPACES_THREE_SYMBOL);
        return result;
    }

    /**
     * The height of the tight glyph bounds, used for the approximate vertical centering of the
     * badge text.
     */
    private static int heightText(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return bounds.height();
    }

    /**
     * Returns the advance width from measureText rather than the width of the computed bounds.
     */
    private static int widthText(String text, Paint paint) {
        Rect bounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), bounds);
        return (int) paint.measureText(text);
    }
}
