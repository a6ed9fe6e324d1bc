/*
 * Custom Android view for drawing an unlock pattern on a dot grid. The constructor reads styled
 * attributes and builds the Dot grid. onTouchEvent turns each gesture into touch calls, which
 * hit-test with dotAt and append through join and addDot, keeping the ordered pattern list and the
 * selected matrix in step. Listeners get fresh copies of the pattern on each change, and
 * finishPattern or clearPattern ends a gesture. onDraw rebuilds the path and the dots from that
 * shared state on every frame, using cell geometry derived from the current size and padding.
 */
package ru.galnelio.featurebiometry;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import ru.galnelio.featurebiometry.listener.PatternLockViewListener;

/**
 * A square grid of dots (3 x 3 unless dotCount says otherwise) on which the user draws a pattern
 * by joining dots with one stroke. A dot between two joined dots on the same line is joined too.
 * Listeners hear the start, every dot added, the finished pattern (finger lifted) and clearing.
 *
 * Idle dots are drawn in the normal state colour; the drawn pattern in the correct state colour,
 * or in the wrong state colour once setViewMode(WRONG) marks it rejected.
 */
public class PatternLockView extends View {

    public static final int CORRECT = 0;
    public static final int AUTO_DRAW = 1;
    public static final int WRONG = 2;

    /**
     * Values of the aspectRatio attribute, used by onMeasure; any unknown value behaves like
     * ASPECT_RATIO_SQUARE.
     */
    private static final int ASPECT_RATIO_SQUARE = 0;
    private static final int ASPECT_RATIO_WIDTH_BIAS = 1;
    private static final int ASPECT_RATIO_HEIGHT_BIAS = 2;

    /**
     * One cell of the grid. Its id numbers the cells row by row from 0, so on a 3 x 3 grid the
     * centre dot is 4.
     */
    public static class Dot {
        private final int row;
        private final int column;
        private final int id;

        /**
         * Example: on a 3 x 3 grid, row 2 column 1 gets id 2 * 3 + 1 = 7.
         */
        Dot(int row, int column, int dotCount) {
            this.row = row;
            this.column = column;
            this.id = row * dotCount + column;
        }

        public int getRow() {
            return row;
        }

        public int getColumn() {
            return column;
        }

        public int getId() {
            return id;
        }

        @Override
        public boolean equals(Object other) {
            // Equality and hash use the id alone, so two Dots match whenever their ids do,
            // whatever grid built them.
            return other instanceof Dot && ((Dot) other).id == id;
        }

        @Override
        public int hashCode() {
            return id;
        }

        @Override
        public String toString() {
            return "Dot(" + row + ", " + column + ")";
        }
    }

    /**
     * Every notification loops over a copy of this list, so a listener may add or remove listeners
     * from inside a callback. The same listener added twice is called twice.
     */
    private final List<PatternLockViewListener> listeners = new ArrayList<>();
    /**
     * pattern holds dots in joining order, and selected marks the same dots by row and column for
     * quick lookups; addDot and resetPattern change both together.
     */
    private final List<Dot> pattern = new ArrayList<>();
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint pathPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    private int dotCount;
    private Dot[][] dots;
    private boolean[][] selected;
    private int normalStateColor;
    private int correctStateColor;
    private int wrongStateColor;
    private float dotNormalSize;
    private float dotSelectedSize;
    private boolean aspectRatioEnabled;
    private int aspectRatio;
    private int viewMode = CORRECT;
    private boolean inProgress = false;
    /**
     * -1 means no current finger position; onDraw draws the segment to the finger only when touchX
     * is 0 or more.
     */
    private float touchX = -1;
    private float touchY = -1;

    public PatternLockView(Context context) {
        this(context, null);
    }

