/*
 * Gives each screen a typed binding, a context field and a loading dialog built on first use. The
 * binding stays null until setDataBindingLayout runs, and it is assigned before initView and
 * bindEvent are called, so both of them can use it.
 */
package com.brarefen.common.base;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Base of every screen. A subclass calls setDataBindingLayout from onCreate; that sets the
 * content view and binding, then runs initView and bindEvent.
 */
public abstract class BaseActivity<BD extends ViewDataBinding, P extends BasePresenter> extends AppCompatActivity {
    protected BD binding;
    protected AppCompatActivity mContext;
    private Dialog loadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Assigned before a subclass's onCreate body continues, so it is ready by the time
        // setDataBindingLayout runs.
        mContext = this;
    }

    public void setDataBindingLayout(int layoutId) {
        binding = DataBindingUtil.setContentView(this, layoutId);
        initView();
        bindEvent();
    }

    public abstract void initView();

    public abstract void bindEvent();

    public abstract void onClickCallback(View v);

    public void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showLoadingDialog() {
        // The dialog is built on the first show and reused afterwards; because it cannot be
        // cancelled, the back key does not close it, so each show needs a matching
        // hideLoadingDialog.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(new ProgressBar(this));
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing if the dialog was never shown.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }
}
