/*
 * Shows a brush panel above an anchor view, with a seek bar for size and a color selector.
 * Dragging updates the size field, but a picked color is written at once to the static
 * DrawShape.mPaintColor. That field is not held back until close. The popup is built lazily and
 * init runs only then, so the seek bar takes the constructor size only on the first show. On every
 * close, onDismiss reports size, transparence and the paint model to the listener.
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
import android.widget.SeekBar;

import androidx.databinding.DataBindingUtil;

import com.blankj.utilcode.util.ScreenUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.R;
import com.brarefen.board.adapter.PaintAdapter;
import com.brarefen.board.databinding.LayoutBoardPaint2Binding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.color.ColorSelectorView;
import com.brarefen.board.widget.shape.DrawShape;

public class PaintPopup implements PopupWindow.OnDismissListener {
    private static final String TAG = "PencilDialog";

    private PaintAdapter adapter;
    private PopupWindow popupWindow;
    /**
     * The default of 100 is overwritten by the constructor, and nothing here changes it
     * afterwards, so the reported transparence is the value passed in.
     */
    private int size, transparence = 100;//默认值
    private PaintModel paintModel;


    private final Context context;
    private LayoutBoardPaint2Binding binding;

    private OnPaintChangeListener onPaintChangeListener;

    public PaintPopup(Context context, PaintModel paintModel, int size, int transparence, OnPaintChangeListener onPaintChangeListener) {
        this.paintModel = paintModel;
        this.context = context;
        this.size = size;
        this.transparence = transparence;
        this.onPaintChangeListener = onPaintChangeListener;
    }

    public void show(View contentView) {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_paint2, null, false);
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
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
        // Uses the same placement as the eraser popup: centered across the screen, with its bottom
        // 20dp above the anchor's top.
        popupWindow.showAtLocation(contentView, Gravity.NO_GRAVITY, (ScreenUtils.getScreenWidth() - getMeasuredWidth()) / 2, location[1] - getMeasureHeight() - SizeUtils.dp2px(20));
    }


    private void init() {
        // The progress is set before the listener is attached, so it triggers no callback. SeekBar
        // clamps a size outside its range, but the field keeps the unclamped value until the user
        // drags.
        binding.seekBar.setProgress(size);
        binding.seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so programmatic progress changes also update size.
                size = progress;
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
        binding.colorSelector.setCallback(new ColorSelectorView.ColorSelectorCallback() {
            @Override
            public void onColorSelected(int color) {
                // The static color takes effect for drawing right away, even if the popup is later
                // closed without any other choice.
                DrawShape.mPaintColor = color;
            }
        });

    }

    /**
     * measure(0, 0) gives the content's unconstrained size and needs popupWindow to exist.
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

    /**
     * Any click routed from the layout closes the popup, and the values are then reported through
     * onDismiss.
     */
    public void onItemViewClick(View view) {
        dismiss();
    }


    @Override
    public void onDismiss() {
        // Size and transparence are sent separately first, then together with the paint model in a
        // single call.
        if (onPaintChangeListener != null) {
            onPaintChangeListener.onPaintSizeChanged(size);
            onPaintChangeListener.onPaintTransparenceChanged(transparence);
            onPaintChangeListener.onPaintChanged(paintModel, size, transparence);
        }
    }
}
