/*
 * Inflates splash_activity, whose whole layout is one TextView, and exposes that TextView as the
 * binding's root.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private SplashActivityBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The cast holds only while the layout's top view is a TextView; any other root type throws
    // ClassCastException here.
    return new SplashActivityBinding((TextView) inflater.inflate(R.layout.splash_activity, null, false));
  }
}
