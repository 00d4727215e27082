/*
 * Stand-in for the ZFile library's folder picker (com.kathline.library, not served by Maven Central):
 * browses the folders of external storage ("..": up one level) and hands the one shown to the listener.
 */
package com.kathline.library.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;
import android.os.Environment;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.kathline.library.util.ZFileUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ZFileSelectFolderDialog extends DialogFragment {

    public interface SelectFolderListener {
        void invoke(String folder);
    }

    private SelectFolderListener listener;
    private final List<File> folders = new ArrayList<>();
    private ArrayAdapter<String> adapter;
    private AlertDialog dialog;
    private File folder;

    /** title names the action, on the button that picks the folder shown. */
    public static ZFileSelectFolderDialog newInstance(String title) {
        ZFileSelectFolderDialog dialog = new ZFileSelectFolderDialog();
        Bundle args = new Bundle();
        args.putString("title", title);
        dialog.setArguments(args);
        return dialog;
    }

    public void setSelectFolderListener(SelectFolderListener listener) {
        this.listener = listener;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ListView list = new ListView(requireContext());
        adapter = new ArrayAdapter<>(requireContext(), android.R.layout.simple_list_item_1);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> show(folders.get(position)));
        dialog = new AlertDialog.Builder(requireContext())
                .setTitle("")
                .setView(list)
                .setPositiveButton(requireArguments().getString("title"), (d, which) -> listener.invoke(folder.getPath()))
                .setNegativeButton(android.R.string.cancel, null)
                .create();
        show(Environment.getExternalStorageDirectory());
        return dialog;
    }

    private void show(File folder) {
        this.folder = folder;
        folders.clear();
        adapter.clear();
        if (!folder.equals(Environment.getExternalStorageDirectory())) {
            folders.add(folder.getParentFile());
            adapter.add("..");
        }
        for (File file : ZFileUtil.listFiles(folder, true)) {
            folders.add(file);
            adapter.add(file.getName());
        }
        dialog.setTitle(folder.getPath());
    }
}
