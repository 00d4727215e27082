/*
 * Hosts a single PhoneFileFragment in fl_container and hands it the launching intent's extras as
 * its arguments, so a flag passed under EXTRA_KEY reaches the fragment.
 */
package com.brarefen.fyc.home.ui.phoneFile;

import androidx.fragment.app.FragmentTransaction;

import com.brarefen.fyc.home.R;
import com.brarefen.fyc.home.common.MyBaseAc;
import com.brarefen.fyc.home.databinding.ActivityPhoneFileBinding;

public final class PhoneFileActivity extends MyBaseAc<ActivityPhoneFileBinding> {

    private static final String TAG = "PhoneFileActivity";

    @Override
    public void initView() {
        PhoneFileFragment contentFragment = new PhoneFileFragment();
        contentFragment.setArguments(getIntent().getExtras());
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.replace(R.id.fl_container, contentFragment);
        // commitNow applies the replacement synchronously, so the fragment is attached before
        // initView returns.
        transaction.commitNow();
    }

    @Override
    public int layoutId() {
        return R.layout.activity_phone_file;
    }

    @Override
    public void bindEvent() {
    }


}
