// Stand-in for the fluid slider library (com.ramotion.fluidslider), written from the app's calls:
// a slider whose bubble is dragged along a bar between a start and an end label.
package com.ramotion.fluidslider;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A horizontal slider with a position from 0 to 1. Dragging the bubble moves it and tells the
 * position listener; setPosition moves it silently. The bubble shows the bubble text, and the
 * bar's ends show the start and end texts.
 */
public class FluidSlider extends View {
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubblePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint bubbleTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF barRect = new RectF();
    private final float bubbleRadius;
    private final float barHeight;

    private float position = 0.5f;
    private String bubbleText = "";
    private String startText = "";
    private String endText = "";
    private Function1<Float, Unit> positionListener;

    public FluidSlider(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only View reads the AttributeSet here, unlike the library, which reads its own XML
     * attributes such as the bar and bubble colours; this stub fixes the 22dp and 36dp sizes and
     * colours the bar from the theme's colorAccent.
     */
    public FluidSlider(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        bubbleRadius = 22 * density;
        barHeight = 36 * density;

        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        int barColor = theme.getColor(0, Color.DKGRAY);
        theme.recycle();

        barPaint.setColor(barColor);
        bubblePaint.setColor(Color.WHITE);
        barTextPaint.setColor(Color.WHITE);
        barTextPaint.setTextSize(spToPx(12));
        bubbleTextPaint.setColor(barColor);
        bubbleTextPaint.setTextSize(spToPx(16));
        bubbleTextPaint.setTextAlign(Paint.Align.CENTER);
        bubbleTextPaint.setFakeBoldText(true);
    }

    /**
     * Called with the new position each time the user drags the bubble.
     */
    public void setPositionListener(Function1<Float, Unit> positionListener) {
        this.positionListener = positionListener;
    }

    /**
     * Moves the bubble (clamped to 0..1) without telling the listener.
     */
    public void setPosition(float position) {
        // In the library, setting the position also calls the position listener; this stub stays
        // silent here, and only a drag through moveTo notifies.
        this.position = Math.max(0f, Math.min(1f, position));
        invalidate();
    }

    public void setBubbleText(String bubbleText) {
        this.bubbleText = bubbleText != null ? bubbleText : "";
        invalidate();
    }

    public void setStartText(String startText) {
        this.startText = startText != null ? startText : "";
        invalidate();
    }

    public void setEndText(String endText) {
        this.endText = endText != null ? endText : "";
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = Math.round(bubbleRadius * 8) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = Math.round(Math.max(barHeight, bubbleRadius * 2)) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float left = getPaddingLeft();
        float right = getWidth() - getPaddingRight();
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;

        barRect.set(left, centerY - barHeight / 2f, right, centerY + barHeight / 2f);
        canvas.drawRoundRect(barRect, barHeight / 2f, barHeight / 2f, barPaint);

        float barTextY = centerY - (barTextPaint.descent() + barTextPaint.ascent()) / 2f;
        float textInset = barHeight / 2f;
        barTextPaint.setTextAlign(Paint.Align.LEFT);
        canvas.drawText(startText, left + textInset, barTextY, barTextPaint);
        barTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(endText, right - textInset, barTextY, barTextPaint);

        float bubbleX = bubbleCenterX();
        // The bubble stays a flat circle on the bar here, while the library animates it rising
        // above the bar as the user drags.
        canvas.drawCircle(bubbleX, centerY, bubbleRadius * 0.85f, bubblePaint);
        float bubbleTextY = centerY - (bubbleTextPaint.descent() + bubbleTextPaint.ascent()) / 2f;
        canvas.drawText(bubbleText, bubbleX, bubbleTextY, bubbleTextPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                moveTo(event.getX());
                return true;
            case MotionEvent.ACTION_UP:
                moveTo(event.getX());
                performClick();
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private float bubbleCenterX() {
        float start = getPaddingLeft() + bubbleRadius;
        float travel = trackLength();
        return start + position * travel;
    }

    private float trackLength() {
        return Math.max(1f, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * bubbleRadius);
    }

    private float spToPx(float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, getResources().getDisplayMetrics());
    }

    private void moveTo(float x) {
        float newPosition = Math.max(0f, Math.min(1f, (x - getPaddingLeft() - bubbleRadius) / trackLength()));
        if (newPosition == position) {
            return;
        }
        position = newPosition;
        invalidate();
        if (positionListener != null) {
            positionListener.invoke(position);
        }
    }
}
