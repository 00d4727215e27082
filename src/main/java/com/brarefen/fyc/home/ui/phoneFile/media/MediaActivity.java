/*
 * Lists files whose extensions come from the intent, and lets the user open one file or act on
 * several at once. initView builds the list and calls load. load runs an asynchronous scan with
 * those extensions and replaces the adapter contents when its callback arrives. Pull-to-refresh
 * and each finished zip, copy or move call load again. The edit icon switches the adapter's select
 * mode and shows the bottom bar, whose buttons go to BottomMenu, which passes the selected beans
 * to zip, copy, move, delete or the encryption presenter.
 */
package com.brarefen.fyc.home.ui.phoneFile.media;

import android.content.Context;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.blankj.utilcode.util.FileUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.ZipUtils;
import com.kathline.library.async.ZFileAsync;
import com.kathline.library.async.ZFileAsyncImpl;
import com.kathline.library.content.ZFileBean;
import com.kathline.library.content.ZFileConfiguration;
import com.kathline.library.content.ZFileContent;
import com.kathline.library.ui.dialog.ZFileSelectFolderDialog;
import com.kathline.library.util.ZFileUtil;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.base.WrapperBaseActivity;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.ActivityMediaBinding;
import com.brarefen.fyc.home.ui.encrypt.presenter.EncryptFilePresenter;
import com.brarefen.fyc.home.ui.phoneFile.MediaAdapter;
import com.brarefen.fyc.home.ui.phoneFile.utils.HistoryUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class MediaActivity extends WrapperBaseActivity<ActivityMediaBinding, BasePresenter> {
    public static final String EXTRA_TYPES = "TYPES";
    /**
     * Extensions read from the intent in initView and handed to each scan that load starts.
     */
    private String[] types;
    private MediaAdapter adapter;
    private String title = "我的文件";
    /**
     * Created on the first encryption request and reused afterwards, so its listener is registered
     * only once.
     */
    private EncryptFilePresenter encryptFilePresenter;
    /**
     * Fragment tag passed to ZFileContent.checkFragmentByTag and also used to show each folder
     * picker.
     */
    private String TAG = "MediaActivity";
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_media);
    }
    /**
     * Puts the extension array under the key EXTRA_TYPES ("TYPES") and the toolbar
     * title under "title". initView reads both back from these keys.
     */
    public static void startActivity(Context context,String[] types,String title){
        Intent intent = new Intent(context,MediaActivity.class);
        intent.putExtra(EXTRA_TYPES,types);
        intent.putExtra("title",title);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        types = getIntent().getStringArrayExtra(EXTRA_TYPES);
        title = getIntent().getStringExtra("title");
        initToolBar(title);
        getToolBar().setBackground(null);
        getImageViewLeft().setImageResource(R.mipmap.icon_right1);
        getRightImageRight().setImageResource(R.mipmap.icon_edit);
        getRightImageRight().setVisibility(View.VISIBLE);
        // Starts with no data; load fills it through addAllAndClear once the scan returns.
        adapter = new MediaAdapter(mContext,null,R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
        // The loading dialog opened here is hidden in the load callback, whether the scan found
        // files or not.
        showLoadingDialog();
        load();
    }

    @Override
    public void bindEvent() {
        getRightImageRight().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openEditBar();
            }
        });
        // Every bottom-bar button of the binding goes to BottomMenu, which tells the actions apart
        // by view id.
        binding.setOnItemListener(this::BottomMenu);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is stopped right after the scan starts, not when it ends; the list
                // changes later, in the load callback.
                load();
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>(){
            @Override
            public void onItemClick(View view, int position, ZFileBean bean) {
                // Outside select mode a tap records the file in the history and opens it; in
                // select mode the same tap adds the bean to the selection instead.
                if (!adapter.isSelectMode()){
                    HistoryUtils.putHistory(mContext,bean);
                    ZFileUtil.openFile(bean.getFilePath(),view);
                } else {
                    adapter.addSelected(bean);
                }

            }
        });

    }
    @Override
    public void onClickCallback(View view) {

    }

    /**
     * Rescans for files with the current extensions and replaces the whole list with the result.
     */
    private void load() {
        // Returns early if initView has not yet created the adapter, since closeEditBar and the
        // callback both use it.
        if (adapter==null){
            return;
        }
        // Any reload, including one after a file action, ends the edit session before the list is
        // replaced.
        closeEditBar();

        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(final List<ZFileBean> beanList) {
                hideLoadingDialog();
                // A null or empty result shows the error text; the adapter is still handed the
                // result.
                if (beanList==null||beanList.isEmpty()){
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(beanList);
            }
        }).start(types);
    }

    private void openEditBar() {
        adapter.openSelect();
        // The bar follows the adapter's select mode as it stands after openSelect, not a fixed
        // value.
        binding.llEdit.setVisibility(adapter.isSelectMode()?View.VISIBLE:View.GONE);
    }

    private void closeEditBar(){
        binding.llEdit.setVisibility(View.GONE);
        // openSelect is called only while select mode is on, so here it serves to switch the mode
        // off.
        if (adapter.isSelectMode()){
            adapter.openSelect();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    /**
     * Runs the bottom-bar action named by the clicked view's id on the beans selected in the
     * adapter; with an empty selection it only shows a toast and returns.
     */
    public void BottomMenu(View v){
        List<ZFileBean> selected = adapter.getSelected();
        if (selected.size()==0){
            ToastUtils.showShort("请选择文件");
            return;
        }
        ZFileConfiguration mConfiguration = new ZFileConfiguration();
        mConfiguration.setBoxStyle(0);
        int id = v.getId();
        if (id == R.id.pass){
            // Runs before the folder picker is shown under TAG, the same tag passed here.
            ZFileContent.checkFragmentByTag(mContext,TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("压缩");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(String folder) {
                    List<String> paths = new ArrayList<>();
                    for (ZFileBean bean : selected) {
                        paths.add(bean.getFilePath());
                    }

                    try {
                        // All selected files go into one archive in the chosen folder, named after
                        // the first selected bean: picking photo.jpg and a.txt into
                        // /sdcard/Download writes /sdcard/Download/photo.jpg.zip. The list is
                        // reloaded whether zipping succeeds, fails or throws.
                        if (ZipUtils.zipFiles(paths,folder+"/"+selected.get(0).getFileName()+".zip")){
                            ToastUtils.showShort("压缩成功");

                        } else {
                            ToastUtils.showShort("压缩失败");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("压缩失败");
                    }
                    load();
                }
            });
            dialog.show(getSupportFragmentManager(), TAG);
        } else if (id == R.id.copy){
            ZFileContent.checkFragmentByTag(mContext,TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("复制");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(String folder) {
                    // Starts true and is ANDed with each copy result, so one failure turns the
                    // toast to failure while the remaining files are still copied.
                    boolean copied = true;
                    for (ZFileBean bean : selected) {
                        String destPath = folder+"/"+bean.getFileName();
                        copied &= FileUtils.copy( bean.getFilePath(),destPath);
                        // Each destination is scanned so the media store picks up the new copy.
                        MediaScannerConnection.scanFile(mContext, new String[]{destPath}, null, null);

                    }
                    load();
                    ToastUtils.showShort(copied ? "复制成功" : "复制失败");
                }
            });
            dialog.show(getSupportFragmentManager(), TAG);
        } else if (id == R.id.move){
            ZFileContent.checkFragmentByTag(mContext,TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("移动");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(String folder) {
                    boolean moved = true;
                    for (ZFileBean bean : selected) {
                        // Same pattern as copy: every file is attempted, and any false result from
                        // move reports failure for the whole batch.
                        moved &= FileUtils.move(bean.getFilePath(), folder+"/"+bean.getFileName());
                    }
                    load();
                    ToastUtils.showShort(moved ? "移动成功" : "移动失败");
                }
            });
            dialog.show(getSupportFragmentManager(), TAG);
        } else if (id == R.id.delete){
            DialogUtil.showConfirmRreceiptDialog(mContext, getString(R.string.celar), "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                @Override
                public void confirm() {
                    // Iterates a copy because beans are removed from selected inside the loop. A
                    // file that fails to delete stays in both the adapter and the selection, and
                    // each success shows its own toast.
                    for (ZFileBean bean : new ArrayList<>(selected)) {
                        if (FileUtils.delete(bean.getFilePath())){
                            // The deleted path is scanned so the media store drops its entry.
                            MediaScannerConnection.scanFile(mContext, new String[]{bean.getFilePath()}, null, null);
                            ToastUtils.showShort("删除成功");
                            adapter.remove(bean);
                            selected.remove(bean);
                        }
                    }
                }

                @Override
                public void cancel() {

                }
            });
        } else if (id == R.id.encrypt){
            encryptFile(selected);
        }
    }

    /**
     * Reuses one presenter for all requests; on success the beans it returns are removed from the
     * list, and on error only a toast is shown.
     */
    private void encryptFile(List<ZFileBean> selected) {
        if (encryptFilePresenter == null) {
            encryptFilePresenter = new EncryptFilePresenter(this, new EncryptFilePresenter.EncryptFileListener() {
                @Override
                public void onEncryptSuccess(List<ZFileBean> list) {
                    ToastUtils.showShort("加密成功");
                    adapter.remove(list);
                }

                @Override
                public void onError(Throwable throwable) {
                    ToastUtils.showShort("加密失败");
                }
            });
        }
        encryptFilePresenter.encryptFile(selected);
    }


}
