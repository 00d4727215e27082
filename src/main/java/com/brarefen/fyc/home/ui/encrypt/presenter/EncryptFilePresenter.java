/*
 * Moves each chosen file into the encrypted folder under a fresh name, records it in a Room table
 * and reports the moved beans through EncryptFileListener. encryptFile loops over a copy of the
 * list on the io scheduler and delivers the result on the main thread. A file whose move fails is
 * skipped, and when none moves the listener gets onError instead of onEncryptSuccess.
 */
package com.brarefen.fyc.home.ui.encrypt.presenter;

import android.content.Context;

import androidx.room.Room;

import com.blankj.utilcode.util.EncryptUtils;
import com.blankj.utilcode.util.FileUtils;
import com.brarefen.fyc.home.dao.DatabaseManager;
import com.brarefen.fyc.home.entity.EncryptFileEntity;
import com.brarefen.fyc.home.ui.phoneFile.media.MediaType;
import com.kathline.library.content.ZFileBean;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * Moves files into the encrypted space under a new name and records each in fileTransmission.db, off the
 * main thread; the listener hears on the main thread which files went in.
 */
public class EncryptFilePresenter {

    public interface EncryptFileListener {
        void onEncryptSuccess(List<ZFileBean> list);

        void onError(Throwable throwable);
    }

    private final Context context;
    private final EncryptFileListener listener;

    public EncryptFilePresenter(Context context, EncryptFileListener listener) {
        this.context = context.getApplicationContext();
        this.listener = listener;
    }

    public void encryptFile(List<ZFileBean> beans) {
        // Copied so that later changes to the caller's list do not reach the loop running on
        // another thread.
        List<ZFileBean> files = new ArrayList<>(beans);
        Observable.fromCallable(() -> {
            DatabaseManager manager = Room.databaseBuilder(context, DatabaseManager.class, "fileTransmission.db").build();
            File folder = com.brarefen.fyc.home.utils.FileUtils.getEncryptFolder(context);
            List<ZFileBean> done = new ArrayList<>();
            for (ZFileBean bean : files) {
                File file = new File(bean.getFilePath());
                EncryptFileEntity entity = new EncryptFileEntity();
                entity.fileExtension = FileUtils.getFileExtension(file).toLowerCase();
                // The type comes from the lowercased extension: Photo.JPG gives jpg and so 1,
                // clip.mp4 gives 2, notes.txt gives 3.
                entity.fileType = Arrays.asList(MediaType.PHOTO).contains(entity.fileExtension) ? 1
                        : Arrays.asList(MediaType.VIDEO).contains(entity.fileExtension) ? 2 : 3;
                // Hash, size and original path are read before the move, while the file still sits
                // at its source path.
                entity.md5 = EncryptUtils.encryptMD5File2String(file);
                entity.originalFileName = bean.getFileName();
                entity.originalFilePath = bean.getFilePath();
                entity.originalSize = file.length();
                entity.setOriginalDate(bean.getDate());
                entity.setDate(System.currentTimeMillis());
                // The nanoTime prefix keeps names apart when two sources share a name, as with two
                // a.jpg files from different folders.
                entity.fileName = System.nanoTime() + "_" + bean.getFileName();
                entity.filePath = new File(folder, entity.fileName).getPath();
                // The row is inserted and the bean reported only after the move succeeds, so the
                // table holds only files that reached the folder.
                if (FileUtils.move(bean.getFilePath(), entity.filePath)) {
                    manager.getEncryptFileEntityDao().insert(entity);
                    done.add(bean);
                }
            }
            manager.close();
            // An empty input list also ends here, so it reaches onError too.
            if (done.isEmpty()) {
                throw new IOException("no file moved into " + folder);
            }
            return done;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(listener::onEncryptSuccess, listener::onError);
    }
}
