// Stand-in for the pager indicator library (com.rbrooks.indefinitepagerindicator), written from the
// app's calls: one dot per item of the attached RecyclerView, the current item's dot highlighted.
package com.rbrooks.indefinitepagerindicator;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A row of dots for a horizontally paged RecyclerView. The current item is the one nearest the
 * list's centre. When there are more items than dots fit, the dots shown slide along with the
 * current one.
 */
public class IndefinitePagerIndicator extends View {
    private static final int UNSELECTED_COLOR = Color.parseColor("#BDBDBD");

    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float dotRadius;
    private final float dotSpacing;
    private final int selectedColor;
    private RecyclerView recyclerView;
    private RecyclerView.Adapter<?> observedAdapter;

    private final RecyclerView.OnScrollListener scrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(RecyclerView rv, int dx, int dy) {
            invalidate();
        }
    };

    private final RecyclerView.AdapterDataObserver dataObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            requestLayout();
            invalidate();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            onChanged();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            onChanged();
        }
    };

    public IndefinitePagerIndicator(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * Only View reads the AttributeSet here, unlike the library, which reads its own XML
     * attributes for dot count, radii, spacing and colours; this stub fixes 4dp dots 12dp apart
     * and takes the selected colour from the theme's colorAccent.
     */
    public IndefinitePagerIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        float density = getResources().getDisplayMetrics().density;
        dotRadius = 4 * density;
        dotSpacing = 12 * density;
        TypedArray theme = context.obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
        selectedColor = theme.getColor(0, Color.DKGRAY);
        theme.recycle();
    }

    /**
     * Follows the list's scrolling and its adapter's item count.
     */
    public void attachToRecyclerView(RecyclerView recyclerView) {
        if (this.recyclerView != null) {
            this.recyclerView.removeOnScrollListener(scrollListener);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnScrollListener(scrollListener);
        }
        observeAdapter();
        requestLayout();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int wantedWidth = Math.round(getItemCount() * dotSpacing) + getPaddingLeft() + getPaddingRight();
        int wantedHeight = Math.round(dotSpacing) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(wantedWidth, widthMeasureSpec), resolveSize(wantedHeight, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        observeAdapter();
        int count = getItemCount();
        if (count == 0) {
            return;
        }
        int available = getWidth() - getPaddingLeft() - getPaddingRight();
        // This stub fits as many dots as the width allows, whereas the library takes the number of
        // dots shown from its dot count attribute.
        int visibleDots = Math.max(1, Math.min(count, (int) (available / dotSpacing)));
        int current = getCurrentPosition();
        // The window of dots keeps the current dot inside it, centred where the ends allow.
        int first = Math.max(0, Math.min(count - visibleDots, current - visibleDots / 2));

        float rowWidth = visibleDots * dotSpacing;
        float startX = getPaddingLeft() + (available - rowWidth) / 2f + dotSpacing / 2f;
        float centerY = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < visibleDots; i++) {
            int position = first + i;
            boolean selected = position == current;
            boolean atCutEdge = (i == 0 && first > 0) || (i == visibleDots - 1 && position < count - 1);
            dotPaint.setColor(selected ? selectedColor : UNSELECTED_COLOR);
            float radius = selected ? dotRadius * 1.25f : atCutEdge ? dotRadius * 0.6f : dotRadius;
            canvas.drawCircle(startX + i * dotSpacing, centerY, radius, dotPaint);
        }
    }

    private int getItemCount() {
        RecyclerView.Adapter<?> adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        return adapter != null ? adapter.getItemCount() : 0;
    }

    /**
     * The adapter position of the child whose centre is nearest the list's centre.
     */
    private int getCurrentPosition() {
        if (recyclerView == null || recyclerView.getChildCount() == 0) {
            return 0;
        }
        float listCenter = recyclerView.getWidth() / 2f;
        int best = 0;
        float bestDistance = Float.MAX_VALUE;
        for (int i = 0; i < recyclerView.getChildCount(); i++) {
            View child = recyclerView.getChildAt(i);
            float distance = Math.abs((child.getLeft() + child.getRight()) / 2f - listCenter);
            int position = recyclerView.getChildAdapterPosition(child);
            if (position != RecyclerView.NO_POSITION && distance < bestDistance) {
                bestDistance = distance;
                best = position;
            }
        }
        return best;
    }

    /**
     * Registers with the list's current adapter, which may be set or replaced after attaching.
     */
    private void observeAdapter() {
        RecyclerView.Adapter<?> adapter = recyclerView != null ? recyclerView.getAdapter() : null;
        if (adapter == observedAdapter) {
            return;
        }
        if (observedAdapter != null) {
            observedAdapter.unregisterAdapterDataObserver(dataObserver);
        }
        observedAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(dataObserver);
        }
    }
}
