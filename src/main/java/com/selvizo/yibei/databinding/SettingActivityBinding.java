package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class SettingActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView flChangePwd;

  @NonNull
  public final FrameLayout flOut;

  @NonNull
  public final TextView flZhuxuaiUser;

  private SettingActivityBinding(@NonNull FrameLayout rootView, @NonNull TextView flChangePwd,
      @NonNull FrameLayout flOut, @NonNull TextView flZhuxuaiUser) {
    this.rootView = rootView;
    this.flChangePwd = flChangePwd;
    this.flOut = flOut;
    this.flZhuxuaiUser = flZhuxuaiUser;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.setting_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingActivityBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "flChangePwd";
      TextView flChangePwd = rootView.findViewById(R.id.fl_change_pwd);
      if (flChangePwd == null) {
        break missingId;
      }

      missingId = "flOut";
      FrameLayout flOut = rootView.findViewById(R.id.fl_out);
      if (flOut == null) {
        break missingId;
      }

      missingId = "flZhuxuaiUser";
      TextView flZhuxuaiUser = rootView.findViewById(R.id.fl_zhuxuai_user);
      if (flZhuxuaiUser == null) {
        break missingId;
      }

      return new SettingActivityBinding((FrameLayout) rootView, flChangePwd, flOut, flZhuxuaiUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
