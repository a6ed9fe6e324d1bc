/*
 * A FrameLayout that inflates a fixed layout and fills it from XML attributes. The layout holds a
 * left title, a right title with a leading and a trailing image, and a right subtitle with its own
 * image. Each constructor stores the context, the attribute set and the default style, then calls
 * initUI. initUI inflates the layout, finds the child views, reads one TypedArray through four
 * handle methods and recycles it. After that, the public setters change the child views directly,
 * resolving resource ids through the stored context. The subtitle image can also show a string
 * drawn into a bitmap.
 */
package ru.galnelio.coreui.widget;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.text.InputFilter;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.ColorRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;

import java.util.List;

import ru.galnelio.core_ui.helper.FormatManager;
import ru.galnelio.core_ui.view.MultiStyledTextView;
import ru.galnelio.core_ui.view.MultiStyledTextViewPart;
import ru.galnelio.corelegacy.R;
import ru.galnelio.domain.entity.account.Vehicle;

public class CenteredTextWidget extends FrameLayout {

    /**
     * Default for getResourceId, so handleImages can tell an unset image attribute from a set one
     * and leave the inflated image alone.
     */
    private static final int INVALID_RESOURCE = -1;

    private static final String ELLIPSIS = "…"; // U+2026 Horizontal ellipsis — three dots in a single glyph (like this …)

    /**
     * Kept after construction because the setters resolve colours, drawables, strings, dimensions
     * and assets through it.
     */
    protected Context context;

    /**
     * Valid only while initUI runs: it is obtained and recycled there, so it must not be read
     * afterward.
     */
    protected TypedArray typedArray;

    /**
     * Null when the one-argument constructor is used; the handle methods then get their fallback
     * values unless the theme supplies the attributes.
     */
    protected AttributeSet attrs;

    /**
     * Zero unless the three-argument constructor is used; it is passed to obtainStyledAttributes
     * as the default style attribute.
     */
    protected int defStyleAttr;

    private TextView tvLeftTitle;

    private MultiStyledTextView mstvRightTitle;

    private TextView tvRightSubtitle;

    private LinearLayout llRightTitleContainer;

    private ImageView ivRightTitleImage;

    private ImageView ivRightTitleEndImage;

    private ImageView ivRightSubtitleImage;

    private View subTitleContainer;

    public CenteredTextWidget(@NonNull Context context) {
        super(context);
        this.context = context;

        initUI();
    }

    public CenteredTextWidget(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        this.attrs = attrs;

        initUI();
    }

    public CenteredTextWidget(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // These fields must be set before initUI, which reads context, attrs and defStyleAttr.
        this.context = context;
        this.attrs = attrs;
        this.defStyleAttr = defStyleAttr;

        initUI();
    }

    private void handleEllipsize() {
        // Right-title ellipsizing stays off unless the attribute is set to true.
        boolean isEllipsizeRightTitle = typedArray.getBoolean(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_ellipsizeRightTitle, false);
        mstvRightTitle.setEllipsize(isEllipsizeRightTitle);
    }

    private void handleImages() {
        // An image resource is applied only when its attribute names one; otherwise the view keeps
        // its inflated drawable.
        int rightTitleImage = typedArray.getResourceId(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightTitleImage, INVALID_RESOURCE);
        int rightTitleEndImage = typedArray.getResourceId(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightTitleEndImage, INVALID_RESOURCE);
        int rightSubtitleImage = typedArray.getResourceId(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightSubtitleImage, INVALID_RESOURCE);

        if (rightTitleImage != INVALID_RESOURCE) {
            ivRightTitleImage.setImageResource(rightTitleImage);
        }

        if (rightTitleEndImage != INVALID_RESOURCE) {
            ivRightTitleEndImage.setImageResource(rightTitleEndImage);
        }

        if (rightSubtitleImage != INVALID_RESOURCE) {
            ivRightSubtitleImage.setImageResource(rightSubtitleImage);
        }

        // Visibility is read separately from the resource, so each image defaults to visible even
        // when no image attribute was given.
        boolean isRightTitleImageVisible = typedArray.getBoolean(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightTitleImageVisible, true);
        boolean isRightTitleEndImageVisible = typedArray.getBoolean(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightTitleEndImageVisible, true);
        boolean isRightSubtitleImageVisible = typedArray.getBoolean(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightSubtitleImageVisible, true);

        ivRightTitleImage.setVisibility(isRightTitleImageVisible ? View.VISIBLE : View.GONE);
        ivRightTitleEndImage.setVisibility(isRightTitleEndImageVisible ? View.VISIBLE : View.GONE);
        ivRightSubtitleImage.setVisibility(isRightSubtitleImageVisible ? View.VISIBLE : View.GONE);
    }

