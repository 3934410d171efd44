package com.selrovel.core.ui.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.selrovel.core.R;
import com.selrovel.core.databinding.LayoutTabBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Scrollable row of tab titles bound to a ViewPager: a tap selects the page, paging marks the tab.
 */
public class SlidingTabLayout extends HorizontalScrollView {

    private final LinearLayout tabsContainer;
    private final List<LayoutTabBinding> tabs = new ArrayList<>();
    private ViewPager viewPager;

    public SlidingTabLayout(Context context) {
        this(context, null);
    }

    public SlidingTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setHorizontalScrollBarEnabled(false);
        setFillViewport(true);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * One tab per page of the pager's adapter, titled with getPageTitle; the adapter must be set.
     */
    public void setViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                updateTabSelection(position);
            }
        });
        tabsContainer.removeAllViews();
        tabs.clear();
        PagerAdapter adapter = pager.getAdapter();
        for (int i = 0; i < adapter.getCount(); i++) {
            LayoutTabBinding tab = LayoutTabBinding.inflate(LayoutInflater.from(getContext()), tabsContainer, false);
            tab.tvTabTitle.setText(adapter.getPageTitle(i));
            final int position = i;
            tab.getRoot().setOnClickListener(v -> viewPager.setCurrentItem(position));
            tabsContainer.addView(tab.getRoot(), new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1f));
            tabs.add(tab);
        }
        updateTabSelection(pager.getCurrentItem());
    }

    private void updateTabSelection(int position) {
        for (int i = 0; i < tabs.size(); i++) {
            boolean selected = i == position;
            tabs.get(i).tvTabTitle.setTextColor(ContextCompat.getColor(getContext(), selected ? R.color._4786ff : R.color._68696e));
            tabs.get(i).tvTabTitle.setTypeface(null, selected ? Typeface.BOLD : Typeface.NORMAL);
        }
    }
}
