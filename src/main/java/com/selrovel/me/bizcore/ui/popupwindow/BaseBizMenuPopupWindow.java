/*
 * Builds a popup menu from a list of MenuBean items, shown as a vertical or horizontal
 * RecyclerView chosen by ShowType. The caller stores items with setMenu and then calls
 * setContentView(List). That call sizes the window, builds the adapter and layout, and measures
 * the content so getContentViewWidth and getContentViewHeight return real values before the popup
 * is shown. Clicks on clickable items go to OnMenuItemClickListener with the bean and its adapter
 * position. Unclickable items are drawn with their alternate icon and a separate text color, and
 * their clicks are ignored.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.ui.divider.ListSpaceDivider;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;

import java.util.List;

/**
 * 通用菜单
 * 1. 可配置纵横方向上的菜单
 * 2. 可配置静止点击菜单点
 */

public class BaseBizMenuPopupWindow extends PopupWindow {


    /**
     * Fixed at construction; it selects the layouts, the list orientation, the sizing rules and
     * the binding branch used in the adapter.
     */
    private ShowType showType;

    /**
     * Read only for HORIZONTAL menus: it stretches the popup to screen width and lets fewer than 7
     * items share that width equally.
     */
    private boolean isMatch_Width;

    private OnMenuItemClickListener mOnMenuItemClickListener;


    public BaseBizMenuPopupWindow(Context context, ShowType type, boolean isMatch_Width) {
        super(context);
        this.mContext = context;
        this.showType = type;
        this.isMatch_Width = isMatch_Width;
    }

    /**
     * Defaults to a vertical list whose width comes from getViewWidth.
     */
    public BaseBizMenuPopupWindow(Context context) {
        this(context, ShowType.VERTICAL);
    }

    public BaseBizMenuPopupWindow(Context context, ShowType type) {
        this(context, type, false);
    }

    private List<MenuBean> mMenu;

    /**
     * 设置是否是更多菜单，影响横向菜单可点击项的文字颜色
     */
    private boolean isMoreMenu;


    public void setMoreMenu(boolean moreMenu) {
        isMoreMenu = moreMenu;
    }

    public void setMenu(List<MenuBean> menu) {
        this.mMenu = menu;
    }

    public List<MenuBean> getMenu() {
        return mMenu;
    }


    Context mContext;

    public Context getContext() {
        return mContext;
    }


    private BizMenuAdapter adapter;

    /**
     * Does nothing until setContentView(List) has created the adapter; the adapter keeps the list
     * it was given, so edits made in place to that list appear after this call.
     */
    public void notifiy() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * A negative position sets the intent on every item; otherwise position must be a valid index.
     * setMenu must be called first, because getMenu() is dereferenced.
     */
    public void setItemIntent(int position, Intent intent) {
        if (position < 0) {
            for (int i = 0; i < getMenu().size(); i++) {
                getMenu().get(i).setIntent(intent);
            }
        } else {
            getMenu().get(position).setIntent(intent);
        }
    }


    public void setOnMenuItemClickListener(OnMenuItemClickListener onMenuItemClickListener) {
        this.mOnMenuItemClickListener = onMenuItemClickListener;
    }

