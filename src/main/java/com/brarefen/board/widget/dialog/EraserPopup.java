/*
 * Shows a small popup of eraser sizes centered across the screen and just above an anchor view.
 * The PopupWindow and its binding are built on the first show and reused, so each later show keeps
 * the last chosen width. Tapping one of the six size views turns a dp value into pixels, stores it
 * and closes the popup. Every close, whether by a tap, an outside touch or back, runs onDismiss,
 * which sends the width and transparence to the listener.
 */
package com.brarefen.board.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.databinding.LayoutBoardEraser2Binding;
import com.brarefen.board.listener.OnPaintChangeListener;

public class EraserPopup implements PopupWindow.OnDismissListener {
    
    private static final String TAG = "EraserDialog";

    private PopupWindow popupWindow;
    /**
     * eraserWidth is in pixels: it starts as the constructor value and is replaced by dp2px of 4
     * to 24 when a size view is tapped.
     */
    private int eraserWidth, transparence;
    private final Context context;
    private LayoutBoardEraser2Binding binding;

    private OnPaintChangeListener onPaintChangeListener;

    public EraserPopup(Context context, int eraserWidth, OnPaintChangeListener onPaintChangeListener) {
        this.context = context;
        this.eraserWidth = eraserWidth;
        this.onPaintChangeListener = onPaintChangeListener;
    }

    public void show(View contentView) {
        if (popupWindow == null) {
            // Inflated with no parent, so the root's size comes from the WRAP_CONTENT values the
            // PopupWindow is given.
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_eraser2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // The layout's click listener variable routes view clicks into onItemViewClick.
            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
            //初始化
            init();
        }

        int[] location = new int[2];
        if (contentView == null) {
            // Without an anchor the activity's window stands in, and the popup goes above its
            // bottom edge.
            contentView = ((Activity) context).getWindow().getDecorView();
            location[1] = contentView.getHeight();
        } else
            contentView.getLocationOnScreen(location);
        // x centers the popup, for example (1080 - 600) / 2 = 240, and y puts its bottom 20dp
        // above the anchor's top, for example 1800 - 300 - 60 = 1440 at a density of 3.
        popupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getMeasuredWidth()) / 2, location[1] - getMeasureHeight() - SizeUtils.dp2px(20));
    }

    private void init() {


    }

    /**
     * Views other than v_1 to v_6 leave the width as it was but still close the popup; for
     * example, v_3 at a density of 2 gives 24px.
     */
    public void onItemViewClick(View view) {
        if (view.getId() == R.id.v_1) {
            eraserWidth = SizeUtils.dp2px(4);
        } else if (view.getId() == R.id.v_2) {
            eraserWidth = SizeUtils.dp2px(8);
        } else if (view.getId() == R.id.v_3) {
            eraserWidth = SizeUtils.dp2px(12);
        } else if (view.getId() == R.id.v_4) {
            eraserWidth = SizeUtils.dp2px(16);
        } else if (view.getId() == R.id.v_5) {
            eraserWidth = SizeUtils.dp2px(20);
        } else if (view.getId() == R.id.v_6) {
            eraserWidth = SizeUtils.dp2px(24);
        }
        dismiss();
    }

    /**
     * measure(0, 0) passes an UNSPECIFIED spec, so the view reports its natural size; popupWindow
     * must already be built by show, or this throws.
     */
    public int getMeasureHeight() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredHeight();
    }

    public int getMeasuredWidth() {
        popupWindow.getContentView().measure(0, 0);
        return popupWindow.getContentView().getMeasuredWidth();
    }


    public void dismiss() {
        if (popupWindow != null)
            popupWindow.dismiss();
    }

    @Override
    public void onDismiss() {
        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintSizeChanged(eraserWidth);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
        }
    }
}
