/*
 * Inflates the index_main_activity layout, whose root is a LinearLayout, and keeps that root and
 * its tab_host TabHost so the home screen can reach them without looking them up.
 */
package com.selvizo.yibei.databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.selvizo.yibei.R;
import com.selvizo.yibei.view.widget.TabHost;

public final class IndexMainActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabHost tabHost;

  private IndexMainActivityBinding(@NonNull LinearLayout rootView, @NonNull TabHost tabHost) {
    this.rootView = rootView;
    this.tabHost = tabHost;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IndexMainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent and attachToRoot false returns the layout's own root, detached,
    // ready to hand to setContentView; the cast holds only while that root is a LinearLayout.
    LinearLayout root = (LinearLayout) inflater.inflate(R.layout.index_main_activity, null, false);
    return new IndexMainActivityBinding(root, root.findViewById(R.id.tab_host));
  }
}
