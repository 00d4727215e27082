/*
 * Plays a looping slideshow of the image paths passed in the intent extra "imgs", animating each
 * decoded bitmap into binding.iv with an effect from types, and in edit mode saves those paths as
 * a named album. initView shows the first image, then starts an ImgNext thread that every 5.5
 * seconds posts a Message with the next image index in what and the effect index in arg1. The
 * handler turns each message into a start call while run is true. onDestroy clears run and drops
 * pending messages.
 */
package com.brarefen.basics.ui.photoalbum;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.room.Room;

import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.dao.DatabaseManager;
import com.brarefen.basics.databinding.ActivityAnimAlbumBinding;
import com.brarefen.basics.entitys.PhotoAlbumEntity;
import com.brarefen.basics.ui.photoalbum.effects.BaseEffects;
import com.brarefen.basics.ui.photoalbum.effects.Effectstype;
import com.brarefen.basics.view.dialog.SaveConfirmDialog;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.utils.ToastUtils;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

public class AnimAlbumActivity extends BaseActivity<ActivityAnimAlbumBinding, BasePresenter> {

    /**
     * Read by both the worker thread and the handler; once onDestroy sets it false, neither shows
     * another frame.
     */
    private Boolean run = true;
    private boolean isEdit = false;
    /**
     * initView shows imgs[0] at once, so the array needs at least one entry.
     */
    private String[] imgs;

    /**
     * Built without a Looper argument, so messages are handled on the thread that created the
     * activity, where start may touch views; every frame after the first arrives here with a fixed
     * 2000 ms animation.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            synchronized (run) {
                if (run) {
                    start(msg.arg1, 2000, msg.what);
                }
            }
        }
    };

    /**
     * arg1 indexes this list; ImgNext only sends 1 through 13, so Fadein at index 0 plays just for
     * the first image.
     */
    private Effectstype[] types = {Effectstype.Fadein /*淡入*/
            , Effectstype.Fall/*放大*/
            , Effectstype.Fliph/*翻转*/
            , Effectstype.Flipv/*翻转*/
            , Effectstype.Newspager/*新闻*/
            , Effectstype.RotateBottom/*底部翻转*/
            , Effectstype.RotateLeft/*左侧翻转*/
            , Effectstype.Shake/*晃动*/
            , Effectstype.Sidefill/*侧面放大*/
            , Effectstype.SlideBottom/*底部滑动*/
            , Effectstype.Slideright/*右侧滑动*/
            , Effectstype.Slidetop/*顶部滑动*/
            , Effectstype.Slideleft/*左侧滑入*/
            , Effectstype.Slit/*分裂*/};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_anim_album);
    }

    @Override
    public void initView() {
        imgs = getIntent().getStringArrayExtra("imgs");
        isEdit = getIntent().getBooleanExtra("isEdit", false);

        binding.tvTitle.setVisibility(isEdit ? View.VISIBLE : View.GONE);
        binding.tvSave.setVisibility(isEdit ? View.VISIBLE : View.GONE);

        start(0, 2000, 0);
        new Thread(new ImgNext()).start();
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_save:
                // The album is saved only after the dialog confirms a name and VTBEventMgr calls
                // eventFinish.
                SaveConfirmDialog dialog = new SaveConfirmDialog(this, new SaveConfirmDialog.ConfirmClickListener() {
                    @Override
                    public void onConfirm(String name) {
                        VTBEventMgr.getInstance().statEventCommon(AnimAlbumActivity.this, new VTBEventMgr.EventCallback() {
                            @Override
                            public void eventFinish() {
                                saveAlbum(name);
                            }
                        });
                    }
                });
                dialog.show();
                break;
        }
    }


    /**
     * Shows imgs[p] with effect types[t]; a file that fails to decode clears the image, but the
     * effect still runs. A dur of -1 keeps the effect's own duration; any other value is applied
     * as its absolute value.
     */
    private void start(int t, int dur, int p) {
        Bitmap bitmap = BitmapFactory.decodeFile(imgs[p]);
        if (bitmap != null) {
            binding.iv.setImageBitmap(bitmap);
        } else {
            binding.iv.setImageDrawable(null);
        }
        BaseEffects animator = types[t].getAnimator();
        if (dur != -1) {
            animator.setDuration(Math.abs(dur));
        }
        animator.start(binding.iv);
    }

    public class ImgNext implements Runnable {

        @Override
        public void run() {
            int progress = 0;
            int type = 0;
            // progress wraps before it can reach imgs.length, so only a false run ends this loop.
            while (progress < imgs.length) {
                // Checked before sleeping, so after onDestroy the thread can sleep up to 5.5
                // seconds more before exiting.
                if (!run) break;
                // Resetting before the increment gives the effect sequence 1, 2, ..., 13, 1, 2: at
                // 13 it becomes 0, then 1.
                if (type == types.length - 1) {
                    type = 0;
                }
                // wrap so the next image index stays within the array
                if (progress == imgs.length - 1) {
                    // With three paths, the posted image indexes run 1, 2, 0, 1, 2, and so on.
                    progress = -1;
                }
                try {
                    // The 5.5 second gap outlasts the 2 second animation, so each picture rests
                    // fully shown before the next.
                    Thread.sleep(5500);
                    Message msg = new Message();
                    progress += 1;
                    type += 1;
                    msg.what = progress;
                    msg.arg1 = type;
                    handler.sendMessage(msg);
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }

            if (!run) {
                Message msg = new Message();
                msg.what = 10;
                msg.arg1 = 0;
                handler.sendMessage(msg);
            }
        }
    }

    /**
     * Joins the paths with commas and no trailing separator, so ["a.jpg", "b.jpg"] becomes
     * "a.jpg,b.jpg", then inserts the record off the main thread.
     */
    private void saveAlbum(String name) {
        StringBuilder albumPath = new StringBuilder();
        for (int i = 0; i < imgs.length; i++) {
            String file = imgs[i];
            albumPath.append(file);
            if (i != imgs.length-1) {
                albumPath.append(",");
            }
        }
        PhotoAlbumEntity entity = new PhotoAlbumEntity();
        entity.albumName = name;
        entity.paths = albumPath.toString();
        entity.createTime = System.currentTimeMillis();
        Observable.create(new ObservableOnSubscribe<PhotoAlbumEntity>() {
            @Override
            public void subscribe(ObservableEmitter<PhotoAlbumEntity> emitter) throws Throwable {
                // A database is opened for this one insert on the io scheduler and closed before
                // the entity is emitted.
                DatabaseManager screenCastDatabase = Room.databaseBuilder(getApplicationContext(), DatabaseManager.class, DatabaseManager.DB_NAME).build();
                screenCastDatabase.getPhotoAlbumEntityDao().insert(entity);
                screenCastDatabase.close();
                emitter.onNext(entity);
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PhotoAlbumEntity>() {
                    @Override
                    public void accept(PhotoAlbumEntity photoAlbum) throws Throwable {
                        ToastUtils.showShort("保存成功");
                        finish();
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the worker at its next check and makes the handler ignore any message still
        // queued.
        run = false;
        if (handler != null) {
            handler.removeMessages(0);
            // Passing null removes every pending message, whatever its what value.
            handler.removeCallbacksAndMessages(null);
        }
    }
}
