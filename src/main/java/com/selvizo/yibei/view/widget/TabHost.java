/*
 * A LinearLayout bar whose i-th child switches to the i-th fragment. Builder.build adds the
 * fragments to the container under tags made from TAB plus the index, or reuses the ones the
 * FragmentManager restored, wires the child clicks and selects the saved or first tab.
 * setCurrentTab hides the other fragments, shows the chosen one, marks only its child selected,
 * records the index and tells the listener.
 */
package com.selvizo.yibei.view.widget;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvizo.yibei.view.fragment.UserFragment;

import java.util.function.IntConsumer;

/**
 * 底部导航，第 i 个子项对应第 i 个页面
 */
public class TabHost extends LinearLayout {
    public static final String TAB = "TabHost.TAB";
    private Builder builder;
    /**
     * A no-op default, so setCurrentTab can notify before any listener has been set.
     */
    private IntConsumer listener = index -> {
    };
    private int currentTab;

    public TabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public int getCurrentTab() {
        return currentTab;
    }

    public void setOnTabChangedListener(IntConsumer listener) {
        this.listener = listener;
    }

    public void setCurrentTab(int index) {
        // builder is assigned only in Builder.build, so calling this earlier throws
        // NullPointerException.
        FragmentTransaction transaction = builder.manager.beginTransaction();
        for (int i = 0; i < builder.fragments.length; i++) {
            transaction.hide(builder.fragments[i]);
            // The bar needs at least as many children as there are fragments, and index must be
            // below the fragment count, or this throws.
            getChildAt(i).setSelected(i == index);
        }
        // commitNow applies the change synchronously, so the listener below runs after the new tab
        // is already showing.
        transaction.show(builder.fragments[index]).commitNow();
        currentTab = index;
        listener.accept(index);
    }

    public static class Builder {
        private Bundle bundle;
        private FragmentManager manager;
        private int containerId;
        private Fragment[] fragments;

        public static Builder newBuilder() {
            return new Builder();
        }

        public Builder setBundle(Bundle bundle) {
            this.bundle = bundle;
            return this;
        }

        /** 页面由 setManager 的 FragmentManager 管理 */
        public Builder setActivity(FragmentActivity activity) {
            return this;
        }

        public Builder setManager(FragmentManager manager) {
            this.manager = manager;
            return this;
        }

        public Builder setContainerId(int containerId) {
            this.containerId = containerId;
            return this;
        }

        /** 应用的页面：我的 */
        public Builder setFragments() {
            // Creates fresh fragment instances; build swaps in any restored fragment whose tag
            // matches.
            fragments = new Fragment[]{new UserFragment()};
            return this;
        }

        public TabHost build(TabHost tabHost) {
            FragmentTransaction transaction = manager.beginTransaction();
            for (int i = 0; i < fragments.length; i++) {
                // After recreation the FragmentManager holds the old fragments under TAB0, TAB1
                // and so on; reusing them instead of adding new ones keeps the container from
                // holding two copies.
                Fragment restored = manager.findFragmentByTag(TAB + i);
                if (restored == null) {
                    transaction.add(containerId, fragments[i], TAB + i);
                } else {
                    fragments[i] = restored;
                }
                int index = i;
                tabHost.getChildAt(i).setOnClickListener(v -> tabHost.setCurrentTab(index));
            }
            transaction.commitNow();
            tabHost.builder = this;
            // The start tab is read from the key TAB, and getInt gives 0 when that key is absent;
            // for example, a saved state holding 1 reopens the second tab.
            tabHost.setCurrentTab(bundle == null ? 0 : bundle.getInt(TAB));
            return tabHost;
        }
    }
}
