/*
 * Shows a horizontally paged banner on a ViewPager, with a row of indicator dots over its bottom
 * edge, and can turn pages on a timer. setViewList records the page count in viewSize and installs
 * an adapter through setAdapter, which registers a data observer. Page selection and adapter
 * changes both go through updateLinearPosition, which resizes and highlights the dots.
 * Auto-advance is one delayed MSG_LOOP message on a main-looper BannerHandler: startLoop posts it,
 * the handler turns one page and reposts it, and touches, last, next and detaching cancel or
 * reschedule it.
 */
package com.brarefen.basics.view.banner;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.brarefen.basics.R;

import java.lang.ref.WeakReference;
import java.util.List;

public class BannerView extends FrameLayout {

    /**
     * The only message code the handler acts on. Every post, check and removal uses it, so a
     * pending advance can be found and cancelled.
     */
    private static final int MSG_LOOP = 1000;
    /**
     * Static, so setLoopInterval on any instance changes the delay, in milliseconds, that every
     * BannerView uses for each later post; 5000 means five seconds between automatic page changes.
     */
    private static long LOOP_INTERVAL = 5000;
    private List<View> viewList;
    private LinearLayout mLinearPosition = null;
    public ViewPager mViewPager = null;
    private BannerHandler mBannerHandler = null;
    private boolean isLoop;
    /**
     * Decides whether updateLinearPosition shows the dot row or leaves it INVISIBLE, which keeps
     * its layout space.
     */
    private boolean showPosition = false;

    /**
     * Page count from the last non-empty list given to setViewList; the dot count and every modulo
     * that maps a pager position to a dot use it.
     */
    private int viewSize;

    public BannerView(@NonNull Context context) {
        super(context);
        init();
    }

    public BannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    /**
     * Turning the loop on creates the handler if needed and queues one advance after
     * LOOP_INTERVAL. Turning it off cancels a queued advance and drops the handler only when a
     * message is pending; once the handler is gone, last, next and the touch listener have nothing
     * to reschedule.
     */
    public void startLoop(boolean isLoop) {
        this.isLoop = isLoop;
        if (isLoop) {
            if (mBannerHandler == null) {
                mBannerHandler = new BannerHandler(this);
            }
            mBannerHandler.sendEmptyMessageDelayed(MSG_LOOP, LOOP_INTERVAL);
        } else {
            if (mBannerHandler != null && mBannerHandler.hasMessages(MSG_LOOP)) {
                mBannerHandler.removeMessages(MSG_LOOP);
                mBannerHandler = null;
            }
        }
    }

    /**
     * Maps the pager position into 0..viewSize-1 by modulo, e.g. pager item 7 with 3 pages gives
     * 1; returns 0 when there is no pager.
     */
    public int getCurrentItem() {
        if (mViewPager != null) {
            return mViewPager.getCurrentItem() % viewSize;
        }
        return 0;
    }

    /**
     * The pager is added before the dot row, so FrameLayout draws the dots on top of the pages.
     */
    private void init() {
        initViewPager();
        initLinearPosition();
        addView(mViewPager);
        addView(mLinearPosition);
    }