    private void handleTexts() {
        // getString returns null for a missing attribute, and that null is still passed on,
        // replacing any text from the layout.
        String leftTitle = typedArray.getString(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_leftTitleText);
        String rightTitle = typedArray.getString(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightTitleText);
        String rightSubtitle = typedArray.getString(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightSubtitleText);

        tvLeftTitle.setText(leftTitle);
        mstvRightTitle.setText(rightTitle);
        tvRightSubtitle.setText(rightSubtitle);
    }

    private void handleTextsColors() {
        // Each colour falls back to a colour resource when its attribute is absent; the three
        // fallbacks come from different resource classes.
        int leftTitleColor = typedArray.getColor(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_leftTitleColor, ContextCompat.getColor(context, ru.galnelio.pincodeview.R.color.light_black));
        int rightTitleColor = typedArray.getColor(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightTitleColor, ContextCompat.getColor(context, R.color.blue));

        int rightSubtitleColor = typedArray.getColor(ru.galnelio.coreui.R.styleable.CenteredTextWidget_ctw_rightSubtitleColor, ContextCompat.getColor(context, ru.galnelio.coreui.R.color.russet));

        tvLeftTitle.setTextColor(leftTitleColor);
        mstvRightTitle.setTextColor(rightTitleColor);
        tvRightSubtitle.setTextColor(rightSubtitleColor);
    }

