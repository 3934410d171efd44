/*
 * Builds StatisticModel event records for behavior reporting. Each fixed factory fills module,
 * event name, page, tab, click location and event type with constants, and one also adds the
 * caller's app id. The JS variant instead maps a JSON payload onto the model. Every method returns
 * a new model, and the user fields are left for StatisticUtil.refineCommonInfo to fill.
 */
package com.selrovel.me.bizcore.statistic;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public class StatisticFactory {

    /**
     * Throws so the class stays a static-only holder, even when reached through reflection.
     */
    private StatisticFactory() {
        throw new UnsupportedOperationException("u can't instantiate me...");
    }

    public static StatisticModel createChatStatisticModel() {
        StatisticModel model = new StatisticModel();

        model.setModel("app_MC");
        model.setEvent("chatSend");
        model.setEventPageName("page_chat");
        model.setEventPageTab("");
        model.setEventClickLocation("btn_send");
        model.setEventType("click");

        return model;
    }

    public static StatisticModel createSearchStatisticModel(String searchType) {
        StatisticModel model = new StatisticModel();

        model.setModel("app_MC");
        model.setEvent("linkmanSearch");
        model.setEventPageName("page_chat");
        model.setEventPageTab("");
        model.setEventClickLocation("btn_search");
        model.setEventType("click");

        return model;
    }

    public static StatisticModel createWorkbenchEnterStatisticModel() {
        StatisticModel model = new StatisticModel();

        model.setModel("app_worktable");
        model.setEvent("worktable_view");
        model.setEventPageName("page_worktable");
        model.setEventPageTab("");
        model.setEventClickLocation("");
        model.setEventType("view");

        return model;
    }

    /**
     * Uses the same workbench page fields as the enter event, plus the tapped app's id copied
     * unchanged into the model.
     */
    public static StatisticModel createWorkbenchClickStatisticModel(String appId) {
        StatisticModel model = new StatisticModel();

        model.setModel("app_worktable");
        model.setEvent("apps_click");
        model.setEventPageName("page_worktable");
        model.setEventPageTab("");
        model.setEventClickLocation("appsicon");
        model.setAppId(appId);
        model.setEventType("click");

        return model;
    }

    public static StatisticModel createWorkbenchClickAddStatisticModel() {
        StatisticModel model = new StatisticModel();

        model.setModel("app_worktable");
        model.setEvent("myapps");
        model.setEventPageName("page_worktable");
        model.setEventPageTab("");
        model.setEventClickLocation("appadd");
        model.setEventType("click");

        return model;
    }

    /**
     * Reads content as a JSON object and maps only its nested "behavior" object onto a
     * StatisticModel via fastjson, so fields outside that object are ignored. Malformed content is
     * rethrown unchecked, and a missing or non-object "behavior" yields an empty model rather than
     * null.
     */
    public static StatisticModel createJsStatisticModel(String content) {
        Log.d("StatisticUtil", "createJsStatisticModel: " + content);

        try {
            JSONObject jsonObject = new JSONObject(content);
            JSONObject behaviorObject = jsonObject.optJSONObject("behavior");
            if (behaviorObject != null) {
                // The org.json object is turned back into text so fastjson can bind it to the
                // bean's fields by name.
                return com.alibaba.fastjson.JSONObject.parseObject(behaviorObject.toString(), StatisticModel.class);
            }
        } catch (JSONException e) {
            throw new RuntimeException(e);
        }

        return new StatisticModel();
    }

}
