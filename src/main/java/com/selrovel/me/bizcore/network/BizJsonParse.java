/*
 * Plugs fastjson into the network layer: onJsonParse turns text into an object of the given Type,
 * and onJsonString serialises a model. On a JSONException either method prints the stack trace and
 * returns null; other exceptions propagate.
 */
package com.selrovel.me.bizcore.network;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.core.network.option.JsonParse;

import java.lang.reflect.Type;

public class BizJsonParse implements JsonParse {
    @Override
    public <T> T onJsonParse(String jsonString, Type type) {
        try {
            return JSON.parseObject(jsonString, type);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    public String onJsonString(Object model) {
        try {
            return JSON.toJSONString(model);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return null;
    }
}