    public PatternLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PatternLockView);
        try {
            // At least 1, so cellWidth and cellHeight never divide by zero and the grid is never
            // empty; the default is 3.
            dotCount = Math.max(1, typedArray.getInt(R.styleable.PatternLockView_dotCount, 3));
            aspectRatioEnabled = typedArray.getBoolean(R.styleable.PatternLockView_aspectRatioEnabled, true);
            aspectRatio = typedArray.getInt(R.styleable.PatternLockView_aspectRatio, ASPECT_RATIO_SQUARE);
            normalStateColor = typedArray.getColor(R.styleable.PatternLockView_normalStateColor, 0xFF000000);
            correctStateColor = typedArray.getColor(R.styleable.PatternLockView_correctStateColor, 0xFF1E88E5);
            wrongStateColor = typedArray.getColor(R.styleable.PatternLockView_wrongStateColor, 0xFFE53935);
            // Attribute values come back in pixels; the defaults are converted from dp so both are
            // in the same unit.
            dotNormalSize = typedArray.getDimension(R.styleable.PatternLockView_dotNormalSize, dp(10));
            dotSelectedSize = typedArray.getDimension(R.styleable.PatternLockView_dotSelectedSize, dp(24));
            pathPaint.setStrokeWidth(typedArray.getDimension(R.styleable.PatternLockView_pathWidth, dp(3)));
        } finally {
            // Recycled in finally so the TypedArray is returned even if a read throws.
            typedArray.recycle();
        }
        pathPaint.setStyle(Paint.Style.STROKE);
        pathPaint.setStrokeJoin(Paint.Join.ROUND);
        pathPaint.setStrokeCap(Paint.Cap.ROUND);
        // The arrays are sized from dotCount once, here; every later loop and index relies on that
        // size.
        dots = new Dot[dotCount][dotCount];
        selected = new boolean[dotCount][dotCount];
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                dots[row][column] = new Dot(row, column, dotCount);
            }
        }
    }

    /**
     * Example: 10 dp on a screen with density 2 gives 20 pixels.
     */
    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    public void addPatternLockListener(PatternLockViewListener listener) {
        listeners.add(listener);
    }

    public void removePatternLockListener(PatternLockViewListener listener) {
        listeners.remove(listener);
    }

    /**
     * The dots joined so far, in the order they were joined.
     */
    public List<Dot> getPattern() {
        // A copy, so callers and listeners keep a snapshot that later strokes do not change and
        // that they cannot modify.
        return Collections.unmodifiableList(new ArrayList<>(pattern));
    }

    public int getDotCount() {
        return dotCount;
    }

    /**
     * CORRECT or AUTO_DRAW draws the pattern in the correct state colour, WRONG in the wrong one.
     */
    public void setViewMode(int viewMode) {
        this.viewMode = viewMode;
        invalidate();
    }

    public int getViewMode() {
        return viewMode;
    }

    public void setNormalStateColor(int color) {
        normalStateColor = color;
        invalidate();
    }

    public void setCorrectStateColor(int color) {
        correctStateColor = color;
        invalidate();
    }

    public void setWrongStateColor(int color) {
        wrongStateColor = color;
        invalidate();
    }

    /**
     * Removes the drawn pattern and goes back to the correct mode; listeners hear onCleared.
     */
    public void clearPattern() {
        resetPattern();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onCleared();
        }
        invalidate();
    }

    /**
     * Resets state without notifying anyone: ACTION_DOWN uses it before onStarted, while
     * clearPattern adds onCleared.
     */
    private void resetPattern() {
        pattern.clear();
        for (boolean[] row : selected) {
            Arrays.fill(row, false);
        }
        viewMode = CORRECT;
        inProgress = false;
        touchX = -1;
        touchY = -1;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // super sets the measured size first, and the switch then makes it square. Example:
        // measured 300 x 500 gives 300 x 300 for the square and width-bias settings and 500 x 500
        // for height bias.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!aspectRatioEnabled) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        switch (aspectRatio) {
            case ASPECT_RATIO_WIDTH_BIAS:
                height = width;
                break;
            case ASPECT_RATIO_HEIGHT_BIAS:
                width = height;
                break;
            default:
                width = height = Math.min(width, height);
                break;
        }
        setMeasuredDimension(width, height);
    }

    /**
     * Example: width 300 with 15 px padding on each side and 3 dots gives cells of 90, and
     * centerX(1) = 15 + 90 + 45 = 150.
     */
    private float cellWidth() {
        return (getWidth() - getPaddingLeft() - getPaddingRight()) / (float) dotCount;
    }

    private float cellHeight() {
        return (getHeight() - getPaddingTop() - getPaddingBottom()) / (float) dotCount;
    }

    private float centerX(int column) {
        return getPaddingLeft() + column * cellWidth() + cellWidth() / 2f;
    }

    private float centerY(int row) {
        return getPaddingTop() + row * cellHeight() + cellHeight() / 2f;
    }

    /**
     * The dot whose touch area (a circle of 70% of the cell around its centre) holds the point.
     */
    private Dot dotAt(float x, float y) {
        // With 90 px cells the radius is 31.5, less than half the distance between neighbouring
        // centres, so at most one dot can match a point.
        float radius = Math.min(cellWidth(), cellHeight()) * 0.35f;
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                float dx = x - centerX(column);
                float dy = y - centerY(row);
                if (dx * dx + dy * dy <= radius * radius) {
                    return dots[row][column];
                }
            }
        }
        return null;
    }

    private void join(Dot dot) {
        if (!pattern.isEmpty()) {
            // Dots lying exactly on the segment from the last dot are joined first.
            Dot last = pattern.get(pattern.size() - 1);
            // Example: from (0, 0) to (2, 2) steps is gcd(2, 2) = 2, so step 1 adds (1, 1); from
            // (0, 0) to (1, 2) gcd is 1 and nothing lies between. steps is never 0, because touch
            // joins only unselected dots and the last dot is selected. steps divides both
            // differences, so dRow / steps is exact.
            int dRow = dot.row - last.row;
            int dColumn = dot.column - last.column;
            int steps = gcd(Math.abs(dRow), Math.abs(dColumn));
            for (int step = 1; step < steps; step++) {
                Dot between = dots[last.row + dRow / steps * step][last.column + dColumn / steps * step];
                // Dots already in the pattern are passed over, so no dot appears twice.
                if (!selected[between.row][between.column]) {
                    addDot(between);
                }
            }
        }
        addDot(dot);
    }

    /**
     * Euclid's algorithm; gcd(0, 2) = 2, so straight horizontal or vertical jumps also find their
     * middle dots.
     */
    private static int gcd(int a, int b) {
        return b == 0 ? a : gcd(b, a % b);
    }

    /**
     * Each dot, including ones filled in between, sends its own onProgress with a fresh snapshot.
     */
    private void addDot(Dot dot) {
        selected[dot.row][dot.column] = true;
        pattern.add(dot);
        List<Dot> progress = getPattern();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onProgress(progress);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // A disabled view returns false and takes no part in the gesture.
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // A new touch drops the previous pattern and any WRONG mode silently. Returning
                // true makes the view receive the rest of the gesture.
                resetPattern();
                inProgress = true;
                for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
                    listener.onStarted();
                }
                touch(x, y);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (inProgress) {
                    // Batched move points are replayed in order, so a quick swipe still hits a dot
                    // lying between two reported positions.
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        touch(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    touch(x, y);
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (inProgress) {
                    // The lift point is hit-tested too before the pattern is reported.
                    touch(x, y);
                    finishPattern();
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                if (inProgress) {
                    // A cancelled gesture discards the pattern and reports onCleared instead of
                    // onComplete.
                    clearPattern();
                }
                return true;
            default:
                return false;
        }
    }

    private void touch(float x, float y) {
        Dot dot = dotAt(x, y);
        // Touches over unselected dots join them; selected dots and empty space only move the
        // trailing line.
        if (dot != null && !selected[dot.row][dot.column]) {
            join(dot);
        }
        touchX = x;
        touchY = y;
        invalidate();
    }

    /**
     * An empty stroke counts as no pattern: listeners hear onCleared instead of onComplete.
     */
    private void finishPattern() {
        // Ending the stroke stops the trailing line, while the dots stay selected and drawn until
        // the next touch or clearPattern.
        inProgress = false;
        touchX = -1;
        touchY = -1;
        if (pattern.isEmpty()) {
            clearPattern();
            return;
        }
        List<Dot> complete = getPattern();
        for (PatternLockViewListener listener : new ArrayList<>(listeners)) {
            listener.onComplete(complete);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // viewMode is read on every draw, so the colour of an already drawn pattern changes as
        // soon as setViewMode invalidates.
        int patternColor = viewMode == WRONG ? wrongStateColor : correctStateColor;
        if (!pattern.isEmpty()) {
            // rewind empties the reused path on each frame before it is rebuilt from pattern.
            path.rewind();
            Dot first = pattern.get(0);
            path.moveTo(centerX(first.column), centerY(first.row));
            for (int i = 1; i < pattern.size(); i++) {
                Dot dot = pattern.get(i);
                path.lineTo(centerX(dot.column), centerY(dot.row));
            }
            // While the finger is down, the path ends at the finger rather than at the last dot.
            if (inProgress && touchX >= 0) {
                path.lineTo(touchX, touchY);
            }
            pathPaint.setColor(patternColor);
            canvas.drawPath(path, pathPaint);
        }
        // Dots are drawn after the path so they cover its joints.
        for (int row = 0; row < dotCount; row++) {
            for (int column = 0; column < dotCount; column++) {
                boolean isSelected = selected[row][column];
                dotPaint.setColor(isSelected ? patternColor : normalStateColor);
                // Selected dots use the larger size and the pattern colour; size is a diameter,
                // halved for the radius.
                float size = isSelected ? dotSelectedSize : dotNormalSize;
                canvas.drawCircle(centerX(column), centerY(row), size / 2f, dotPaint);
            }
        }
    }
}
