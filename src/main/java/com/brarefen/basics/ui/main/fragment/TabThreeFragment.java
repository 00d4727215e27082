/*
 * Tab with a two-column staggered wallpaper grid and a horizontal strip of saved photo albums. A
 * wallpaper click opens ShowImageActivity. Albums open in AnimAlbumActivity, are deleted after a
 * confirm dialog on long press, and are created from 4 to 9 photos picked in the gallery once
 * storage permission is held. Album data lives in a Room database: getAlbumData and deleteAlbum
 * each build it on the io scheduler, run one DAO call, close it and pass the result to the main
 * thread. The loaded list goes into albumAdapter, created in initView, and onResume reloads it on
 * every return.
 */
package com.brarefen.basics.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.room.Room;

import com.blankj.utilcode.util.SizeUtils;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.huantansheng.easyphotos.EasyPhotos;
import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.brarefen.basecore.EventStatConstant;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.R;
import com.brarefen.basics.adapter.PhotoAlbumAdapter;
import com.brarefen.basics.adapter.WallpaperAdapter;
import com.brarefen.basics.dao.DatabaseManager;
import com.brarefen.basics.databinding.FragmentTabThreeBinding;
import com.brarefen.basics.entitys.PhotoAlbumEntity;
import com.brarefen.basics.entitys.WallpaperModel;
import com.brarefen.basics.ui.photo.ShowImageActivity;
import com.brarefen.basics.ui.photoalbum.AnimAlbumActivity;
import com.brarefen.basics.utils.GlideEngine;
import com.brarefen.basics.view.GridSpacesItemDecoration;
import com.brarefen.basics.view.SpacesItemDecoration;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.utils.ToastUtils;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class TabThreeFragment extends BaseFragment<FragmentTabThreeBinding, BasePresenter> {

    public static TabThreeFragment newInstance() {
        TabThreeFragment fragment = new TabThreeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        //load wallpaper
        binding.rvWallpaper.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        binding.rvWallpaper.addItemDecoration(new GridSpacesItemDecoration(2, SizeUtils.dp2px(10), false));
        // Wallpaper list is built once here; a click passes the item's url to ShowImageActivity
        // under the path key.
        WallpaperAdapter adapter = new WallpaperAdapter(requireContext(), WallpaperModel.getList(requireContext()), R.layout.layout_item_wallpaper);
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<WallpaperModel>() {
            @Override
            public void onItemClick(View view, int position, WallpaperModel item) {
                Intent intent = new Intent(requireContext(), ShowImageActivity.class);
                intent.putExtra("path", item.getUrl());
                startActivity(intent);
            }
        });
        binding.rvWallpaper.setAdapter(adapter);

        //load album
        binding.rvAlbums.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvAlbums.addItemDecoration(new SpacesItemDecoration(SizeUtils.dp2px(10)));
        // Starts with no data; getAlbumData fills it on every resume.
        albumAdapter = new PhotoAlbumAdapter(requireContext(), null, R.layout.layout_item_photo_album);
        albumAdapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<PhotoAlbumEntity>() {
            @Override
            public void onItemClick(View view, int position, PhotoAlbumEntity item) {
                // paths holds one comma-joined string, e.g. a.jpg,b.jpg gives two images; a string
                // of only commas splits to an empty array and the click does nothing.
                if (!TextUtils.isEmpty(item.paths)) {
                    String[] imgs = item.paths.split(",");
                    if (imgs.length > 0) {
                        Bundle bundle = new Bundle();
                        bundle.putStringArray("imgs", imgs);
                        skipAct(AnimAlbumActivity.class, bundle);
                    }
                }
            }
        });
        albumAdapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                DialogUtil.showConfirmRreceiptDialog(mContext, "删除", "是否删除相册", new ConfirmDialog.OnDialogClickListener() {
                    @Override
                    public void confirm() {
                        // The item is fetched by position when the user confirms, not when the
                        // long press happened.
                        PhotoAlbumEntity entity = albumAdapter.getItem(position);
                        deleteAlbum(entity);
                    }

                    @Override
                    public void cancel() {

                    }
                });
            }
        });
        binding.rvAlbums.setAdapter(albumAdapter);
    }

    /**
     * Shared by the click handlers and the database callbacks, which replace its contents after
     * each query.
     */
    private PhotoAlbumAdapter albumAdapter;

    /**
     * Deletes on the io scheduler, then on the main thread shows a toast and reloads the whole
     * list from the database instead of removing the row locally.
     */
    private void deleteAlbum(PhotoAlbumEntity entity) {
        Observable.create(new ObservableOnSubscribe<PhotoAlbumEntity>() {
                    @Override
                    public void subscribe(ObservableEmitter<PhotoAlbumEntity> emitter) throws Throwable {
                        // Builds with the application context; the instance is closed right after
                        // the single delete, so each call opens a fresh one.
                        DatabaseManager databaseManager = Room.databaseBuilder(requireContext().getApplicationContext(),
                                DatabaseManager.class, DatabaseManager.DB_NAME).build();
                        databaseManager.getPhotoAlbumEntityDao().delete(entity);
                        databaseManager.close();
                        emitter.onNext(entity);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<PhotoAlbumEntity>() {
                    @Override
                    public void accept(PhotoAlbumEntity entity) throws Throwable {
                        ToastUtils.showShort("删除成功");
                        getAlbumData();
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading here makes an album saved in the album screen appear on return; the tab view
        // is also reported to the event manager.
        getAlbumData();
        VTBEventMgr.getInstance().statEventTab(getActivity(), EventStatConstant.PAGE_TAB3);
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_three;
    }

    @Override
    public void onClickCallback(View v) {
        // Only the create icon is handled; other clicks are ignored.
        if (v.getId() == R.id.iv_album_create) {
            createAlbum();
        }
    }

    private void createAlbum() {
        // Without storage permission this only asks for it and returns; after granting, the user
        // taps again, since onGranted opens nothing.
        if (!XXPermissions.isGranted(mContext, Permission.MANAGE_EXTERNAL_STORAGE)) {
            checkPermissions();
            return;
        }
        // Upper bound on picked photos; the callback enforces a lower bound of four.
        final int count = 9;
        // Authority is the package name plus .fileprovider; puzzle and clean menus are turned off.
        EasyPhotos.createAlbum(this, false, false, GlideEngine.getInstance())
                .setFileProviderAuthority(requireContext().getPackageName() + ".fileprovider")
                .setCount(count)//参数说明：最大可选择数
                .setPuzzleMenu(false)
                .setCleanMenu(false)
                .start(new SelectCallback() {
                           @Override
                           public void onResult(ArrayList<Photo> photos, boolean isOriginal) {
                               // Selections of 1 to 3 photos are rejected with a toast, so with
                               // the cap of 9 only 4 to 9 reach the album screen; e.g. 5 picks
                               // pass.
                               if (photos.size() < 4) {
                                   ToastUtils.showShort("请至少选择四张照片");
                                   return;
                               }
                               List<String> paths = new ArrayList<>();
                               for (Photo photo : photos) {
                                   paths.add(photo.path);
                               }
                               // The presized array is filled in place and returned, keeping the
                               // order the picker gave.
                               String[] imgs = new String[paths.size()];
                               imgs = paths.toArray(imgs);
                               Bundle bundle = new Bundle();
                               bundle.putStringArray("imgs", imgs);
                               // isEdit true is sent only from this creation path; opening an
                               // existing album leaves it out.
                               bundle.putBoolean("isEdit", true);
                               skipAct(AnimAlbumActivity.class, bundle);
                           }

                           @Override
                           public void onCancel() {

                           }
                       }
                );
    }

    //权限申请
    public void checkPermissions() {
        // Asks for all-files storage access; denial shows one of two toasts depending on whether
        // the user chose never to be asked.
        XXPermissions.with(this)
                .permission(Permission.MANAGE_EXTERNAL_STORAGE)
                .request(new OnPermissionCallback() {
                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Runs the library's default denial handling before the toast.
                        OnPermissionCallback.super.onDenied(permissions, never);
                        if (never) {
                            showToast("请手动授予应用文件读写权限");
                        } else {
                            showToast("APP获取文件读写权限失败");
                        }
                    }
                });
    }

    /**
     * Reads every album on the io scheduler and, on the main thread, hands the list to the adapter
     * and toggles the empty placeholder.
     */
    private void getAlbumData() {
        Observable.create(new ObservableOnSubscribe<List<PhotoAlbumEntity>>() {
                    @Override
                    public void subscribe(ObservableEmitter<List<PhotoAlbumEntity>> emitter) throws Throwable {
                        // Uses the fragment's context from the io thread, unlike deleteAlbum; the
                        // database is closed before the list is emitted.
                        DatabaseManager databaseManager = Room.databaseBuilder(requireContext(),
                                DatabaseManager.class, DatabaseManager.DB_NAME).build();
                        List<PhotoAlbumEntity> data = databaseManager.getPhotoAlbumEntityDao().queryAll();
                        databaseManager.close();
                        emitter.onNext(data);
                    }
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<PhotoAlbumEntity>>() {
                    @Override
                    public void accept(List<PhotoAlbumEntity> entities) throws Throwable {
                        albumAdapter.addAllAndClear(entities);
                        // Full refresh, since the list may have gained or lost any number of rows.
                        albumAdapter.notifyDataSetChanged();
                        // Placeholder shows only when the list is empty; INVISIBLE keeps its space
                        // in the layout, unlike GONE.
                        if (albumAdapter.getItemCount() > 0) {
                            binding.ivAlbumNone.setVisibility(View.INVISIBLE);
                        } else {
                            binding.ivAlbumNone.setVisibility(View.VISIBLE);
                        }
                    }
                });
    }

}
