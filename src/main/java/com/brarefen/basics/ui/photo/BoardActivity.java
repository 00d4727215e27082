/*
 * Hosts a board screen by placing a BoardFragment inside its layout and handing that fragment the
 * intent extras it was started with. Callers open it through start, which stores the TemplateModel
 * under the "template" key. The layout is bound in onCreate, and initView then adds the fragment.
 * The click, save and back-press hooks have empty bodies.
 */
package com.brarefen.basics.ui.photo;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basics.R;
import com.brarefen.basics.databinding.ActivityBoardBinding;
import com.brarefen.board.BoardFragment;
import com.brarefen.board.model.TemplateModel;
import com.brarefen.common.base.BaseActivity;
import com.brarefen.common.base.BasePresenter;

public class BoardActivity extends BaseActivity<ActivityBoardBinding, BasePresenter> {

    /**
     * putExtra accepts the model here, so TemplateModel must be Serializable or Parcelable; the
     * fragment receives it under the "template" key.
     */
    public static void start(Context context, TemplateModel model){
        Intent intent = new Intent(context, BoardActivity.class);
        intent.putExtra("template", model);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_board);
    }

    @Override
    public void initView() {
        FragmentManager supportFragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = supportFragmentManager.beginTransaction();
        // The whole extras Bundle is passed on, so the fragment sees "template" and any other
        // extra the caller set; replace drops whatever already sits in fl_container.
        fragmentTransaction.replace(R.id.fl_container, BoardFragment.newInstance(getIntent().getExtras()));
        // commitAllowingStateLoss commits even after the activity state is saved, and such a
        // transaction may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void bindEvent() {

    }

    @Override
    public void onClickCallback(View v) {

    }

    private void saveImage(String path) {

    }

    @Override
    public void onBackPressed() {

    }
}
