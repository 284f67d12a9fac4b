/*
 * Builds the 我的 page: it titles the page, opens SettingActivity from the settings row, and hands
 * the agreement and privacy rows to the hosting activity.
 */
package com.selvizo.yibei.view.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.selvizo.yibei.databinding.UserBinding;
import com.selvizo.yibei.util.IntentUtil;
import com.selvizo.yibei.view.activity.SettingActivity;
import com.selvizo.yibei.view.policy.Policy;

/**
 * 我的
 */
public class UserFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        UserBinding binding = UserBinding.inflate(inflater, container, false);
        binding.titleWhite.tvTitle.setText("我的");
        // The host activity must implement Policy.RuleListener, or this cast throws
        // ClassCastException when the view is created.
        Policy.RuleListener host = (Policy.RuleListener) getActivity();
        binding.tvSetting.setOnClickListener(v -> IntentUtil.startActivity(getActivity(), SettingActivity.class));
        binding.tvAgreement.setOnClickListener(v -> host.oneClick());
        binding.tvPrivacy.setOnClickListener(v -> host.twoClick());
        return binding.getRoot();
    }
}
