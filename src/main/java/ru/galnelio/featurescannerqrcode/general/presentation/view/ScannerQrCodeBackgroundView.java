/*
 * Draws the scanner overlay: a translucent dark layer with a clear square window in the centre,
 * green corner brackets around the window, and centred help text below it. The layer is painted
 * into an off-screen bitmap sized in onSizeChanged, so the CLEAR cut erases only the overlay's own
 * pixels and whatever lies behind the view shows through. onDraw draws nothing until that bitmap
 * exists, and setText replaces the text and redraws.
 */
package ru.galnelio.featurescannerqrcode.general.presentation.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import ru.galnelio.core_ui.helper.ResourceManagerImpl;
import ru.galnelio.coreui.R;
import ru.galnelio.domain.manager.ResourceManager;

public class ScannerQrCodeBackgroundView extends View {

    /**
     * The window side is this share of the view width and is used for both axes, so the window is
     * always square.
     */
    public final static double PERCENT_FROM_SCREEN_WIDTH = 0.6;
    public final static float MARGIN_TEXT_LEFT = 32F;
    public final static float MARGIN_TEXT_FROM_SCANNER_RECT_TOP = 64F;


    /**
     * Bracket sizes in pixels: THICKNESS is how far a bracket reaches outside the window edge, and
     * WIDTH_CORNER_BORDER is how far it reaches inside.
     */
    public static final int THICKNESS = 6;
    public static final int WIDTH_CORNER_BORDER = 24;

    private Bitmap mBitmap;
    private Canvas mInternalCanvas;
    /**
     * Has the CLEAR mode set in init, so anything drawn with it becomes transparent in the bitmap.
     */
    private Paint mCutPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Paint mGreenPaint = new Paint();
    private StaticLayout staticLayout;
    private TextPaint mTextPaint = new TextPaint();
    private Typeface font;
    private String textInfo = null;
    private ResourceManager resourceManager;

    public ScannerQrCodeBackgroundView(Context context) {
        super(context);
        init(context);
    }

    public ScannerQrCodeBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public ScannerQrCodeBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    private void init(Context context) {
        resourceManager = new ResourceManagerImpl(context, null);
        PorterDuffXfermode xMode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
        mCutPaint.setXfermode(xMode);
        mGreenPaint.setColor(ContextCompat.getColor(context, R.color.green));

        font = Typeface.createFromAsset(context.getAssets(), resourceManager.getString(ru.galnelio.core_ui.R.string.MoscowSans_Light));
        mTextPaint.setColor(ContextCompat.getColor(context, ru.galnelio.corelegacy.R.color.shadow_white));
        mTextPaint.setTypeface(font);
        mTextPaint.setTextSize(resourceManager.getDimen(ru.galnelio.corelegacy.R.dimen.text_size_normal));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
    }

    @Override
    public void onDraw(Canvas canvas) {
        if (mInternalCanvas != null && mBitmap != null) {
            int width = getWidth();
            int height = getHeight();

            // Example for a 1080 by 1920 view: the window side is 648, so left is 540 - 324 = 216,
            // right is 864, top is 960 - 324 = 636 and bottom is 1284.
            float scannerLeftRectPadding = (float) (width / 2 - (width * PERCENT_FROM_SCREEN_WIDTH) / 2);
            float scannerRightRectPadding = (float) (width / 2 + (width * PERCENT_FROM_SCREEN_WIDTH) / 2);
            float scannerTopRectPadding = (float) (height / 2 - (width * PERCENT_FROM_SCREEN_WIDTH) / 2);
            float scannerBottomRectPadding = (float) (height / 2 + (width * PERCENT_FROM_SCREEN_WIDTH) / 2);

            // SRC replaces every pixel, including the window cleared in the previous frame, so
            // each frame starts from the full dark layer.
            mInternalCanvas.drawColor(0x991B1B1B, PorterDuff.Mode.SRC);
            // Top-left bracket, a square from 6 px outside the window corner to 24 px inside it;
            // the later cut erases its inner part and leaves an L shape.
            mInternalCanvas.drawRect(scannerLeftRectPadding - THICKNESS,
                    scannerTopRectPadding - THICKNESS,
                    scannerLeftRectPadding +
                            WIDTH_CORNER_BORDER,
                    scannerTopRectPadding +
                            WIDTH_CORNER_BORDER,
                    mGreenPaint);

            mInternalCanvas.drawRect(scannerRightRectPadding - WIDTH_CORNER_BORDER,
                    scannerTopRectPadding - THICKNESS,
                    scannerRightRectPadding + THICKNESS,
                    scannerTopRectPadding +
                            WIDTH_CORNER_BORDER, mGreenPaint);

            mInternalCanvas.drawRect(scannerLeftRectPadding - THICKNESS,
                    scannerBottomRectPadding - WIDTH_CORNER_BORDER,
                    scannerLeftRectPadding +
                            WIDTH_CORNER_BORDER,
                    scannerBottomRectPadding + THICKNESS,
                    mGreenPaint);

            mInternalCanvas.drawRect(scannerRightRectPadding - WIDTH_CORNER_BORDER,
                    scannerBottomRectPadding - WIDTH_CORNER_BORDER,
                    scannerRightRectPadding + THICKNESS,
                    scannerBottomRectPadding + THICKNESS, mGreenPaint);

            // Drawn after the brackets so it erases their inner parts as well as the dark layer.
            mInternalCanvas.drawRect(scannerLeftRectPadding, scannerTopRectPadding, scannerRightRectPadding, scannerBottomRectPadding, mCutPaint);
            canvas.drawBitmap(mBitmap, 0, 0, null);
            // Moves the text origin 32 px in from the left and 64 px below the window's bottom
            // edge.
            canvas.translate(MARGIN_TEXT_LEFT, scannerBottomRectPadding + MARGIN_TEXT_FROM_SCANNER_RECT_TOP);

            String stringText = textInfo == null ? resourceManager.getString(R.string.scanner_info_all_type) : textInfo;
            // The layout width leaves 32 px on each side, so the centred text matches the
            // translate offset.
            staticLayout = new StaticLayout(stringText, mTextPaint, width - ((int) MARGIN_TEXT_LEFT * 2), Layout.Alignment.ALIGN_CENTER, 1.0f, 0.0f, false);
            staticLayout.draw(canvas);
        }
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // The old canvas is detached before its bitmap is recycled, then a bitmap of the new size
        // is created so the overlay covers the whole view.
        if (mInternalCanvas != null) {
            mInternalCanvas.setBitmap(null);
            mInternalCanvas = null;
        }
        if (mBitmap != null) {
            mBitmap.recycle();
            mBitmap = null;
        }
        mBitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mInternalCanvas = new Canvas(mBitmap);
    }

    public void setText(String text) {
        this.textInfo = text;
        invalidate();
    }

}
