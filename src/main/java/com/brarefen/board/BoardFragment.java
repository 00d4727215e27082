/*
 * Hosts the drawing board and its three tool popups, which are built once in initView and shown
 * from click handlers. Every clicked view is routed through the layout's listener variable to
 * onClickCallback, which dispatches on the view id to undo, redo, clear, save, brush, eraser or
 * sticker actions. Brush settings arrive through this fragment's own OnPaintChangeListener
 * methods, while eraser size and sticker choices use their own callbacks. Saving writes the board
 * bitmap as a PNG and then asks the media scanner to index it.
 */
package com.brarefen.board;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

import com.blankj.utilcode.util.SizeUtils;
import com.brarefen.board.databinding.FragmentBoardBinding;
import com.brarefen.board.listener.OnPaintChangeListener;
import com.brarefen.board.model.PaintModel;
import com.brarefen.board.widget.dialog.EraserPopup;
import com.brarefen.board.widget.dialog.PaintPopup;
import com.brarefen.board.widget.dialog.StickerToolsPopup;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The drawing board: draw with the finger in the current brush, erase, add stickers, undo, redo,
 * clear, and save the board as a PNG into the album folder.
 */
public class BoardFragment extends BaseFragment<FragmentBoardBinding, BasePresenter> implements OnPaintChangeListener {
    /**
     * Created once in initView and reused for every click afterwards.
     */
    private PaintPopup paintPopup;
    private EraserPopup eraserPopup;
    private StickerToolsPopup stickerPopup;

    public static BoardFragment newInstance(Bundle args) {
        BoardFragment fragment = new BoardFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_board;
    }

    @Override
    public void initView() {
        // The fragment is the listener, so only onPaintChanged, which carries both size and
        // transparency, reaches the board.
        paintPopup = new PaintPopup(mContext, new PaintModel(), 10, 100, this);
        // The eraser listener only forwards size changes; its starting size is 12 dp converted to
        // pixels.
        eraserPopup = new EraserPopup(mContext, SizeUtils.dp2px(12), new OnPaintChangeListener() {
            @Override
            public void onPaintSizeChanged(int size) {
                binding.boardView.setEraserSize(size);
            }

            @Override
            public void onPaintTransparenceChanged(int transparence) {
            }

            @Override
            public void onPaintChanged(PaintModel paintModel, int size, int transparence) {
            }
        });
        // The popup reports a drawable resource id, which is decoded into a bitmap and placed on
        // the board.
        stickerPopup = new StickerToolsPopup(mContext, drawableId -> binding.boardView.addSticker(BitmapFactory.decodeResource(getResources(), drawableId)));
    }

    @Override
    public void bindEvent() {
        // The variable name onCLickListener is spelled as the layout declares it; all clickable
        // views report to onClickCallback.
        binding.setOnCLickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        // An if chain rather than a switch, because resource ids in a library module are not
        // compile-time constants.
        int id = v.getId();
        if (id == R.id.iv_left_back || id == R.id.tv_exit) {
            // Both back and exit close the host activity.
            mContext.finish();
        } else if (id == R.id.iv_undo) {
            binding.boardView.undo();
        } else if (id == R.id.iv_redo) {
            binding.boardView.redo();
        } else if (id == R.id.tv_clear || id == R.id.tv_board_clear) {
            binding.boardView.clear();
        } else if (id == R.id.tv_save) {
            save();
        } else if (id == R.id.tv_paint_pencil) {
            // The pencil only leaves eraser mode, while the paint and colour buttons also open the
            // brush popup.
            setEraser(false);
        } else if (id == R.id.tv_paint || id == R.id.tv_color_selector) {
            setEraser(false);
            paintPopup.show(v);
        } else if (id == R.id.tv_paint_eraser) {
            setEraser(true);
            eraserPopup.show(v);
        } else if (id == R.id.tv_board_paster) {
            stickerPopup.show();
        }
    }

    /**
     * Switches the board mode and keeps the three tool buttons' checked states consistent with it.
     */
    private void setEraser(boolean eraser) {
        binding.boardView.setEraser(eraser);
        binding.tvPaintPencil.setChecked(!eraser);
        binding.tvPaint.setChecked(!eraser);
        binding.tvPaintEraser.setChecked(eraser);
    }

    private void save() {
        // The timestamp in the name keeps each save from overwriting an earlier one.
        File file = new File(Environment.getExternalStorageDirectory(), "screencast/screencast/image_" + System.currentTimeMillis() + ".png");
        // Creates the folder on first save; the result is not checked because a failed open is
        // caught below.
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            binding.boardView.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            // Returns early, so a failed write gets no media scan and no success message.
            showToast(getString(R.string.board_save_failed));
            return;
        }
        // Without the scan, the new image would not show up in gallery apps until the next system
        // scan.
        MediaScannerConnection.scanFile(mContext, new String[]{file.getPath()}, null, null);
        showToast(getString(R.string.board_saved));
    }

    /**
     * Size and transparency arrive together in onPaintChanged, so these separate callbacks are
     * left empty.
     */
    @Override
    public void onPaintSizeChanged(int size) {
    }

    @Override
    public void onPaintTransparenceChanged(int transparence) {
    }

    @Override
    public void onPaintChanged(PaintModel paintModel, int size, int transparence) {
        binding.boardView.setPaint(size, transparence);
    }
}
