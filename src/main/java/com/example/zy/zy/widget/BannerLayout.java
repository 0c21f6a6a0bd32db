/*
 * Fills the frame with a RecyclerView that uses a horizontal LinearLayoutManager, a
 * PagerSnapHelper that settles each fling on one item, and a decoration that pads the two end
 * items so they can be centred. When scrolling goes idle, the adapter position of the snapped
 * child is compared with currentPosition, and only a new position is stored and passed to the
 * listener. moveToPosition and setAdapter share currentPosition, so a position requested before an
 * adapter exists is applied when setAdapter runs.
 */
package com.example.zy.zy.widget;

import android.content.Context;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.example.zy.zy.home.mvp.ui.fragment.adapter.IBannerPostion;

/**
 * A horizontal carousel: the items of the adapter in a row, one snapped to the centre. When a
 * scroll settles on another item, the IBannerPostion listener gets its position.
 */
public class BannerLayout extends FrameLayout {
    public RecyclerView mRecyclerView;
    private final LinearLayoutManager layoutManager;
    private final PagerSnapHelper snapHelper = new PagerSnapHelper();
    private IBannerPostion iBannerPostion;
    /**
     * Holds the last position reported or requested. It starts at 0, so settling on the first item
     * right after setup is not reported.
     */
    private int currentPosition;

    public BannerLayout(Context context) {
        this(context, null);
    }

    public BannerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRecyclerView = new RecyclerView(context);
        layoutManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new CentreEndsDecoration());
        snapHelper.attachToRecyclerView(mRecyclerView);
        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Only the settled state counts, so items passed during a drag or fling are not
                // reported.
                if (newState != RecyclerView.SCROLL_STATE_IDLE) {
                    return;
                }
                View centre = snapHelper.findSnapView(layoutManager);
                int position = centre == null ? RecyclerView.NO_POSITION : layoutManager.getPosition(centre);
                // A null snap view (no children), NO_POSITION and a repeat of the stored position
                // are all dropped, so an item is reported once each time the list arrives on it.
                if (position != RecyclerView.NO_POSITION && position != currentPosition) {
                    currentPosition = position;
                    if (iBannerPostion != null) {
                        iBannerPostion.pos(position);
                    }
                }
            }
        });
        addView(mRecyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        mRecyclerView.setAdapter(adapter);
        // Re-applies the stored position, so a moveToPosition called before the adapter existed
        // takes effect.
        moveToPosition(currentPosition);
    }

    /** Centres the item at this position without animation (also before the adapter is set). */
    public void moveToPosition(int position) {
        currentPosition = position;
        // Posted so it runs after pending layout. The adapter and the range are checked at that
        // point, and an out-of-range position scrolls nothing but stays stored in currentPosition.
        mRecyclerView.post(() -> {
            RecyclerView.Adapter adapter = mRecyclerView.getAdapter();
            if (adapter == null || position < 0 || position >= adapter.getItemCount()) {
                return;
            }
            layoutManager.scrollToPosition(position);
            // scrollToPosition only brings the item into view, usually at an edge. This second
            // post waits for that layout, then scrolls by the snap distance. Example: a 600 px
            // item at left 0 in a 1080 px list has its centre at 300, so the distance is 300 − 540
            // = −240, and scrollBy(−240) centres it.
            mRecyclerView.post(() -> {
                View view = layoutManager.findViewByPosition(position);
                int[] distance = view == null ? null : snapHelper.calculateDistanceToFinalSnap(layoutManager, view);
                if (distance != null) {
                    mRecyclerView.scrollBy(distance[0], distance[1]);
                }
            });
        });
    }

    public void setiBannerPostion(IBannerPostion iBannerPostion) {
        this.iBannerPostion = iBannerPostion;
    }

    /** Room before the first and after the last item, so that they too can sit in the centre. */
    private static class CentreEndsDecoration extends RecyclerView.ItemDecoration {
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            int position = parent.getChildAdapterPosition(view);
            int count = state.getItemCount();
            if (position != 0 && position != count - 1) {
                return;
            }
            ViewGroup.LayoutParams lp = view.getLayoutParams();
            int width = lp.width;
            // A width of 0 or less means MATCH_PARENT, WRAP_CONTENT or zero, so the item is
            // measured up to the list's width instead.
            if (width <= 0) {
                view.measure(MeasureSpec.makeMeasureSpec(parent.getWidth(), MeasureSpec.AT_MOST),
                        MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                width = view.getMeasuredWidth();
            }
            // Takes half the free space: a 600 px item in a 1080 px list gets 240 px, and an item
            // wider than the list gets 0. A lone item is both first and last, so it gets the
            // margin on both sides.
            int margin = Math.max(0, (parent.getWidth() - width) / 2);
            if (position == 0) {
                outRect.left = margin;
            }
            if (position == count - 1) {
                outRect.right = margin;
            }
        }
    }
}
