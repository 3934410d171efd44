package cn.selrovel.share.tools;

import android.app.Activity;
import android.app.AlertDialog;

import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.selrovel.push.PushRecordHelper;
import com.selrovel.push.TianMuPushManager;

import cn.selrovel.share.R;

/**
 * DoKit kit that shows this device's push client id and the pushes received, newest first.
 */
public class PushKit extends AbstractKit {

    @Override
    public int getName() {
        return R.string.share_kit_push;
    }

    @Override
    public int getIcon() {
        return android.R.drawable.ic_popup_reminder;
    }

    @Override
    public boolean onClickWithReturn(Activity activity) {
        StringBuilder text = new StringBuilder("clientId: ").append(TianMuPushManager.getClientId(activity));
        for (String response : PushRecordHelper.get().readResponses()) {
            text.append("\n\n").append(response);
        }
        new AlertDialog.Builder(activity)
                .setTitle(getName())
                .setMessage(text)
                .setPositiveButton(android.R.string.ok, null)
                .show();
        return true;
    }
}
