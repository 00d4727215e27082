/*
 * Settings tab that shows the total cache size, recomputed on every onStart and right after
 * clearing, and sends clicks on five rows to cache clearing, feedback, about, and privacy or
 * agreement pages. In initView it hides the llGxh row for one channel value and reports each
 * change of the stGxh switch to the event manager. The privacy page gets the channel and privacy
 * extras on top of the names the agreement page receives.
 */
package com.brarefen.basics.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.CompoundButton;

import com.blankj.utilcode.util.ClickUtils;
import com.killua.ui.utils.CacheDataManager;
import com.brarefen.basecore.VTBEventMgr;
import com.brarefen.basics.App;
import com.brarefen.basics.R;
import com.brarefen.basics.databinding.FragmentTabFiveBinding;
import com.brarefen.common.base.BaseFragment;
import com.brarefen.common.base.BasePresenter;
import com.brarefen.common.baseUi.AboutActivity;
import com.brarefen.common.baseUi.FeedbackActivity;
import com.brarefen.common.baseUi.UserPrivacyOrAgreementActivity;

public class TabFiveFragment extends BaseFragment<FragmentTabFiveBinding, BasePresenter> {

    /**
     * Arguments bundle is empty, so callers get a fragment with no parameters.
     */
    public static TabFiveFragment newInstance() {
        TabFiveFragment fragment = new TabFiveFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView() {
        // Only the row is hidden for this channel; the switch listener below is still attached.
        if (App.viterbi_app_channel.equals("huawei")) {
            binding.llGxh.setVisibility(View.GONE);
        }
        binding.stGxh.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Sends the new checked state, with the host activity as context.
                VTBEventMgr.getInstance().statEventPersonalType(getActivity(), isChecked);
            }
        });
    }

    @Override
    public void bindEvent() {
        binding.setOnClickListener(this::onClickCallback);
    }

    @Override
    public int onSetLayoutId() {
        return R.layout.fragment_tab_five;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs each time the fragment becomes visible, so the label picks up cache written
        // elsewhere in the meantime.
        initCacheSize();

    }

    /**
     * Any failure while measuring falls back to the text 0.0M, so the bound label is still set.
     */
    private void initCacheSize() {
        String cacheSize;

        try {
            cacheSize = CacheDataManager.getTotalCacheSize(requireContext());
        } catch (Exception e) {
            e.printStackTrace();
            cacheSize = "0.0M";
        }

        binding.setTotalCacheSize(cacheSize);
    }

    @Override
    public void onClickCallback(View v) {
        ClickUtils.applyPressedViewAlpha(v);
        switch (v.getId()) {
            case R.id.layout_1://缓存清理
                // Clearing runs on the calling thread, then the size is re-read so the label
                // updates at once.
                CacheDataManager.clearAllCache(requireContext());
                initCacheSize();
                break;
            case R.id.layout_2://意见反馈
                skipAct(FeedbackActivity.class);
                break;
            case R.id.layout_3://隐私政策
                Intent userIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                userIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.privacy.name());
                userIntent.putExtra("replayCompanyName", "Example Company Ltd.");
                userIntent.putExtra("replayAppName", "星辰TV投屏");
                userIntent.putExtra("channelType", App.viterbi_app_channel);
                userIntent.putExtra("app_privacy", App.APP_PRIVACY);
                startActivity(userIntent);
                break;
            case R.id.layout_4://关于我们
                skipAct(AboutActivity.class);
                break;
            case R.id.layout_5://用户许可协议
                // Unlike the privacy intent, this one sends no channelType or app_privacy extras.
                Intent agreementIntent = new Intent(getContext(), UserPrivacyOrAgreementActivity.class);
                agreementIntent.putExtra("type", UserPrivacyOrAgreementActivity.PRIVACY.agreement.name());
                agreementIntent.putExtra("replayCompanyName", "Example Company Ltd.");
                agreementIntent.putExtra("replayAppName", "星辰TV投屏");
                startActivity(agreementIntent);
                break;

        }
    }
}
