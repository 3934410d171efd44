/*
 * Buffers behavior events in shared preferences under one key and uploads them in batches.
 * addStatisticModel stamps each event with the current user's details and appends it to the stored
 * JSON list. It then either saves the list or, once the list reaches ten, posts the whole batch
 * and clears the key. tryReportHistory flushes any stored backlog of two or more. All state lives
 * in the stored string, so each call reloads it instead of keeping a list in memory.
 */
package com.selrovel.me.bizcore.statistic;

import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.google.gson.reflect.TypeToken;
import com.selrovel.core.db.SPHelper;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.me.bizcore.network.Http;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StatisticUtil {

    private static final String STATISTIC_REPORT_URL = "tmy3/tmy3api/tmy-metrics/openapi/behaviorInfo/collection";
    /**
     * This is the smallest backlog tryReportHistory will send, so a single stored event stays
     * stored.
     */
    private static final int MIN_STATISTIC_SIZE = 2;
    /**
     * Reaching this count triggers an upload instead of a save.
     */
    private static final int MAX_STATISTIC_SIZE = 10;

    private StatisticUtil() {
    }

    public static StatisticUtil getInstance() {
        return SingletonHolder.INSTANCE;
    }

    public void tryReportHistory() {
        List<StatisticModel> statisticModelList = getStatisticModelList();
        if (statisticModelList.size() >= MIN_STATISTIC_SIZE) {
            drainOffHistory(statisticModelList);
        }
    }

    public void addStatisticModel(StatisticModel statisticModel) {
        if (statisticModel == null) {
            return;
        }

        List<StatisticModel> statisticModelList = getStatisticModelList();
        // Handles a stored list already at or over the limit: that list is sent first, and the new
        // event starts a fresh list of one.
        if (statisticModelList.size() >= MAX_STATISTIC_SIZE) {
            drainOffHistory(statisticModelList);
            statisticModelList = new ArrayList<>();
        }

        refineCommonInfo(statisticModel);
        statisticModelList.add(statisticModel);

        Log.d("StatisticUtil", "addStatisticModel: " + statisticModel.toString());
        Log.d("StatisticUtil", "addStatisticModel: count=" + statisticModelList.size());

        // Example: nine stored plus this one makes ten, so the ten are posted and the key is
        // cleared; with eight stored, the list of nine is saved.
        if (statisticModelList.size() >= MAX_STATISTIC_SIZE) {
            drainOffHistory(statisticModelList);
        } else {
            saveStatistic(statisticModelList);
        }
    }

    /**
     * Returns a mutable list. An absent key, an empty or null parse result, or unparsable text all
     * give an empty list, so bad stored data is dropped and later overwritten.
     */
    private List<StatisticModel> getStatisticModelList() {
        String historyJson = SPHelper.get().get("statistic_key", "");
        if (historyJson.isEmpty()) {
            return new ArrayList<>();
        }

        try {
            // fastjson parses against the generic list type captured by Gson's TypeToken, so
            // elements come back as StatisticModel rather than maps.
            List<StatisticModel> historyList = JSON.parseObject(historyJson, new TypeToken<List<StatisticModel>>() {}.getType());
            return (historyList == null || historyList.isEmpty()) ? new ArrayList<>() : historyList;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    private void drainOffHistory(List<StatisticModel> statisticModelList) {
        if (statisticModelList == null || statisticModelList.isEmpty()) {
            return;
        }

        reportStatistic(statisticModelList);
        // The key is cleared right after the post is issued, without waiting for the callback.
        clearStatistic();
    }

    /**
     * Without user info, all four fields become empty strings. Otherwise the getters' values are
     * copied as returned, with the tenant id converted by toString.
     */
    private void refineCommonInfo(StatisticModel statisticModel) {
        if (statisticModel == null) {
            return;
        }

        String tenantId = "";
        String userId = "";
        String userName = "";
        String userPhone = "";

        final UserInfoEntity userInfo = UserBiz.get().getUserInfo();
        if (userInfo != null) {
            userId = userInfo.getId();
            tenantId = userInfo.getTenantId() == null ? "" : userInfo.getTenantId().toString();
            userName = userInfo.getUsername();
            userPhone = userInfo.getMobile();
        }

        statisticModel.setTenantId(tenantId);
        statisticModel.setUserId(userId);
        statisticModel.setUserName(userName);
        statisticModel.setUserPhone(userPhone);
    }

    private void clearStatistic() {
        SPHelper.get().remove("statistic_key");
        Log.d("StatisticUtil", "clearStatistic: ");
    }

    private void saveStatistic(List<StatisticModel> statisticModelList) {
        SPHelper.get()
                .put("statistic_key", JSON.toJSONString(statisticModelList))
                .commit();
        Log.d("StatisticUtil", "saveStatistic: " + JSON.toJSONString(statisticModelList));
    }

    /**
     * Sends the batch as one JSON array string in the behaviorInfoStr field; the callback ignores
     * the response.
     */
    private void reportStatistic(List<StatisticModel> statisticModelList) {
        Map<String, Object> params = new HashMap<>();
        params.put("behaviorInfoStr", JSON.toJSONString(statisticModelList));

        Http.getInstance()
                .setUrl(STATISTIC_REPORT_URL)
                .setParams(params)
                .post(new Http.HttpCallBack<Object>() {
                    @Override
                    public void onNext(Object o) {
                    }
                });
    }

    /**
     * The holder class defers creating the instance until getInstance first touches it, relying on
     * class initialization for one-time creation.
     */
    private static class SingletonHolder {
        private static final StatisticUtil INSTANCE = new StatisticUtil();
    }

}
