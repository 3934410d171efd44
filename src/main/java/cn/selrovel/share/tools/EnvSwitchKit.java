package cn.selrovel.share.tools;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.Toast;

import com.didichuxing.doraemonkit.kit.AbstractKit;
import com.selrovel.me.bizcore.utils.EnvUtils;

import cn.selrovel.share.R;

/**
 * DoKit kit that picks the server environment (test, pre, online). The choice is stored by
 * EnvUtils and takes effect when the app starts again.
 */
public class EnvSwitchKit extends AbstractKit {

    @Override
    public int getName() {
        return R.string.share_kit_env_switch;
    }

    @Override
    public int getIcon() {
        return android.R.drawable.ic_menu_manage;
    }

    @Override
    public boolean onClickWithReturn(Activity activity) {
        EnvUtils.ENUM_ENV[] envs = EnvUtils.ENUM_ENV.values();
        String[] items = new String[envs.length];
        int checked = -1;
        for (int i = 0; i < envs.length; i++) {
            items[i] = envs[i].name() + "\n" + EnvUtils.sSeverHostMap.get(envs[i].name());
            if (envs[i].name().equals(EnvUtils.getUserConfigSeverType())) checked = i;
        }
        new AlertDialog.Builder(activity)
                .setTitle(getName())
                .setSingleChoiceItems(items, checked, (dialog, which) -> {
                    EnvUtils.setSeverType(envs[which]);
                    dialog.dismiss();
                    Toast.makeText(activity, "已切换到 " + envs[which].name() + "，重启应用后生效", Toast.LENGTH_LONG).show();
                })
                .show();
        return true;
    }
}
