/*
 * Lists files found by a ZFileAsyncImpl scan for the filter array held in the fragment's
 * arguments, and lets the user open them, or select several and zip, copy, move, delete or encrypt
 * them. newInstance stores the filter array and onCreate reads it back. initView builds the
 * adapter. Every resume, pull-to-refresh or finished zip, copy or move runs load, which hides the
 * edit bar and replaces the list with a fresh scan. A long press starts selection and shows the
 * edit bar, whose buttons lead to BottomMenu; encryption is passed to an EncryptFilePresenter,
 * whose success callback removes the encrypted files from the list.
 */
package com.brarefen.fyc.home.ui.phoneFile.media.fra;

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
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.base.BaseRecylerAdapter;
import com.brarefen.common.widget.dialog.ConfirmDialog;
import com.brarefen.common.widget.dialog.DialogUtil;
import com.brarefen.common.widget.view.ItemDecorationPading;
import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.databinding.FragmentWordBinding;
import com.brarefen.fyc.home.ui.encrypt.presenter.EncryptFilePresenter;
import com.brarefen.fyc.home.ui.phoneFile.MediaAdapter;
import com.brarefen.fyc.home.ui.phoneFile.utils.HistoryUtils;
import com.brarefen.fyc.home.widget.dialog.SelectItemBottomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class WordShowFragment extends BaseFragment<FragmentWordBinding, BasePresenter> {
    private static final String ARG_PARAM1 = "param1";
    /**
     * Used as the tag for checkFragmentByTag and as the tag under which each folder dialog is
     * shown on the child fragment manager.
     */
    private String TAG = "WordShowFragment";
    //文件类型
    private String[] filterArray;
    private MediaAdapter adapter;
    private SelectItemBottomDialog dialog;
    /**
     * Created on the first encrypt request and reused after that, so its listener is set up only
     * once.
     */
    private EncryptFilePresenter encryptFilePresenter;
    /**
     * The filter array travels in the arguments bundle, so onCreate can read it back after the
     * system recreates the fragment.
     */
    public static WordShowFragment newInstance(String[] filterArray) {
        WordShowFragment fragment = new WordShowFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_word;
    }

    @Override
    public void initView() {
        // The adapter begins empty; load fills it from the scan callback.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Each resume triggers a new scan, so files changed elsewhere show up, and load's
        // closeEditBar hides the edit bar.
        load();
    }

    @Override
    public void bindEvent() {

        // Every edit bar button is routed to BottomMenu, which picks the action by the clicked
        // view's id.
        binding.setOnItemListener(this::BottomMenu);
        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
                // setRefreshing(false) runs right after load is started, so the spinner hides
                // before the scan result arrives.
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean bean) {
                // When selection mode is off a tap is logged to history and opens the file; when
                // it is on the tapped file is passed to addSelected.
                if (!adapter.isSelectMode()) {
                    HistoryUtils.putHistory(mContext, bean);
                    ZFileUtil.openFile(bean.getFilePath(), view);
                } else {
                    adapter.addSelected(bean);
                }
            }
        });

        adapter.setOnLongItemClickLitener(new BaseRecylerAdapter.OnItemLongClickLitener() {
            @Override
            public void onItemLongClick(View view, int position) {
                // Only a long press made outside selection mode acts: it shows the edit bar,
                // enters selection mode and selects the pressed row. In selection mode a long
                // press does nothing.
                if (!adapter.isSelectMode()) {
                    openEditBar();
                    adapter.addSelected(adapter.getItem(position));
                }

            }
        });
    }

    /**
     * Reached only from a long press while selection mode is off.
     */
    private void openEditBar() {
        binding.llEdit.setVisibility(View.VISIBLE);
        adapter.openSelect();
    }

    private void closeEditBar() {
        binding.llEdit.setVisibility(View.GONE);
        // Guarded by isSelectMode so that a reload or pause never turns selection mode on.
        if (adapter.isSelectMode()) {
            adapter.openSelect();
        }
    }


    @Override
    public void onClickCallback(View view) {
    }


    private void load() {
        // Nothing runs until initView has made the adapter, which closeEditBar below uses.
        if (adapter == null) {
            return;
        }
        closeEditBar();
        // This scan is built from the context and the filter array alone, with no type or path
        // key; the callback then refreshes the error text and the rows.
        new ZFileAsyncImpl(mContext, new ZFileAsync.CallBack() {
            @Override
            public void invoke(final List<ZFileBean> fileList) {
                // tvError follows only the latest result: shown for null or empty, hidden when
                // files came back.
                if (fileList == null || fileList.isEmpty()) {
                    binding.tvError.setVisibility(View.VISIBLE);
                } else {
                    binding.tvError.setVisibility(View.GONE);
                }
                adapter.addAllAndClear(fileList);
            }
        }).start(filterArray);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The edit bar is hidden on pause so it is not still open when the fragment returns.
        closeEditBar();
    }

    public void BottomMenu(View view) {
        // The selection is captured now and used later by the dialog callbacks. The size check
        // guarantees selected.get(0) exists for the zip name.
        List<ZFileBean> selected = adapter.getSelected();
        if (selected.size() == 0) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        ZFileConfiguration configuration = new ZFileConfiguration();
        configuration.setBoxStyle(0);
        int id = view.getId();
        // Zip, copy and move pick a target folder first; each listener does the work only after
        // the user chooses one.
        if (id == R.id.pass) {
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("压缩");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(String folder) {
                    List<String> list = new ArrayList<>();
                    for (ZFileBean bean : selected) {
                        list.add(bean.getFilePath());
                    }
                    try {
                        // The zip takes the first selected file's name plus ".zip", e.g.
                        // "/sdcard/Download" and "r.docx" give "/sdcard/Download/r.docx.zip". A
                        // false result and an IOException both show the failure toast.
                        if (ZipUtils.zipFiles(list, folder + "/" + selected.get(0).getFileName() + ".zip")) {
                            ToastUtils.showShort("压缩成功");
                        } else {
                            ToastUtils.showShort("压缩失败");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("压缩失败");
                    }
                    // The list reloads after every zip attempt, whether it worked or not.
                    load();
                }
            });
            dialog.show(getChildFragmentManager(), TAG);
        } else if (id == R.id.copy) {
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("复制");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(String folder) {
                    boolean copied = true;
                    for (ZFileBean bean : selected) {
                        // &= has no short-circuit, so all copies are tried and any single failure
                        // decides the toast: true, false, true ends as false.
                        copied &= FileUtils.copy(bean.getFilePath(), folder + "/" + bean.getFileName());
                        // Each destination path is passed to the media scanner even if its copy
                        // failed, so the media index learns about new files.
                        MediaScannerConnection.scanFile(mContext, new String[]{folder + "/" + bean.getFileName()}, null, null);
                    }
                    load();
                    ToastUtils.showShort(copied ? "复制成功" : "复制失败");
                }
            });
            dialog.show(getChildFragmentManager(), TAG);
        } else if (id == R.id.move) {
            ZFileContent.checkFragmentByTag(mContext, TAG);
            ZFileSelectFolderDialog dialog = ZFileSelectFolderDialog.newInstance("移动");
            dialog.setSelectFolderListener(new ZFileSelectFolderDialog.SelectFolderListener() {
                @Override
                public void invoke(String folder) {
                    boolean moved = true;
                    for (ZFileBean bean : selected) {
                        // Every move is attempted, and moved becomes false once any of them
                        // returns false.
                        moved &= FileUtils.move(bean.getFilePath(), folder + "/" + bean.getFileName());
                    }
                    load();
                    ToastUtils.showShort(moved ? "移动成功" : "移动失败");

                }
            });
            dialog.show(getChildFragmentManager(), TAG);
        } else if (id == R.id.delete) {
            // Deletion waits for confirmation and then edits the list directly instead of
            // reloading it.
            DialogUtil.showConfirmRreceiptDialog(mContext, getString(R.string.celar),
                    "是否删除文件", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            // The loop walks a copy so that removing from selected inside it
                            // cannot throw ConcurrentModificationException.
                            for (ZFileBean bean : new ArrayList<>(selected)) {
                                // Only a file whose delete returns true is rescanned, toasted and
                                // dropped from both the adapter and the selection. A failed file
                                // stays listed and selected.
                                if (FileUtils.delete(bean.getFilePath())) {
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
        } else if (id == R.id.encrypt) {
            // Encryption goes to the presenter with the current selection. Unlike the other
            // actions it neither reloads the list nor hides the edit bar here.
            encryptFile(selected);

        }
    }

    private void encryptFile(List<ZFileBean> selected) {
        if (encryptFilePresenter == null) {
            // requireContext throws if the fragment is detached, so the presenter can only be
            // created while the fragment is attached.
            encryptFilePresenter =new EncryptFilePresenter(requireContext(), new EncryptFilePresenter.EncryptFileListener() {
                @Override
                public void onEncryptSuccess(List<ZFileBean> list) {
                    ToastUtils.showShort("加密成功");
                    // Only the list reported as encrypted is removed from the adapter; a failure
                    // leaves the rows as they were and shows a toast.
                    adapter.remove(list);
                }

                @Override
                public void onError(Throwable e) {
                    ToastUtils.showShort("加密失败");
                }
            });
        }
        encryptFilePresenter.encryptFile(selected);
    }
}
