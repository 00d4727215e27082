/*
 * Applies a chosen filter to the image file named by the "path" extra and saves the filtered
 * version as a new PNG. Glide decodes the file into originalBitmap, and setUpFliters builds one
 * text label per entry of the filters string array. Tapping label 0 shows the original again, and
 * any other label starts a ProcessingImage task. That task filters a mutable copy of the original
 * and stores the result in fliterBit. currentBitmap records which of the two bitmaps is on screen,
 * and save writes only when that is fliterBit. A comparison button shows the original while it is
 * held down, and fliterBit is recycled when it is replaced and when the activity is destroyed.
 */
package com.brarefen.basics.ui.photo;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityFilterBinding;
import com.brarefen.basics.utils.PhotoUtils;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;
import com.xinlan.imageeditlibrary.editimage.fliter.PhotoProcessing;

import java.io.File;

public class FilterActivity extends BaseActivity<ActivityFilterBinding, BasePresenter> {

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_filter);
    }

    String path;
    private Bitmap originalBitmap;
    /**
     * Points at originalBitmap or fliterBit, whichever was last chosen; save compares it by
     * reference.
     */
    private Bitmap currentBitmap;
    //滤镜列表
    private LinearLayout mFilterGroup;
    private String[] fliters;
    @Override
    public void initView() {
        binding.includeTitle.setTitleStr("滤镜");
        binding.includeTitle.setTitleStrRight("保存");

        path = getIntent().getStringExtra("path");
        File file = new File(path);
        if(file.exists()){
            try {
                // Caches are skipped and the bitmap arrives asynchronously, so originalBitmap is
                // null until onResourceReady runs and filter taps are ignored until then.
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
        mFilterGroup = findViewById(R.id.filter_group);
        //加载滤镜
        setUpFliters();
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    private void setUpFliters() {
        fliters = getResources().getStringArray(R.array.filters);

        if (fliters == null) {
            return;
        }

        LinearLayout.LayoutParams fliterItemParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        fliterItemParams.gravity = Gravity.CENTER_VERTICAL;
        // These margins are raw pixels, not dp, so the spacing differs with screen density.
        fliterItemParams.leftMargin = 20;
        fliterItemParams.rightMargin = 20;

        mFilterGroup.removeAllViews();

        // 最先为"无效果"
        int len = fliters.length;
        for (int i = 0; i < len; i++) {
            TextView fliterItem = new TextView(this);
            fliterItem.setTextColor(Color.BLACK);
            // setTextSize(float) takes scaled pixels (sp).
            fliterItem.setTextSize(20);
            fliterItem.setText(fliters[i]);

            mFilterGroup.addView(fliterItem, fliterItemParams);

            // 指明位置
            fliterItem.setTag(i);

            fliterItem.setOnClickListener(new FliterClick());
    }

    }

    @Override
    public void bindEvent() {
        binding.includeTitle.setOnClickListener(this::onClickCallback);
        binding.setOnClickListener(this::onClickCallback);

        binding.ivComparison.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Until both bitmaps exist, touches are consumed and the image does not change.
                if(originalBitmap == null || fliterBit == null)
                    return true;
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    binding.iv.setImageBitmap(originalBitmap);
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    binding.iv.setImageBitmap(fliterBit);
                }
                // Returning true on ACTION_DOWN is what lets this listener go on to receive
                // ACTION_UP.
                return true;
            }
        });
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.iv_left_back) {
            finish();
        }else if(id == R.id.tv_title_right){
            save();
        }
    }

    private void save() {
        File file = new File(path);
        if(file.exists()){
            // Save writes only while the filtered result is on screen. Before any filter, or after
            // choosing entry 0, the tap does nothing and shows no message.
            if(fliterBit != null && currentBitmap == fliterBit){
                // The file goes to external storage/screencast/screencast/image_<millis>.png.
                // Unlike the crop screen, this screen stays open afterwards.
                String fileDir = Environment.getExternalStorageDirectory().getAbsolutePath() + File.separator + "screencast";
                String fileName = fileDir + File.separator + "screencast" + File.separator + "image_" + System.currentTimeMillis() + ".png";
                PhotoUtils.saveBitmap(fliterBit,fileName);
                PhotoUtils.ablumUpdate(this,fileName);
                ToastUtils.showShort("已保存到相册");
            }
        }
    }

    private Bitmap fliterBit;

    /**
     * Action: 添加滤镜监听
     */
    private final class FliterClick implements View.OnClickListener {

        @Override
        public void onClick(View v) {
            if (originalBitmap == null) {
                return;
            }

            int index = (int) v.getTag();
            if (index == 0) {
                currentBitmap = originalBitmap;
                binding.iv.setImageBitmap(originalBitmap);
            } else {
                // Each tap starts a new task, and tasks on the default serial executor queue up
                // behind one another when taps come quickly.
                new ProcessingImage().execute(index);
            }
        }
    }

    /**
     * 添加滤镜任务
     */
    private final class ProcessingImage extends AsyncTask<Integer, Void, Bitmap> {

        private Bitmap srcBitmap;

        @Override
        protected Bitmap doInBackground(Integer... params) {
            int index = params[0];

            // 回收上次处理
            if (srcBitmap != null && !srcBitmap.isRecycled()) {
                srcBitmap.recycle();
            }

            // The filter works on a mutable ARGB_8888 copy, so originalBitmap stays unaltered for
            // later filters and for the compare button.
            srcBitmap = Bitmap.createBitmap(originalBitmap.copy(Bitmap.Config.ARGB_8888, true));
            return PhotoProcessing.filterPhoto(srcBitmap, index);
        }

        @Override
        protected void onCancelled() {
            super.onCancelled();
            hideLoadingDialog();
        }

        @Override
        protected void onCancelled(Bitmap bitmap) {
            super.onCancelled(bitmap);
            hideLoadingDialog();
        }

        @Override
        protected void onPostExecute(Bitmap bitmap) {
            super.onPostExecute(bitmap);
            hideLoadingDialog();
            if (bitmap == null) {
                return;
            }
            // Frees the previous filtered bitmap's pixels before it is replaced, so repeated
            // filters do not pile up memory.
            if (fliterBit != null && !fliterBit.isRecycled()) {
                fliterBit.recycle();
            }
            fliterBit = bitmap;
            binding.iv.setImageBitmap(fliterBit);
            currentBitmap = fliterBit;
        }

        @Override
        protected void onPreExecute() {
            super.onPreExecute();
            showLoadingDialog();
        }
    }

    @Override
    public void onDestroy() {
        if (fliterBit != null && !fliterBit.isRecycled()) {
            fliterBit.recycle();
       }

        super.onDestroy();
    }
}
