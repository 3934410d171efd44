/*
 * Shows a full-width popup with a title, a close button and a three-column grid of MenuBean icons
 * and titles over a transparent background. setContentView(List) inflates the layout, binds the
 * close button to dismiss, builds the grid adapter and sets the content. A tap on a clickable item
 * reaches OnNewItemClickkListener with the bean and its position. setTitle only works after
 * setContentView(List), because that call assigns the title view.
 */
package com.selrovel.me.bizcore.ui.popupwindow;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrovel.core.ui.divider.GridSpaceDivider;
import com.selrovel.core.utils.UIUtils;
import com.selrovel.me.bizcore.R;

import java.util.List;

public class NewPopupWindow extends PopupWindow {

    private Context mContext;

    /**
     * Null until setContentView(List) runs, so setTitle must come after it.
     */
    TextView title;

    public NewPopupWindow(Context context) {
        super(context);
        this.mContext = context;
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    private List<MenuBean> mMenu;

    public void setMenu(List<MenuBean> menu) {
        this.mMenu = menu;
    }

    public List<MenuBean> getMenu() {
        return mMenu;
    }

    public Context getContext() {
        return mContext;
    }


    /**
     * Created by setContentView(List); notifiy does nothing before then.
     */
    NewDraftAdapter adapter;

    public void notifiy() {
        if (adapter != null) adapter.notifyDataSetChanged();
    }

    /**
     * Protected so that subclasses can read or replace the listener.
     */
    protected NewPopupWindow.OnNewItemClickkListener mListener;

    public void setOnNewItemClickkListener(OnNewItemClickkListener listener) {
        this.mListener = listener;
    }

    /**
     * Builds the whole view; the width is set to the screen width and the height is left as the
     * window already has it.
     */
    public void setContentView(List<MenuBean> mMenu) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.biz_popup_new, null);
        title = view.findViewById(R.id.title);
        ImageView close = view.findViewById(R.id.close);
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        RecyclerView recycleView = view.findViewById(R.id.recycleview);
        // Uses three columns, filled row by row.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(mContext, 3);
        recycleView.setLayoutManager(gridLayoutManager);
        GridSpaceDivider gridSpaceDivider = new GridSpaceDivider(20);
        recycleView.addItemDecoration(gridSpaceDivider);
        // The adapter keeps the list passed in, not mMenu.
        adapter = new NewDraftAdapter(mMenu);
        recycleView.setAdapter(adapter);

        setWidth(UIUtils.getScreenW());
        setContentView(view);
    }

    private class NewDraftAdapter extends RecyclerView.Adapter<NewDraftAdapter.MenuItemViewHolder> {


        private List<MenuBean> menu;

        public NewDraftAdapter(List<MenuBean> menu) {
            this.menu = menu;
        }

        @NonNull
        @Override
        public NewDraftAdapter.MenuItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            View itemView;
            itemView = LayoutInflater.from(viewGroup.getContext())
                    .inflate(R.layout.biz_new_popup_item, viewGroup, false);
            return new NewDraftAdapter.MenuItemViewHolder(itemView);
        }

        @Override
        public void onBindViewHolder(@NonNull NewDraftAdapter.MenuItemViewHolder menuItemViewHolder, int i) {
            MenuBean menuItem = menu.get(i);
            // The root item view carries the bean as its tag for the click handler.
            menuItemViewHolder.itemView.setTag(menuItem);
            // Only getIcon is used here, so clickable and unclickable items look the same.
            menuItemViewHolder.icon.setImageResource(menuItem.getIcon());
            menuItemViewHolder.title.setText(menuItem.getTitle());
        }


        @Override
        public int getItemCount() {
            return menu.size();
        }


        class MenuItemViewHolder extends RecyclerView.ViewHolder {


            private ImageView icon;

            private TextView title;

            public MenuItemViewHolder(@NonNull View itemView) {
                super(itemView);
                icon = itemView.findViewById(R.id.icon);
                title = itemView.findViewById(R.id.title);
                itemView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        MenuBean menuBean = (MenuBean) view.getTag();
                        // Unclickable items still appear, but their clicks are ignored.
                        if (mListener != null && menuBean.isClickable()) {
                            mListener.onNewItemClick(menuBean, getAdapterPosition());
                        }
                    }
                });
            }
        }
    }

    public void setTitle(String text) {
        // Throws NullPointerException if called before setContentView(List).
        title.setText(text);
    }

    public interface OnNewItemClickkListener {

        void onNewItemClick(MenuBean menuBean, int position);
    }
}
