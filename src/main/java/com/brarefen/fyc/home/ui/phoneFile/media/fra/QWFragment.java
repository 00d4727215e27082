/*
 * Lists files found by a ZFileQWAsync scan for the filter array, type and path key held in the
 * fragment's arguments, and lets the user open them, or select several and zip, copy, move or
 * delete them. newInstance packs those values into the arguments and onCreate reads them back.
 * initView builds the adapter. Every resume, pull-to-refresh or finished zip, copy or move calls
 * load, which hides the edit bar and replaces the list with a fresh scan. A long press starts
 * selection and shows the edit bar, whose buttons all lead to BottomMenu, which acts on the
 * adapter's current selection.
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
import com.kathline.library.async.ZFileQWAsync;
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
import com.brarefen.fyc.home.databinding.FragmentQwBinding;
import com.brarefen.fyc.home.ui.phoneFile.MediaAdapter;
import com.brarefen.fyc.home.ui.phoneFile.utils.HistoryUtils;
import com.brarefen.fyc.home.widget.dialog.SelectItemBottomDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class QWFragment extends BaseFragment<FragmentQwBinding, BasePresenter> {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    /**
     * Serves both as the tag handed to checkFragmentByTag and as the tag under which each folder
     * dialog is shown on the child fragment manager.
     */
    private String TAG = "QWFragment";
    //文件类型
    private String[] filterArray;
    private MediaAdapter adapter;
    private SelectItemBottomDialog dialog;
    /**
     * The default scan type 0 and the default path key below last only until onCreate finds
     * arguments; newInstance always sets them.
     */
    private int type = 0;
    private String qwFileType = "ZFILE_QQ_FILE_PATH";

    /**
     * The values go into the arguments bundle, not into fields, so onCreate can read them back
     * when the system recreates the fragment.
     */
    public static QWFragment newInstance(String[] filterArray, int type, String qwFileType) {
        QWFragment fragment = new QWFragment();
        Bundle args = new Bundle();
        args.putStringArray(ARG_PARAM1, filterArray);
        args.putInt(ARG_PARAM2, type);
        args.putString(ARG_PARAM3, qwFileType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A key missing from the bundle yields 0 from getInt and null from getStringArray or
        // getString, and that replaces the field default.
        if (getArguments() != null) {
            filterArray = getArguments().getStringArray(ARG_PARAM1);
            type = getArguments().getInt(ARG_PARAM2);
            qwFileType = getArguments().getString(ARG_PARAM3);
        }
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_qw;
    }

    @Override
    public void initView() {
        // The adapter starts with no rows; load supplies them once the scan reports back.
        adapter = new MediaAdapter(mContext, null, R.layout.item_media);
        binding.ry.setLayoutManager(new LinearLayoutManager(mContext));
        binding.ry.setAdapter(adapter);
        binding.ry.addItemDecoration(new ItemDecorationPading(16));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloading on each resume picks up files that changed while another screen was in front,
        // and goes through closeEditBar inside load.
        load();
    }

    @Override
    public void bindEvent() {

        // All edit bar buttons go through the binding's listener to BottomMenu, which tells them
        // apart by view id.
        binding.setOnItemListener(this::BottomMenu);

        binding.swipeFresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                load();
                // The spinner is cleared as soon as load has been started, not when the callback
                // later delivers the list.
                binding.swipeFresh.setRefreshing(false);
            }
        });
        adapter.setOnItemClickLitener(new BaseRecylerAdapter.OnItemClickLitener<ZFileBean>() {
            @Override
            public void onItemClick(View view, int position, ZFileBean bean) {
                // Outside selection mode a tap records the file in history and then opens it;
                // inside selection mode the tap goes to the adapter's selection instead.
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
                // A long press does something only when selection mode is off: it shows the edit
                // bar, enters selection mode, and selects the pressed row as the first item.
                if (!adapter.isSelectMode()) {
                    openEditBar();
                    adapter.addSelected(adapter.getItem(position));
                }

            }
        });
    }

    /**
     * Called only from a long press made outside selection mode.
     */
    private void openEditBar() {
        binding.llEdit.setVisibility(View.VISIBLE);
        adapter.openSelect();
    }

    private void closeEditBar() {
        binding.llEdit.setVisibility(View.GONE);
        // openSelect runs only while selection mode is on, so this never switches it on. That
        // matters because closeEditBar runs on every reload and pause.
        if (adapter.isSelectMode()) {
            adapter.openSelect();
        }
    }


    @Override
    public void onClickCallback(View view) {
    }


    private void load() {
        // Returns early until initView has created the adapter; closeEditBar below dereferences
        // it, so this check must come first.
        if (adapter == null) {
            return;
        }
        closeEditBar();
        // Scans with the path key, type and filter array taken from the arguments; the callback
        // then sets the error text and the adapter's rows from the result.
        new ZFileQWAsync(qwFileType, type, getContext(), new ZFileAsync.CallBack() {
            @Override
            public void invoke(List<ZFileBean> fileList) {
                // The error text shows for a null or empty result and hides otherwise, so it
                // reflects only the latest scan.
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
        // Hiding the edit bar on pause keeps it from still showing when the user comes back.
        closeEditBar();
    }

    public void BottomMenu(View view) {
        // The selection is taken when the button is pressed, and the folder and confirm callbacks act
        // on that list later. The empty check means selected.get(0) below has an element.
        List<ZFileBean> selected = adapter.getSelected();
        if (selected.size() == 0) {
            ToastUtils.showShort("请选择文件");
            return;
        }
        ZFileConfiguration configuration = new ZFileConfiguration();
        configuration.setBoxStyle(0);
        int id = view.getId();
        // Zip, copy and move each open a folder picker, and the work runs only once a folder is
        // chosen in the listener.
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
                        // The archive is named after the first selected file, e.g. folder
                        // "/sdcard/Download" with first file "a.doc" gives
                        // "/sdcard/Download/a.doc.zip"; a false return and an IOException both
                        // report failure.
                        if (ZipUtils.zipFiles(list, folder + "/" + selected.get(0).getFileName() + ".zip")) {
                            ToastUtils.showShort("压缩成功");
                        } else {
                            ToastUtils.showShort("压缩失败");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("压缩失败");
                    }
                    // load runs whether zipping succeeded, failed or threw, so the list and edit
                    // bar are reset in each case.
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
                        // The non-short-circuit &= still attempts every file after a failure. One
                        // failure flips the result: for three files where the second fails, true &
                        // true & false & true gives false and the failure toast.
                        copied &= FileUtils.copy(bean.getFilePath(), folder + "/" + bean.getFileName());
                        // Each destination path is handed to the media scanner so the system media
                        // index sees the new file; this runs whether or not that copy returned
                        // true.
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
                        // Same accumulation as copy: every file is tried, and any false return
                        // makes the toast report failure.
                        moved &= FileUtils.move(bean.getFilePath(), folder + "/" + bean.getFileName());
                    }
                    load();
                    ToastUtils.showShort(moved ? "移动成功" : "移动失败");

                }
            });
            dialog.show(getChildFragmentManager(), TAG);
        } else if (id == R.id.delete) {
            // Delete asks for confirmation first and, unlike the other actions, updates the list
            // in place instead of calling load.
            DialogUtil.showConfirmRreceiptDialog(mContext, getString(R.string.celar),
                    "是否删除文件", new ConfirmDialog.OnDialogClickListener() {

                        @Override
                        public void confirm() {
                            // Iterating a copy lets selected.remove run inside the loop without a
                            // ConcurrentModificationException from the for-each iterator.
                            for (ZFileBean bean : new ArrayList<>(selected)) {
                                if (FileUtils.delete(bean.getFilePath())) {
                                    // Only files that were actually deleted are rescanned,
                                    // toasted, and removed from the adapter and the selection. A
                                    // file that fails stays listed and selected.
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
        }
    }
}
