/*
 * Shows a full-width bar of stickers on the activity's bottom edge and dims the window while it is
 * open. The popup and its horizontal list are built on the first show and reused afterwards.
 * Tapping a sticker sends its drawable id to the listener and closes the popup. The dimming is set
 * in show and undone in onDismiss, so every way of closing restores it. The context must be an
 * Activity for the casts here.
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
import android.view.WindowManager;
import android.widget.PopupWindow;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.brarefen.board.R;
import com.brarefen.board.adapter.StickerAdapter;
import com.brarefen.board.databinding.LayoutBoardToolsStickerBinding;
import com.brarefen.board.model.StickerModel;
import com.brarefen.board.widget.SimplePaddingDecoration;
import com.brarefen.common.base.BaseRecylerAdapter;

public class StickerToolsPopup implements PopupWindow.OnDismissListener {

    private static final String TAG = "PaintToolsPopup";

    private PopupWindow popupWindow;
    private final Context context;
    private LayoutBoardToolsStickerBinding binding;
    private StickerClickListener listener;

    public StickerToolsPopup(Context context, StickerClickListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void show() {
        if (popupWindow == null) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.layout_board_tools_sticker, null, false);
            // MATCH_PARENT width lets the bar span the screen, while its height wraps the list.
            popupWindow = new PopupWindow(binding.getRoot(), ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            popupWindow.setOutsideTouchable(true);
            popupWindow.setTouchable(true);
            popupWindow.setFocusable(true);
            popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            binding.setOnClickListener(this::onItemViewClick);
            popupWindow.setOnDismissListener(this);
            //初始化
            init();
        }
        // Drops the whole window's alpha to 0.7 before showing, which dims the content behind the
        // popup.
        setBackgroundAlpha(context, 0.7f);
        // Anchored to the decor view with BOTTOM gravity and zero offsets, so it sits flush on the
        // bottom edge.
        popupWindow.showAtLocation(((Activity) context).getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    private void init() {
        binding.rv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        binding.rv.addItemDecoration(new SimplePaddingDecoration(context));
        // StickerModel.getData() is read only once, when the popup is first built, and later shows
        // reuse this adapter.
        StickerAdapter adapter = new StickerAdapter(context, StickerModel.getData(), R.layout.item_sticker);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<StickerModel>() {
            @Override
            public void onItemClick(View view, int position, StickerModel item) {
                if (null != listener) {
                    // The id is delivered before dismiss, so the receiver gets it while the window
                    // is still dimmed.
                    listener.onStickerClick(item.getDrawableId());
                }
                dismiss();
            }
        });
        binding.rv.setAdapter(adapter);


    }

    public void onItemViewClick(View view) {
        dismiss();
    }

    /**
     * Like the width helper, this measures with unspecified specs and needs popupWindow to exist.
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
        // Restores full opacity on every close, balancing the dimming done in show.
        setBackgroundAlpha(context, 1.0f);
    }


    /**
     * 设置添加屏幕的背景透明度
     *
     * @param mContext
     * @param bgAlpha
     */
    public static void setBackgroundAlpha(Context mContext, float bgAlpha) {
        // Throws ClassCastException if the context is not an Activity.
        Activity context = (Activity) mContext;
        WindowManager.LayoutParams lp = context.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        // Writing the attributes back is what applies the new alpha to the window.
        context.getWindow().setAttributes(lp);
    }

    /**
     * Receives the drawable resource id of the tapped sticker.
     */
    public interface StickerClickListener {
        void onStickerClick(int drawableId);
    }
}
