/*
 * Callback that receives a single result as a string-keyed map of values.
 */
package com.selrovel.me.bizcore.captcha.listener;

import java.util.Map;

public interface OnMotionResultListener {

  void onResult(Map<String, Object> result);
}
