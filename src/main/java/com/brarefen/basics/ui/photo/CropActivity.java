/*
 * Lets the user crop the image file named by the "path" extra and save the result as a new PNG.
 * Glide decodes the file into originalBitmap and shows it in the image view, and a row of ratio
 * labels built from the static dataList drives the crop frame drawn by mCropPanel. Tapping save
 * goes through VTBEventMgr and then runs applyCropImage. That starts CropImageTask, which maps the
 * frame from view coordinates back to bitmap pixels, cuts the region and hands it to save. save
 * writes the file, updates the album and closes the screen. selctedTextView holds the highlighted
 * label and is shared by setUpRatioList and the click listener.
 */
package com.brarefen.basics.ui.photo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityCropBinding;
import com.brarefen.basics.entitys.RatioItem;
import com.brarefen.basics.utils.Matrix3;
import com.brarefen.basics.utils.PhotoUtils;
import com.brarefen.basics.view.CropImageView;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class CropActivity extends BaseActivity<ActivityCropBinding, BasePresenter> {

    private LinearLayout ratioList;
    private List<TextView> textViewList = new ArrayList<>();
    private CropRationClick mCropRationClick = new CropRationClick();
    public TextView selctedTextView;
    public CropImageView mCropPanel;
    /**
     * Static, so it is filled once per class load and shared by every instance. A ratio is width
     * over height, e.g. "4:3" gives 1.333, and -1 marks the free ratio.
     */
    private static List<RatioItem> dataList = new ArrayList<>();
    /**
     * 比例名称
     */
    static {
        dataList.add(new RatioItem("自由", -1f, R.drawable.selector_ratio_none));
        dataList.add(new RatioItem("1:1", 1f, R.drawable.selector_ratio_11));
        dataList.add(new RatioItem("4:3", 4f / 3f, R.drawable.selector_ratio_43));
        dataList.add(new RatioItem("4:5", 4f / 5f, R.drawable.selector_ratio_45));
        dataList.add(new RatioItem("3:2", 3f / 2f, R.drawable.selector_ratio_32));
        dataList.add(new RatioItem("2:1", 2f, R.drawable.selector_ratio_21));
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_crop);
    }

    String path;
    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("裁剪");
        binding.includeTitle.setTitleStrRight("保存");

        // If the extra is missing, path is null and new File(null) throws NullPointerException.
        path = getIntent().getStringExtra("path");
        File file = new File(path);
        if(file.exists()){
            try {
                // Glide bypasses its memory and disk caches, so the file is decoded fresh each
                // time. The bitmap arrives later in onResourceReady, and until then originalBitmap
                // stays null.
                Glide.with(this).asBitmap().load(path).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).into(new CustomTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                        originalBitmap = resource;
                        binding.iv.setImageBitmap(originalBitmap);
                    }
                    @Override
                    public void onLoadCleared(@Nullable Drawable placeholder) {
                    }
                });

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        ratioList = findViewById(R.id.ratio_list_group);
        setUpRatioList();

        mCropPanel = binding.cropPanel;
        // A fixed 500 ms delay gives the image and the layout time to settle before the first
        // frame is set. That frame uses entry 0, the free ratio (-1), to match the label selected
        // by default.
        binding.iv.postDelayed(new Runnable() {
            @Override
            public void run() {
                mCropPanel.setRatioCropRect(binding.iv.getBitmapRect(), dataList.get(0).getRatio());
            }
        },500);
    }

    /**
     * 裁剪比例选择列表
     */
    private void setUpRatioList() {
        // Clears earlier children so a repeated call does not duplicate the labels in the row.
        ratioList.removeAllViews();
        LinearLayout.LayoutParams ratioItemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        ratioItemParams.gravity = Gravity.CENTER_VERTICAL;
        // 设置左右间距
        ratioItemParams.leftMargin = SizeUtils.dp2px(12);
        ratioItemParams.rightMargin = SizeUtils.dp2px(12);

        // 添加比例选择
        int len = dataList.size();
        for (int i = 0; i < len; i++) {
            TextView ratioItem = new TextView(this);
            ratioItem.setTextColor(UNSELECTED_COLOR);
            ratioItem.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            ratioItem.setText(dataList.get(i).getText());
            ratioItem.setGravity(Gravity.CENTER);

            Drawable drawable = getResources().getDrawable(dataList.get(i).getDrawableId());
            // setCompoundDrawables draws with the bounds as set, so the bounds must be given
            // explicitly here. Without them the icon would not size correctly.
            drawable.setBounds(new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getMinimumHeight()));
            ratioItem.setCompoundDrawables(null, drawable, null, null);
            ratioItem.setCompoundDrawablePadding(SizeUtils.dp2px(5));

            textViewList.add(ratioItem);
            ratioList.addView(ratioItem, ratioItemParams);
            // 记录位置
            ratioItem.setTag(i);
            // The first label, the free ratio, starts selected; the highlight is applied after the
            // loop.
            if (i == 0) {
                selctedTextView = ratioItem;
            }

            // This writes into the shared static RatioItem, so every instance sees the same index.
            dataList.get(i).setIndex(i);

            // 设置点击事件
            ratioItem.setTag(dataList.get(i));
            ratioItem.setOnClickListener(mCropRationClick);
        }

        // 选中第一项 自由
        selctedTextView.setTextColor(SELECTED_COLOR);
        selctedTextView.setSelected(true);
    }

    @Override
    public void bindEvent() {
        // The title bar and the page binding both send clicks here, and the handler tells them
        // apart by view id.
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            finish();
        }else if(id == R.id.tv_title_right){
            // The crop does not start here. It starts only when VTBEventMgr calls eventFinish.
            VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                @Override
                public void eventFinish() {
                    applyCropImage();
                }
            });
        }
    }

    private Bitmap originalBitmap;
    private void save(Bitmap bitmap) {
        File file = new File(path);
        // If the source file has since disappeared, nothing is written and the screen stays open
        // without any message.
        if(file.exists()){
            String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "screencast";
            // The result is external storage/screencast/screencast/image_<millis>.png. The
            // millisecond timestamp keeps names distinct unless two saves fall in the same
            // millisecond.
            String fileName = fileDir + File.separator + "screencast" + File.separator + "image_" + System.currentTimeMillis() + ".png";
            PhotoUtils.saveBitmap(bitmap,fileName);
            PhotoUtils.ablumUpdate(this,fileName);
            ToastUtils.showShort("已保存到相册");
            finish();
        }

    }

    /**
     * 执行裁剪图片
     */
    public void applyCropImage() {
        // The task crops originalBitmap as Glide delivered it. The crop geometry is read from the
        // views inside the task. Before the image and its crop frame are there, nothing is saved.
        if (originalBitmap == null || mCropPanel.getCropRect().isEmpty()) {
            return;
        }
        // AsyncTask.execute runs on the default serial executor, and onPreExecute shows the
        // loading dialog before the background work starts.
        new CropImageTask().execute(originalBitmap);
    }

    /**
     * 裁剪图片任务
     */
    private final class CropImageTask extends AsyncTask<Bitmap, Void, Bitmap> {

        @Override
        protected void onCancelled() {
            super.onCancelled();
            // The dialog is hidden on cancellation as well, so it is not left on screen.
            hideLoadingDialog();
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            hideLoadingDialog();
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }

        /**
         * Maps the on-screen crop rect back into bitmap pixels by inverting the image view's
         * matrix, then cuts that region. Edges are rounded to whole pixels, e.g. left 10.7 and
         * right 110.3 crop from x=11 with width 99. Bitmap.createBitmap throws
         * IllegalArgumentException if the region reaches outside the source.
         */
        @Override
        protected Bitmap doInBackground(Bitmap... params) {
            // 得到裁剪的矩阵框
            RectF cropRect = mCropPanel.getCropRect();
            Matrix imageViewMatrix = binding.iv.getImageViewMatrix();

            // 逆向变换
            float[] values = new float[9];
            // getValues fills the nine entries of the 3x3 matrix in row-major order. Matrix3
            // inverts them, and setValues loads the inverse back into an android Matrix. For
            // example, with a scale of 0.5 and a translation of 20 px, view x=120 maps back to
            // bitmap x=(120-20)/0.5=200.
            imageViewMatrix.getValues(values);
            Matrix3 inverseMatrix = new Matrix3(values).inverseMatrix();

            Matrix revertMatrix = new Matrix();
            revertMatrix.setValues(inverseMatrix.getValues());

            // 映射到图片上
            revertMatrix.mapRect(cropRect);

            // 裁剪图片
            Rect rect = new Rect();
            cropRect.round(rect);
            return Bitmap.createBitmap(params[0], rect.left, rect.top, rect.width(), rect.height());
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            hideLoadingDialog();
            // A null result saves nothing, though the dialog has already been hidden.
            if (bitmap == null) {
                return;
            }
            save(bitmap);
        }
    }

    /**
     * Action: 裁剪比例选择的监听
     */
    private final class CropRationClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            // Only the ratio TextViews get this listener, so the cast holds.
            TextView view = (TextView) v;
            // 修改选中与未选中的颜色
            selctedTextView.setTextColor(UNSELECTED_COLOR);
            selctedTextView.setSelected(false);

            // 设置裁剪的比例
            RatioItem item = (RatioItem) v.getTag();
            selctedTextView = view;
            selctedTextView.setTextColor(SELECTED_COLOR);
            selctedTextView.setSelected(true);
            // The frame is rebuilt against the bitmap's current on-screen rect using the new
            // ratio; -1 gives a free frame.
            mCropPanel.setRatioCropRect(binding.iv.getBitmapRect(), item.getRatio());
        }
    }

    /**
     * Public, static and not final, so any code can change these label colours.
     */
    public static int SELECTED_COLOR = Color.parseColor("#0F86FE");
    public static int UNSELECTED_COLOR = Color.parseColor("#A2A7B6");
}