    /**
     * Sizes the bitmap to the text: width is the measured advance, and height runs from ascent to
     * descent, both rounded to the nearest pixel. For example, an ascent of -14.2, a descent of
     * 3.9 and a measured width of 40.3 give baseline 14.2, height (int) 18.6 = 18 and width (int)
     * 40.8 = 40.
     */
    private Bitmap textAsBitmap(String text, float textSize, int textColor) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(textSize);
        paint.setColor(textColor);
        paint.setTextAlign(Paint.Align.LEFT);
        float baseline = -paint.ascent(); // ascent() is negative
        int width = (int) (paint.measureText(text) + 0.5f); // round
        int height = (int) (baseline + paint.descent() + 0.5f);
        Bitmap image = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(image);
        // Drawing at y = baseline puts the top of the ascent on the bitmap's top edge, so no glyph
        // is clipped above.
        canvas.drawText(text, 0, baseline, paint);
        return image;
    }

    public void initUI() {
        // Inflating with a null root drops the inflated root's own layout params, so addView gives
        // it FrameLayout defaults, which match the parent on both axes.
        addView(View.inflate(context, ru.galnelio.coreui.R.layout.widget_centered_text, null));

        // These lookups must follow addView, because findViewById searches this view's children.
        tvLeftTitle = findViewById(ru.galnelio.coreui.R.id.tv_left_title);
        mstvRightTitle = findViewById(ru.galnelio.coreui.R.id.mstv_right_title);
        tvRightSubtitle = findViewById(ru.galnelio.coreui.R.id.tv_right_subtitle);
        ivRightTitleImage = findViewById(ru.galnelio.coreui.R.id.iv_right_title_image);
        ivRightTitleEndImage = findViewById(ru.galnelio.coreui.R.id.iv_right_title_end_image);
        ivRightSubtitleImage = findViewById(ru.galnelio.coreui.R.id.iv_right_subtitle_image);
        llRightTitleContainer = findViewById(ru.galnelio.coreui.R.id.ll_right_title);
        subTitleContainer = findViewById(ru.galnelio.coreui.R.id.ll_right_subtitle);

        // Obtained only after the views are found, because each handle method writes attribute
        // values into them.
        typedArray =
                context.obtainStyledAttributes(attrs, ru.galnelio.coreui.R.styleable.CenteredTextWidget, defStyleAttr, 0);

        // handle images
        handleImages();

        // handle texts
        handleTexts();

        // handle texts colors
        handleTextsColors();

        // handle ellipsize
        handleEllipsize();

        // Recycled once all four handle methods are done; the field still refers to the recycled
        // array, so later code must not use it.
        typedArray.recycle();

    }

    /**
     * Cuts the subtitle to ellipsisWidth characters including the ellipsis glyph: the first
     * ellipsisWidth - 1 characters are kept and ELLIPSIS is appended. For example, "ABCDEFG" with
     * width 4 shows "ABC…", and "ABCD" with width 4 also becomes "ABC…". When text is null or
     * shorter than ellipsisWidth, the subtitle keeps its current text rather than being set to
     * text.
     */
    public void setEllipsis(String text, int ellipsisWidth) {
        if (text != null && ellipsisWidth <= text.length()) {
            String ellipsis = text.substring(0, ellipsisWidth - 1).concat(ELLIPSIS);
            tvRightSubtitle.setText(ellipsis);
        }
    }

    public void setLeftTitleText(String text) {
        tvLeftTitle.setText(text);
    }

    public void setLeftTitleText(@StringRes int text) {
        tvLeftTitle.setText(text);
    }

    public void setLeftTitleTextColor(@ColorRes int color) {
        tvLeftTitle.setTextColor(ContextCompat.getColor(context, color));
    }

    public void setRightSubtitleClickListener(OnClickListener listener) {
        tvRightSubtitle.setOnClickListener(listener);
    }

    public void setRightSubtitleImageClickListener(OnClickListener listener) {
        ivRightSubtitleImage.setOnClickListener(listener);
    }

    public void setRightSubtitleImageVisible(boolean visible) {
        ivRightSubtitleImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightSubtitleText(String text) {
        tvRightSubtitle.setText(text);
    }

    public void setRightSubtitleText(@StringRes int text) {
        tvRightSubtitle.setText(text);
    }

    public void setRightSubtitleTextColor(@ColorRes int color) {
        tvRightSubtitle.setTextColor(ContextCompat.getColor(context, color));
    }

    /**
     * Replaces any filters already on the subtitle with a single length limit. Text set afterward
     * is cut to maxLenght characters with no ellipsis; for example, 5 turns "ABCDEFGH" into
     * "ABCDE".
     */
    public void setRightSubtitleTextLenght(int maxLenght) {
        InputFilter[] FilterArray = new InputFilter[1];
        FilterArray[0] = new InputFilter.LengthFilter(maxLenght);
        tvRightSubtitle.setFilters(FilterArray);
    }

    public void setRightTitleAsVrp(@NonNull Vehicle vehicle) {
        FormatManager.setVrpStyleFormattedSmallNormal(context, mstvRightTitle, vehicle);
    }

    public void setRightTitleClickListener(OnClickListener listener) {
        mstvRightTitle.setOnClickListener(listener);
    }

    public void setRightTitleContainerVisibility(boolean visible) {
        llRightTitleContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightTitleEllipsize(boolean isEllipsize) {
        mstvRightTitle.setEllipsize(isEllipsize);
    }

    public void setRightTitleEndImageClickListener(OnClickListener listener) {
        ivRightTitleEndImage.setOnClickListener(listener);
    }

    public void setRightTitleEndImageResId(int resId) {
        // An id of 0 is ignored and the current drawable stays.
        if (resId != 0) {
            ivRightTitleEndImage.setImageDrawable(ContextCompat.getDrawable(context, resId));
        }
    }

    public void setRightTitleEndImageVisible(boolean visible) {
        ivRightTitleEndImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightTitleImageColor(int color) {
        // SRC_IN keeps the image's shape and fills it with the given colour; 0 is ignored, so any
        // earlier tint stays.
        if (color != 0) {
            ivRightTitleImage.setColorFilter(color, PorterDuff.Mode.SRC_IN);
        }
    }

    public void setRightTitleImageResId(int resId) {
        // An id of 0 is ignored and the current drawable stays.
        if (resId != 0) {
            ivRightTitleImage.setImageDrawable(ContextCompat.getDrawable(context, resId));
        }
    }

    public void setRightTitleImageVisible(boolean visible) {
        ivRightTitleImage.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public void setRightTitleText(String text) {
        mstvRightTitle.setText(text);
    }

    public void setRightTitleText(@StringRes int text) {
        mstvRightTitle.setText(text);
    }

    public void setRightTitleText(String text, List<MultiStyledTextViewPart> multiStyledTextViewPart) {
        mstvRightTitle.setText(text);
    }

    public void setRightTitleTextColor(@ColorRes int color) {
        mstvRightTitle.setTextColor(ContextCompat.getColor(context, color));
    }

    public void setSizeLeftTitleText(int size) {
        // TextView.setTextSize(float) reads the value as sp; 0 is ignored and the current size
        // stays, as in the other two size setters.
        if (size != 0) {
            tvLeftTitle.setTextSize(size);
        }
    }

    public void setSizeRightSubtitleText(int size) {
        if (size != 0) {
            tvRightSubtitle.setTextSize(size);
        }
    }

    public void setSizeRightTitleText(int size) {
        if (size != 0) {
            mstvRightTitle.setTextSize(size);
        }
    }

    public void setTextForImageSubtitle(String text) {
        // getDimension returns pixels, which is the unit Paint.setTextSize expects in
        // textAsBitmap.
        setTextForImageSubtitle(text,
                context.getResources().getDimension(R.dimen.text_size_xsmall),
                ContextCompat.getColor(context, R.color.blue));
    }

    public void setTextForImageSubtitle(String text, float textSize, int color) {
        // Each call replaces the subtitle image with a new bitmap of the text.
        ivRightSubtitleImage.setImageBitmap(textAsBitmap(text, textSize, color));
    }

    public void setTypefaceLeftTitleText(int typefaceRef) {
        // typefaceRef is a string resource whose value is the font's path under assets; 0 is
        // ignored. The font is loaded from assets again on every call, as in the other two
        // typeface setters.
        if (typefaceRef != 0) {
            AssetManager typefaceManager = context.getAssets();
            Typeface typefaceToSet = Typeface.createFromAsset(typefaceManager, context.getString(typefaceRef));
            tvLeftTitle.setTypeface(typefaceToSet);
        }
    }

    public void setTypefaceRightSubtitleText(int typefaceRef) {
        if (typefaceRef != 0) {
            AssetManager typefaceManager = context.getAssets();
            Typeface typefaceToSet = Typeface.createFromAsset(typefaceManager, context.getString(typefaceRef));
            tvRightSubtitle.setTypeface(typefaceToSet);
        }
    }

    public void setTypefaceRightTitleText(int typefaceRef) {
        if (typefaceRef != 0) {
            AssetManager typefaceManager = context.getAssets();
            Typeface typefaceToSet = Typeface.createFromAsset(typefaceManager, context.getString(typefaceRef));
            mstvRightTitle.setTypeface(typefaceToSet);
        }
    }

    public void setVisibilitySubTitleContainer(boolean visible) {
        // Hides or shows the whole subtitle row through its container, without changing the
        // visibility of the views inside it.
        subTitleContainer.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * visible1 drives the subtitle container and visible2 the subtitle image.
     */
    public void setVisibilitySubTitleContainer(boolean visible1, boolean visible2) {
        setVisibilitySubTitleContainer(visible1);
        setRightSubtitleImageVisible(visible2);
    }
}
