/*
 * Extends the router so every navigation passes through onIntercept, which checks the target URI
 * with LinkControl before starting anything. A link that carries parameters and is not counted as
 * an inner URL may be started at once, held behind a confirmation dialog, or resolved like any
 * other link. All other links are started only when queryIntent finds a match. Instances come from
 * the with factories.
 */
package com.selrovel.me.bizcore.nav;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.Fragment;

import cn.torvavel.router.Router;

import com.selrovel.me.bizcore.R;
import com.selrovel.me.bizcore.ui.dialog.ZBDialog;

public class Nav extends Router {
    protected Nav(Context context) {
        super(context);
    }
    protected Nav(Fragment fragment) {
        super(fragment);
    }

    public static Nav with(Context context) {
        return new Nav(context);
    }

    public static Nav with(Fragment fragment) {
        return new Nav(fragment);
    }

    @Override
    protected boolean onIntercept(final Context context, final Fragment fragment, Intent intent, final int requestCode) {
        Uri uri = intent.getData();
        LinkControl linkControl = new LinkControl(uri);
        Intent resolved=null;
        // Only this branch consults LinkControl's flags; links without parameters, or recognised
        // as inner URLs, go straight to resolution.
        if(linkControl.hasParams()&&!linkControl.isInnerUrl(uri)){
            if(linkControl.isOuterBrowserOpen()){
                Intent outIntent = new Intent();
                outIntent.setAction("android.intent.action.VIEW");
                outIntent.setData(uri);
                startActivity(context,fragment,intent,requestCode);
                return true;
            }
            if(linkControl.isOpenAlert()){
                showDialog(context,fragment,intent,requestCode);
                // This is the only path that returns false; the start is left to the dialog's
                // confirm button.
                return false;
            }
         resolved = queryIntent(context,intent);
        }else{
            resolved = queryIntent(context,intent);
        }
        // When queryIntent finds no match nothing is started, yet true is still returned.
        if(resolved!=null){
            startActivity(context,fragment,intent,requestCode);
        }
        return true;
    }

    private void showDialog(final Context context, final Fragment fragment, final Intent intent, final int requestCode) {
        ZBDialog dialog = new ZBDialog(context);
        dialog.setBuilder(new ZBDialog.Builder().setTitle("跳转提醒").setMessage("将要跳转到第三方应用站点").setRightText("跳转").setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId()==R.id.btn_right) {
                    Intent resolved = queryIntent(context,intent);
                    startActivity(context,fragment,resolved,requestCode);
                }
            }
        }));
        dialog.show();
    }
}
