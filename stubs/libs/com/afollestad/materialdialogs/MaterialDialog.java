// Stand-in for material-dialogs 0.9 (the served 0.9.6.0 needs the old support library, which no
// registry here serves): a plain dialog with a message, a spinning progress bar, a custom view or
// a list; choosing an item calls the list callback and closes the dialog.
package com.afollestad.materialdialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class MaterialDialog extends Dialog {
  private final TextView content;
  private View customView;

  protected MaterialDialog(Builder builder) {
    super(builder.context);
    LinearLayout root = new LinearLayout(builder.context);
    root.setOrientation(LinearLayout.VERTICAL);
    int pad = (int) (16 * builder.context.getResources().getDisplayMetrics().density);
    root.setPadding(pad, pad, pad, pad);
    if (builder.progress) root.addView(new ProgressBar(builder.context));
    content = new TextView(builder.context);
    content.setText(builder.content);
    content.setVisibility(builder.content == null ? View.GONE : View.VISIBLE);
    root.addView(content);
    if (builder.customViewRes != 0) {
      customView = LayoutInflater.from(builder.context).inflate(builder.customViewRes, root, false);
      root.addView(customView);
    }
    if (builder.items != null) {
      for (int i = 0; i < builder.items.length; i++) {
        TextView item = new TextView(builder.context);
        item.setText(builder.items[i]);
        item.setGravity(builder.itemsGravity.gravity);
        item.setPadding(pad, pad, pad, pad);
        final int which = i;
        item.setOnClickListener(v -> {
          if (builder.listCallback != null) builder.listCallback.onSelection(this, v, which, builder.items[which]);
          dismiss();
        });
        root.addView(item, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
      }
    }
    setContentView(root);
    setCanceledOnTouchOutside(builder.canceledOnTouchOutside);
  }

  public final View getCustomView() {
    return customView;
  }

  public final void setContent(CharSequence text) {
    content.setText(text);
    content.setVisibility(text == null ? View.GONE : View.VISIBLE);
  }

  public interface ListCallback {
    void onSelection(MaterialDialog dialog, View itemView, int position, CharSequence text);
  }

  public static class Builder {
    protected final Context context;
    private CharSequence content;
    private CharSequence[] items;
    private ListCallback listCallback;
    private GravityEnum itemsGravity = GravityEnum.START;
    private int customViewRes;
    private boolean progress;
    private boolean canceledOnTouchOutside = true;

    public Builder(Context context) {
      this.context = context;
    }

    public Builder content(CharSequence content) {
      this.content = content;
      return this;
    }

    public Builder canceledOnTouchOutside(boolean canceledOnTouchOutside) {
      this.canceledOnTouchOutside = canceledOnTouchOutside;
      return this;
    }

    /** A progress bar; only the spinning (indeterminate) kind is drawn. */
    public Builder progress(boolean indeterminate, int max) {
      this.progress = true;
      return this;
    }

    public Builder customView(int layoutRes, boolean wrapInScrollView) {
      this.customViewRes = layoutRes;
      return this;
    }

    public Builder items(CharSequence... items) {
      this.items = items;
      return this;
    }

    public Builder itemsGravity(GravityEnum gravity) {
      this.itemsGravity = gravity;
      return this;
    }

    public Builder itemsCallback(ListCallback callback) {
      this.listCallback = callback;
      return this;
    }

    public MaterialDialog build() {
      return new MaterialDialog(this);
    }

    public MaterialDialog show() {
      MaterialDialog dialog = build();
      dialog.show();
      return dialog;
    }
  }
}