    private void initViewPager() {
        mViewPager = new ViewPager(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        mViewPager.setLayoutParams(layoutParams);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Every settled page change, whether from a swipe, the timer or last/next,
                // recolours the dots.
                updateLinearPosition();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Pauses auto-advance while a finger is down and restarts a full interval on lift or
        // cancel, so a timed page change does not fire mid-drag. Returning false leaves the touch
        // to ViewPager.
        mViewPager.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                switch (motionEvent.getAction()) {
                    case MotionEvent.ACTION_DOWN:
                        if (mBannerHandler != null && mBannerHandler.hasMessages(MSG_LOOP)) {
                            mBannerHandler.removeMessages(MSG_LOOP);
                        }
                        break;
                    case MotionEvent.ACTION_UP:
                    case MotionEvent.ACTION_CANCEL:
                        if (mBannerHandler != null) {
                            mBannerHandler.sendEmptyMessageDelayed(MSG_LOOP, LOOP_INTERVAL);
                        }
                        break;
                }
                return false;
            }
        });
    }

    private void initLinearPosition() {
        mLinearPosition = new LinearLayout(getContext());
        mLinearPosition.setOrientation(LinearLayout.HORIZONTAL);
        LayoutParams linearLayoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        // Anchors the dot row at the bottom centre over the pager, 9dp above the edge.
        linearLayoutParams.gravity = Gravity.CENTER_HORIZONTAL | Gravity.BOTTOM;
        linearLayoutParams.bottomMargin = getResources().getDimensionPixelSize(R.dimen.dimen_9dp);
        // The 9dp left padding mirrors the 9dp right margin that each dot gets in
        // updateLinearPosition, keeping the row centred.
        mLinearPosition.setPadding(getResources().getDimensionPixelSize(R.dimen.dimen_9dp), 0, 0, 0);
        mLinearPosition.setLayoutParams(linearLayoutParams);
    }

    /**
     * Rebuilds the dots whenever the adapter reports a data change; invalidation is not acted on.
     */
    private DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            super.onChanged();
            updateLinearPosition();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
        }
    };

    /**
     * Called directly, this leaves viewList and viewSize untouched, so the dots still follow the
     * last list given to setViewList.
     */
    public void setAdapter(PagerAdapter mAdapter) {
        mViewPager.setAdapter(mAdapter);
        mAdapter.registerDataSetObserver(mDataObserver);
        updateLinearPosition();
    }


    /**
     * Brings the number of dots in line with viewSize, then highlights the current page.
     * Visibility is applied first, even when no list has been set.
     */
    private void updateLinearPosition() {
        mLinearPosition.setVisibility(showPosition ? VISIBLE : INVISIBLE);
        if (viewList == null || viewList.size() == 0) {
            return;
        }
        // dValue is the current dot count minus the page count: negative adds dots, positive
        // removes them from the front. E.g. 2 dots for 5 pages gives -3 and adds three; 6 dots for
        // 4 pages removes two.
        if (mLinearPosition.getChildCount() != viewSize) {
            int dValue = mLinearPosition.getChildCount() - viewSize;
            boolean isAdd = (dValue < 0);
            dValue = Math.abs(dValue);
            for (int i = 0; i < dValue; i++) {
                if (isAdd) {
                    ImageView pointImg = new ImageView(getContext());
                    LinearLayout.LayoutParams pointLayoutParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
                    pointLayoutParams.rightMargin = getResources().getDimensionPixelOffset(R.dimen.dimen_9dp);
                    pointImg.setLayoutParams(pointLayoutParams);
                    pointImg.setBackgroundResource(R.drawable.banner_point);
                    mLinearPosition.addView(pointImg);
                } else {
                    mLinearPosition.removeViewAt(0);
                }
            }
        }

        // The selected dot is the pager position modulo viewSize, as in getCurrentItem; every
        // other dot is reset to the plain drawable.
        int index = mViewPager.getCurrentItem();
        for (int i = 0; i < mLinearPosition.getChildCount(); i++) {
            if (i == index % viewSize) {
                mLinearPosition.getChildAt(i).setBackgroundResource(R.drawable.banner_point_select);
            } else {
                mLinearPosition.getChildAt(i).setBackgroundResource(R.drawable.banner_point);
            }
        }
    }


    /**
     * A null or empty list is stored, but it installs no adapter and leaves viewSize and the
     * current adapter as they were.
     */
    public void setViewList(List<View> viewList) {
        this.viewList = viewList;
        if (viewList == null || viewList.size() == 0) {
            return;
        }
        viewSize = viewList.size();
        setAdapter(new BannerAdapter(viewList));
    }

    public void setTransformAnim(boolean isTrans) {
        if (isTrans) {
            mViewPager.setPageTransformer(true, new ViewPager.PageTransformer() {
                private static final float MIN_SCALE = 0.75f;

                // Pages within one page of the centre tilt by position times 20 degrees around
                // their bottom centre, e.g. a page half off to the left (-0.5) turns -10 degrees.
                // Pages further out are reset to no rotation.
                @Override
                public void transformPage(@NonNull View page, float position) {
                    int pageWidth = page.getWidth();
                    if (position < -1) {
                        page.setRotation(0);
                    } else if (position <= 1) {
                        if (position < 0) {
                            page.setPivotX(page.getMeasuredWidth() * 0.5f);
                            page.setPivotY(page.getMeasuredHeight());
                            page.setRotation(position * 20);
                        } else {
                            page.setPivotX(page.getMeasuredWidth() * 0.5f);
                            page.setPivotY(page.getMeasuredHeight());
                            page.setRotation(position * 20);
                        }
                    } else {
                        page.setRotation(0);
                    }
                }
            });
        }
    }

    public void setLoopInterval(long interval) {
        LOOP_INTERVAL = interval;
    }


    /**
     * Cancels the pending advance, moves back one position, then reposts a full interval if
     * looping, so a manual move is not followed at once by a timed one. next does the same going
     * forward.
     */
    public void last() {
        if (mBannerHandler != null && mBannerHandler.hasMessages(MSG_LOOP)) {
            mBannerHandler.removeMessages(MSG_LOOP);
        }
        int index = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(index - 1);
        if (isLoop && mBannerHandler != null) {
            mBannerHandler.sendEmptyMessageDelayed(MSG_LOOP, LOOP_INTERVAL);
        }
    }

    public void next() {
        if (mBannerHandler != null && mBannerHandler.hasMessages(MSG_LOOP)) {
            mBannerHandler.removeMessages(MSG_LOOP);
        }
        int index = mViewPager.getCurrentItem();
        mViewPager.setCurrentItem(index + 1);
        if (isLoop && mBannerHandler != null) {
            mBannerHandler.sendEmptyMessageDelayed(MSG_LOOP, LOOP_INTERVAL);
        }
    }

    /**
     * Drops any queued advance and the handler on detach; a later startLoop(true) creates a new
     * one.
     */
    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mBannerHandler != null) {
            mBannerHandler.removeMessages(MSG_LOOP);
            mBannerHandler = null;
        }

    }

    /**
     * Runs on the main looper and holds the view only weakly, so a queued message does not keep a
     * detached BannerView reachable.
     */
    private static class BannerHandler extends Handler {

        private WeakReference<BannerView> weakReference = null;

        public BannerHandler(BannerView bannerView) {
            super(Looper.getMainLooper());
            weakReference = new WeakReference<>(bannerView);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (weakReference == null) {
                return;
            }
            BannerView bannerView = weakReference.get();
            // Moves to the next position, wrapping by the adapter count: with 4 pages at position
            // 3 it goes to 0. Any duplicate pending message is removed before reposting, so only
            // one advance stays queued.
            if (bannerView != null && bannerView.mViewPager != null && bannerView.mViewPager.getAdapter() != null) {
                if (bannerView.mViewPager.getAdapter().getCount() > 0) {
                    int index = (bannerView.mViewPager.getCurrentItem() + 1) % bannerView.mViewPager.getAdapter().getCount();
                    bannerView.mViewPager.setCurrentItem(index);
                    if (hasMessages(MSG_LOOP)) {
                        removeMessages(MSG_LOOP);
                    }
                    sendEmptyMessageDelayed(MSG_LOOP, LOOP_INTERVAL);
                }
            }
        }
    }
}
