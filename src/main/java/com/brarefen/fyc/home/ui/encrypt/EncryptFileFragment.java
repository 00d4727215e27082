/*
 * Lists the stored encrypted-file records of one file type, read from the Room database on an IO
 * thread, and lets the user act on a selection of several records. The type comes from the
 * fragment arguments set by newInstance. A long click enters selection mode and shows the edit
 * bar, whose buttons lead to BottomMenu to zip, copy, move, delete, or move files out to the
 * decode folder. Move, delete and decode take successfully handled entries out of the adapter and
 * the selection, then delete their records through deleteRecord, which reloads the list only on
 * the decode path.
 */
package com.brarefen.fyc.home.ui.encrypt;

import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.room.Room;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.dao.DatabaseManager;
import com.brarefen.fyc.home.databinding.FragmentEncryptFileBinding;
import com.brarefen.fyc.home.entity.EncryptFileEntity;
import com.brarefen.fyc.home.ui.encrypt.adapter.EncryptFileAdapter;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.core.ObservableOnSubscribe;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class EncryptFileFragment extends BaseFragment<FragmentEncryptFileBinding, BasePresenter> {

    private static final String ARG_PARAM1 = "fileType";

    private int fileType;
    private EncryptFileAdapter adapter;

    private String TAG= "EncryptFileFragment";

    public EncryptFileFragment() {

    }


    /**
     * Stores the type under ARG_PARAM1 so that onCreate can read it back. The activity passes 1, 2
     * or 3, one for each tab.
     */
    public static EncryptFileFragment newInstance(int type) {
        EncryptFileFragment fragment = new EncryptFileFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, type);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Without arguments, fileType stays at the int default of 0, and load queries with that
        // value.
        if (getArguments() != null) {
            fileType = getArguments().getInt(ARG_PARAM1);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_encrypt_file;
    }


    @Override
    public void initView() {
        // The adapter starts with no data, and load fills it once the query returns.
        adapter = new EncryptFileAdapter(mContext,null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        load();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onClickCallback(View v) {

    }

    @Override
    public void bindEvent() {
        binding.setOnItemListener(this::BottomMenu);

        // load only starts the asynchronous query, so the refresh indicator is turned off straight
        // away, before the new list arrives.
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
                binding.swipeFresh.setRefreshing(false);
            }
        });

        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<EncryptFileEntity>() {
            @Override
            public void onItemClick(View view, int position, EncryptFileEntity entity) {
                if(!adapter.isSelectMode()){
                    ZFileUtil.openFile(entity.getFilePath(),entity.getFileExtension(),view);
                }else {
                    adapter.addSelected(entity);
                }
            }
        });
        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {

                // A long click starts selection only when it is not already on, then selects the
                // pressed item, which makes that item the first entry of the selection.
                if(!adapter.isSelectMode()){
                    openEditBar();
                    adapter.addSelected(adapter.getItem(position));
                }
            }
        });
    }

    private void openEditBar(){
        binding.llEdit.setVisibility(View.VISIBLE);
        adapter.openSelect();
    }
    /**
     * openSelect is called here only while selection mode is on; it is the same call openEditBar
     * uses to start selection. Calling closeEditBar when not selecting just hides the bar.
     */
    private void closeEditBar(){
        binding.llEdit.setVisibility(View.GONE);
        if(adapter.isSelectMode()){
            adapter.openSelect();
        }
    }

    private void load(){
        // Returns early when initView has not yet created the adapter, since the result callback
        // writes into it.
        if(adapter==null){
            return;
        }
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                // Each load builds a Room instance for "fileTransmission.db" on the IO thread and
                // queries the records whose type equals fileType. The list is delivered on the
                // main thread.
                DatabaseManager manager = Room.databaseBuilder(requireContext().getApplicationContext(),
                        DatabaseManager.class, "fileTransmission.db").build();
                emitter.onNext(manager.getEncryptFileEntityDao().query(fileType));
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<List<EncryptFileEntity>>() {
                    @Override
                    public void accept(List<EncryptFileEntity> list) throws Throwable {
                        // A null or empty result shows the error text. The list is passed to
                        // addAllAndClear either way, so the old rows are replaced.
                        if(list==null || list.isEmpty()){
                            binding.tvError.setVisibility(View.VISIBLE);
                        }else {
                            binding.tvError.setVisibility(View.GONE);
                        }
                        adapter.addAllAndClear(list);
                    }
                });
        // This runs as soon as the query is scheduled, not after it returns, so every load resets
        // selection mode and the edit bar.
        closeEditBar();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Leaving the page drops selection mode, so a selection does not carry over when the user
        // comes back.
        closeEditBar();
    }

    public void BottomMenu(View view) {
        // Every branch acts on this list, and nothing runs past the toast when it is empty.
        List<EncryptFileEntity> selected = adapter.getSelected();
        if(selected.size()==0){
            ToastUtils.showShort("请选择文件");
            return;
        }
        ZFileConfiguration configuration = new ZFileConfiguration();
        configuration.setBoxStyle(0);
        if (view.getId() == R.id.pass){
            // Each dialog branch calls ZFileContent.checkFragmentByTag with TAG before showing a
            // new folder dialog under the same tag.
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("压缩");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(@NonNull String folderPath) {
                    List<String> path = new ArrayList<>();
                    for(EncryptFileEntity entity:selected){
                        path.add(entity.getFilePath());
                    }
                    try {
                        // All selected files go into one archive named after the first selected
                        // file. For example, if the first file is photo.jpg, the archive is
                        // folderPath/photo.jpg.zip.
                        if(ZipUtils.zipFiles(path,folderPath+"/"+selected.get(0).getFileName()+".zip")){
                            ToastUtils.showShort("压缩成功");
                        }else {
                            ToastUtils.showShort("压缩失败");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("压缩失败");
                    }
                    // Reloading also leaves selection mode. The zip branch deletes no records.
                    load();
                }

            });
            dialog.show(getChildFragmentManager(), TAG);
        }else if (view.getId() == R.id.copy){
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("复制");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(@NonNull String folderPath) {

                    for(EncryptFileEntity entity:selected){
                        // Each copy keeps its file name in the chosen folder and is passed to
                        // MediaScannerConnection so the media store picks it up.
                        FileUtils.copy(entity.getFilePath(),folderPath+"/"+entity.getFileName());
                        MediaScannerConnection.scanFile(mContext, new String[]{folderPath+"/"+entity.getFileName()}, null,null);
                    }

                    // Records stay in the database because the source files remain. The reload
                    // then resets the selection.
                    load();
                    ToastUtils.showShort("复制成功");
                }

            });
            dialog.show(getChildFragmentManager(), TAG);
        }else if (view.getId() == R.id.move){
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("移动");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(@NonNull String folderPath) {
                    List<EncryptFileEntity> moved = new ArrayList<>();
                    for(EncryptFileEntity entity:selected){
                        // Only entries whose move succeeded leave the adapter and have their
                        // records deleted; failures stay selected. With 3 selected and 2 moved,
                        // one entry remains and the failure toast is shown.
                        if(FileUtils.move(entity.getFilePath(),folderPath+"/"+entity.getFileName())){
                            adapter.remove(entity);
                            moved.add(entity);
                        }
                    }
                    selected.removeAll(moved);
                    // With false, deleteRecord neither toasts nor reloads, since the adapter was
                    // already updated above.
                    deleteRecord(moved,false);
                    ToastUtils.showShort(selected.isEmpty() ? "移动成功" : "移动失败");
                }

            });
            dialog.show(getChildFragmentManager(), TAG);
        }else if(view.getId()== R.id.delete){
            DialogUtil.showConfirmRreceiptDialog(mContext, getString(R.string.celar), "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {

                    List<EncryptFileEntity> deleted = new ArrayList<>();
                    for(EncryptFileEntity entity : selected){
                        if(FileUtils.delete(entity.getFilePath())){
                            // The deleted path is scanned so the media store drops its entry for
                            // the removed file.
                            MediaScannerConnection.scanFile(mContext, new String[]{entity.getFilePath()}, null,null);
                            adapter.remove(entity);
                            deleted.add(entity);
                        }
                    }
                    selected.removeAll(deleted);
                    deleteRecord(deleted,false);
                    ToastUtils.showShort(selected.isEmpty() ? "删除成功" : "删除失败");
                }

                @Override
                public void cancel() {

                }
            });
        }else if(view.getId()==R.id.decode){
            DialogUtil.showConfirmRreceiptDialog(mContext, "解密", "是否移出加密空间", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // The loading dialog stays up until deleteRecord's onComplete hides it.
                    showLoadingDialog();
                    String outPath = com.brarefen.fyc.home.utils.FileUtils.getDecodeBaseFolder();
                    List<EncryptFileEntity> moved = new ArrayList<>();
                    for(EncryptFileEntity entity:selected){
                        // Files go to the decode base folder under their original file name, not
                        // the stored name that copy and move use.
                        if(FileUtils.move(entity.getFilePath(),outPath+"/"+entity.getOriginalFileName())){
                            adapter.remove(entity);
                            moved.add(entity);
                        }
                    }
                    selected.removeAll(moved);
                    deleteRecord(moved,true);
                }

                @Override
                public void cancel() {

                }
            });
        }
    }

    /**
     * Deletes the given records on an IO thread with a newly built Room instance, then completes
     * without emitting anything. The list holds only the entries whose file operation succeeded.
     */
    private void deleteRecord(List<EncryptFileEntity> records,boolean isMove){
        Observable.create(new ObservableOnSubscribe<List<EncryptFileEntity>>() {
            @Override
            public void subscribe(@NonNull ObservableEmitter<List<EncryptFileEntity>> emitter) throws Throwable {
                DatabaseManager manager = Room.databaseBuilder(requireContext().getApplicationContext(),
                        DatabaseManager.class, "fileTransmission.db").build();
                manager.getEncryptFileEntityDao().delete(records);
                emitter.onComplete();
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<List<EncryptFileEntity>>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull List<EncryptFileEntity> encryptFileEntities) {

                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        // onComplete hides the loading dialog for every call, including move and
                        // delete, which never showed one. When isMove is true, the toast reports
                        // success only when the adapter's selection is empty, and load then
                        // refreshes the list.
                        hideLoadingDialog();
                        if(isMove){
                            ToastUtils.showLong(adapter.getSelected().isEmpty() ? "移出成功，请前往该路径下查找"+com.brarefen.fyc.home.utils.FileUtils.getDecodeBaseFolder() : "移出失败");
                            load();
                        }
                    }
                });
    }
}