    /**
     * Must run before the popup is shown and before getContentViewWidth or getContentViewHeight,
     * since it builds and measures the view. It uses the list passed in, not mMenu.
     */
    public void setContentView(List<MenuBean> mMenu) {

        // Finds the longest title in characters; maxTextSize is never reset, so repeated calls
        // keep the largest length seen so far.
        for (int i = 0; i < mMenu.size(); i++) {
            MenuBean menuBean = mMenu.get(i);
            maxTextSize = Math.max(maxTextSize, menuBean.getTitle().length());
        }

        // A nonzero setMaxTextSize value replaces the computed length, even when it is smaller.
        if (maxSize != 0) {
            maxTextSize = maxSize;
        }

        adapter = new BizMenuAdapter(mMenu, showType);

        View vContent;

        LinearLayoutManager manager;

        if (showType == ShowType.VERTICAL) {
            vContent = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_list_vertical, null);
            manager = new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false);
        } else {
            vContent = LayoutInflater.from(mContext).inflate(R.layout.layout_popup_list_horizontal, null);
            manager = new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false);
        }


        RecyclerView recycleView = vContent.findViewById(android.R.id.list);
        recycleView.setLayoutManager(manager);
        recycleView.setAdapter(adapter);

        // Only vertical menus get a computed width and a divider; a horizontal menu without
        // isMatch_Width keeps whatever width the window already has.
        if (showType == ShowType.VERTICAL) {
            setWidth(getViewWidth());
            recycleView.addItemDecoration(new ListSpaceDivider(0.5,R.color._f0f0f0,0,0,true,false,true));
        } else if (isMatch_Width) {
            setWidth(UIUtils.getScreenW());
        }
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setContentView(vContent);
        // Measuring now gives getContentViewWidth a real value before the popup is shown, which
        // HomeMenuPopuWindow uses to place the popup.
        this.getContentView().measure(makeDropDownMeasureSpec(this.getWidth()),
                makeDropDownMeasureSpec(this.getHeight()));
    }

    /**
     * 获取contentview测量宽度
     */
    public int getContentViewWidth() {
        // Returns 0 until a content view is set; the size comes from the last measure pass, not
        // from the window as shown.
        View contentView = this.getContentView();
        if (contentView != null) {
            return contentView.getMeasuredWidth();
        }
        return 0;
    }

    public int getContentViewHeight() {
        View contentView = this.getContentView();
        if (contentView != null) {
            return contentView.getMeasuredHeight();
        }
        return 0;
    }


    /**
     * Longest title length in characters, or the setMaxTextSize override; it feeds getViewWidth.
     */
    private int maxTextSize = 0;

    /**
     * 根据最大文本长度计算弹窗宽度（px）
     */
    public int getViewWidth() {
        // Allows 48 dp on each side plus 20 dp per character beyond two. For example, maxTextSize
        // 4 gives 96 + 40 = 136 dp, which is 408 px at density 3. The conversion uses the system
        // display metrics, not those of the context.
        int width = 48 * 2 + 20 * (maxTextSize - 2);
        return (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, width, Resources.getSystem().getDisplayMetrics());
    }

    /**
     * An explicit size becomes EXACTLY, and WRAP_CONTENT becomes AT_MOST, so the content takes its
     * natural height within the bound.
     */
    private static int makeDropDownMeasureSpec(int measureSpec) {
        int mode;
        if (measureSpec == ViewGroup.LayoutParams.WRAP_CONTENT) {
            mode = View.MeasureSpec.AT_MOST;
        } else {
            mode = View.MeasureSpec.EXACTLY;
        }
        return View.MeasureSpec.makeMeasureSpec(View.MeasureSpec.getSize(measureSpec), mode);
    }

    private int maxSize;

    /**
     * 设置文字最大长度，非0时替代按标题计算出的长度
     *
     * @param maxSize 文字最大长度
     */
    public void setMaxTextSize(int maxSize) {
        this.maxSize = maxSize;
    }


    /**
     * 菜单展示样式
     */
    private class BizMenuAdapter extends RecyclerView.Adapter<MenuItemViewHolder> {


        private List<MenuBean> menu;

        private ShowType type;

        public BizMenuAdapter(List<MenuBean> menu, ShowType type) {
            this.menu = menu;
            this.type = type;
        }

        @NonNull
        @Override
        public MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView;
            switch (type) {
                case VERTICAL:
                    itemView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.item_menu, viewGroup, false);
                    break;
                default:
                    itemView = LayoutInflater.from(viewGroup.getContext())
                            .inflate(R.layout.item_menu_horizontal, viewGroup, false);
                    // For example, on a 1080 px screen with 4 items and isMatch_Width set, each
                    // item is 270 px. With 8 items, or without isMatch_Width, each item is 1080 /
                    // 6 = 180 px, so more than six items extend past the screen width.
                    if (menu.size() < 7 && isMatch_Width) {//不足7项时平分屏幕宽度
                        itemView.getLayoutParams().width = UIUtils.getScreenW() / (menu.size());
                    } else {
                        itemView.getLayoutParams().width = UIUtils.getScreenW() / 6;
                    }
                    break;
            }
            return new MenuItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull MenuItemViewHolder menuItemViewHolder, int i) {
            MenuBean menuItem = menu.get(i);
            menuItemViewHolder.mItemButton.setText(menuItem.getTitle());
            // The tag carries the bean to the click handler in MenuItemViewHolder.
            menuItemViewHolder.mItemButton.setTag(menuItem);
            switch (type) {
                case VERTICAL:
                    // Clickable items get their icon decoded and tinted on the left; unclickable
                    // items use their alternate icon as it is.
                    if (menuItem.isClickable()) {
                        //解码图标并着色
                        Bitmap icon = BitmapFactory.decodeResource(UIUtils.getResources(), menuItem.getIcon());
                        // decodeResource returns null when the resource cannot be decoded as a
                        // bitmap, and in that case no left icon is set.
                        if (icon != null) {
                            Drawable drawable = new BitmapDrawable(UIUtils.getResources(), icon);
                            drawable.setColorFilter(mContext.getResources().getColor(R.color.color_626571), PorterDuff.Mode.SRC_ATOP);
                            menuItemViewHolder.mItemButton.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
                        }
                        menuItemViewHolder.mItemButton.setTextColor(mContext.getResources().getColor(R.color._222222));
                    } else {
                        menuItemViewHolder.mItemButton.setCompoundDrawablesRelativeWithIntrinsicBounds(menuItem.getUnClickable_Icon(), 0, 0, 0);
                        menuItemViewHolder.mItemButton.setTextColor(mContext.getResources().getColor(R.color._9ca1a7));
                    }
                    break;
                case HORIZONTAL:
                    // Horizontal items place the icon above the text, and isMoreMenu picks one of
                    // two text colors for clickable items.
                    if (menuItem.isClickable()) {
                        menuItemViewHolder.mItemButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, menuItem.getIcon(), 0, 0);
                        if (isMoreMenu) {
                            menuItemViewHolder.mItemButton.setTextColor(mContext.getResources().getColor(R.color._222222));
                        } else {
                            menuItemViewHolder.mItemButton.setTextColor(mContext.getResources().getColor(R.color._ffffff));
                        }
                    } else {
                        menuItemViewHolder.mItemButton.setCompoundDrawablesRelativeWithIntrinsicBounds(0, menuItem.getUnClickable_Icon(), 0, 0);
                        menuItemViewHolder.mItemButton.setTextColor(mContext.getResources().getColor(R.color._8eb5ff));
                    }
                    break;
                default:
                    break;
            }
        }


        @Override
        public int getItemCount() {
            return menu.size();
        }
    }

    private class MenuItemViewHolder extends RecyclerView.ViewHolder {


        private Button mItemButton;

        public MenuItemViewHolder(@NonNull View itemView) {
            super(itemView);
            mItemButton = itemView.findViewById(R.id.item);
            mItemButton.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View view) {
                    // The bean comes from the tag set in onBindViewHolder; an unclickable item or
                    // a missing listener makes the click do nothing.
                    MenuBean menuBean = (MenuBean) view.getTag();
                    if (mOnMenuItemClickListener != null && menuBean.isClickable()) {
                        mOnMenuItemClickListener.onMenuItemClick(menuBean, getAdapterPosition());
                    }
                }
            });
        }
    }

    /**
     * Receives the clicked bean and its adapter position.
     */
    public interface OnMenuItemClickListener {

        void onMenuItemClick(MenuBean menuBean, int position);
    }
}
