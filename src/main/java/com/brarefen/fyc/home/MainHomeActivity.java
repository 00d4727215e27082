/*
 * Hosts the three bottom tabs in one container, and MyBottom's selection callback drives showTab.
 * The suppliers build a fragment only when its tab has no fragment under its tag, so each tab's
 * state survives switching.
 */
package com.brarefen.fyc.home;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.brarefen.basics.ui.main.fragment.TabFiveFragment;
import com.brarefen.fyc.home.common.MyBaseAc;
import com.brarefen.fyc.home.databinding.ActivityMainHomeBinding;
import com.brarefen.fyc.home.ui.phoneFile.PhoneFileFragment;

import java.util.function.Supplier;

/**
 * The launcher: MyBottom switches its three tabs, 0 home, 1 documents and 2 me.
 */
public class MainHomeActivity extends MyBaseAc<ActivityMainHomeBinding> {
    private static final String TAB_TAG = "tab";

    @SuppressWarnings("unchecked")
    private final Supplier<Fragment>[] tabs = new Supplier[]{HomeFragment::new, PhoneFileFragment::new, TabFiveFragment::newInstance};

    @Override
    public int layoutId() {
        return R.layout.activity_main_home;
    }

    @Override
    public void initView() {
    }

    @Override
    public void bindEvent() {
        binding.myBottom.onSelectCallback(this::showTab);
        // Selects the home tab at start.
        binding.myBottom.setSelectButton(0);
    }

    // Each tab's fragment is added on its first selection and kept, hidden, while another tab shows.
    private void showTab(int index) {
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        for (int i = 0; i < tabs.length; i++) {
            // Tags are "tab" plus the index, e.g. tab1 for documents, so a fragment the
            // FragmentManager already holds is found and reused instead of duplicated.
            Fragment fragment = manager.findFragmentByTag(TAB_TAG + i);
            if (fragment == null && i == index) {
                transaction.add(R.id.fl_container, tabs[i].get(), TAB_TAG + i);
            } else if (fragment != null && i == index) {
                transaction.show(fragment);
            } else if (fragment != null) {
                transaction.hide(fragment);
            }
        }
        // commitNow applies the change at once, so a quick second switch finds the fragment just
        // added by its tag.
        transaction.commitNow();
    }
}
