/*
 * Wraps an already inflated white_title_layout view whose root is itself the title TextView, so
 * tvTitle and the root are the same object.
 */
package com.selvizo.yibei.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class WhiteTitleLayoutBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvTitle;

  private WhiteTitleLayoutBinding(@NonNull TextView rootView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static WhiteTitleLayoutBinding bind(@NonNull View rootView) {
    // bind inflates nothing: BaseActivity inflates the layout against its own container first and
    // passes the resulting view in here.
    TextView tvTitle = (TextView) rootView;
    return new WhiteTitleLayoutBinding(tvTitle, tvTitle);
  }
}
