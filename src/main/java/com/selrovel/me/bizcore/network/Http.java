/*
 * Builds one HTTP request per instance through a fluent chain: setters fill a params map, headers,
 * url placeholder values and display styles, then a request method (one per HTTP verb and body
 * style) wraps the caller's HttpCallBack in a library callback and hands it to the matching task
 * class. Every request method except putFiles first shows a loading dialog. Each task fills
 * "{...}" placeholders in the url through getApi and copies params in onSetupParams. On success
 * the response code decides between onNext, with data parsed into the callback's type argument,
 * and onFail; transport errors reach onError, and failures are also shown according to errorStyle.
 * Setters must be called before the request method, because headers are copied onto the task right
 * before it executes.
 */
package com.selrovel.me.bizcore.network;

import android.app.Activity;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.core.network.api.ApiState;
import com.core.network.callback.ApiCallback;
import com.selrovel.core.dialog.CustomDialog;
import com.selrovel.me.bizcore.bean.BaseResponseBean;
import com.selrovel.me.bizcore.network.compatible.APIDeleteJsonTask;
import com.selrovel.me.bizcore.network.compatible.APIDeleteTask;
import com.selrovel.me.bizcore.network.compatible.APIGetTask;
import com.selrovel.me.bizcore.network.compatible.APIJsonTask;
import com.selrovel.me.bizcore.network.compatible.APIPostTask;
import com.selrovel.me.bizcore.network.compatible.APIPutJsonTask;
import com.selrovel.me.bizcore.network.compatible.APIPutTask;
import com.selrovel.me.bizcore.network.compatible.APIUploadTask;
import com.selrovel.me.bizcore.network.compatible.ProgressCallBack;
import com.selrovel.me.bizcore.ui.dialog.LoadingDialog;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class Http {
    /**
     * Created lazily by showLoading against the top activity and reused by every later show and
     * hide on this instance; it stays null until showLoading finds an activity.
     */
    private LoadingDialog dialog;
    /**
     * Request path used by getApi unless setUrl replaces it. getApi writes the placeholder-filled
     * result back into this field, so after one request the braces are gone and later requests on
     * the same instance reuse the filled path.
     */
    private String url = "/wcm/mlfappcenter.do";
    /**
     * Read on success: when true, an empty data field still reaches onNext; when false, it becomes
     * an error message plus onFail.
     */
    private boolean allowDataNull = true;
    /**
     * Chooses what showLoading does. Only LOAD_SHOW and LOAD_FIXED_SHOW make the dialog visible;
     * LOAD_HIDE or any other value leaves it hidden, though the dialog object is still created.
     */
    private int loadStyle = LOAD_SHOW;
    /**
     * Passed to a task only by putFiles, and only when not empty.
     */
    private String tag;
    /**
     * Request body used only by postJson, and only when params has no entries.
     */
    private Object object;
    /**
     * Read by every request method: onSetupParams puts each entry into the task, and exe also
     * receives the map. Keys are unique, so a later setter with the same key overwrites the
     * earlier value.
     */
    private final Map<String, Object> params = new HashMap<>();
    /**
     * Key to value pairs handed to putFile by putFiles; null until setPutFiles runs, and putFiles
     * iterates it without a null check.
     */
    private Map<String, String> putFiles;
    /**
     * Null until the first setHeader; copied onto the task by every request method when not empty.
     */
    private Map<String, String> header;
    /**
     * Values for the "{...}" placeholders in url, used in the order getApi finds the placeholders.
     */
    private String[] urlParameters;
    private int errorStyle = ERROR_TOAST;
    /**
     * Values for setLoadStyle. LOAD_HIDE has no case in showLoading, and that absence is what
     * keeps the dialog hidden.
     */
    public final static int LOAD_HIDE = 0;
    public final static int LOAD_SHOW = 1;
    public final static int LOAD_FIXED_SHOW = 18;
    public final static int ONLY_RETRY = 0;
    public final static int CANCEL_AND_RETRY = 1;
    public final static int FINISH_AND_RETRY = 2;
    public final static int ONLY_CONFIRM = 3;
    /**
     * Values for setErrorStyle, matched in showError. They reuse numbers of the retry constants
     * (ERROR_TOAST and FINISH_AND_RETRY are both 2), so the two groups must not be passed to each
     * other's setter.
     */
    public final static int ERROR_TOAST = 2;
    public final static int ERROR_DIALOG = 3;
    public final static int ERROR_HIDE = 4;
    /**
     * Holds the callback of the latest request started by any request method except putFiles.
     * cancel() and the loading dialog's dismiss listener read this field when they run, so they
     * act on whichever callback was assigned last.
     */
    private ApiCallback<BaseResponseBean> apiCallback;
    /**
     * Set only by putFiles. It forwards progress and cancellation to the caller, which the other
     * callbacks do not.
     */
    private ProgressCallBack<BaseResponseBean> progressCallBack;
    private int retryStyle = CANCEL_AND_RETRY;
    private int retryCount = 0;

    /**
     * 构造
     */
    public static Http getInstance() {
        // Each call returns a fresh builder, so params, headers and url from one request carry
        // into the next only if the same instance is reused.
        return new Http();
    }

    /**
     * Static and shared by all instances. Only post adds to it, and post's callback removes itself
     * on cancel, on error and after handling a success, so the list holds post requests still in
     * flight.
     */
    private static List<ApiCallback<BaseResponseBean>> listcall = new ArrayList<>();

    /**
     * Calls onCancel on every callback that post has added to listcall and that has not finished,
     * then empties the list.
     */
    public static void clear() {
        // Copies the list first because each post callback's onCancel calls listcall.remove(this).
        // Removing from listcall while iterating it directly would throw
        // ConcurrentModificationException.
        List<ApiCallback<BaseResponseBean>> calls = new ArrayList<>(listcall);
        listcall.clear();
        for (ApiCallback<BaseResponseBean> api : calls) {
            api.onCancel();
        }
    }

    /**
     * 设置错误弹窗（或Toast）样式<br>
     * ERROR_HIDE：无错误弹窗<br>
     * ERROR_TOAST：土司（默认）<br>
     * ERROR_DIALOG：弹窗
     */
    public Http setErrorStyle(int errorStyle) {
        this.errorStyle = errorStyle;
        return this;
    }

    /**
     * 添加URL
     */
    public Http setUrl(String url) {
        this.url = url;
        return this;
    }

    /**
     * 设置是否允许data数据为空<br>
     * true：允许（默认）<br>
     * false：不允许
     */
    public Http setAllowDataNull(boolean allowDataNull) {
        this.allowDataNull = allowDataNull;
        return this;
    }

    public Http setTag(String tag) {
        this.tag = tag;
        return this;
    }

    public void cancel() {
        // Runs onCancel of whatever apiCallback holds now: it hides the dialog, and for post it
        // also drops the entry from listcall. It does not call the caller's HttpCallBack.onCancel,
        // and it does not reach an upload's progressCallBack.
        apiCallback.onCancel();
    }

    public Http setHeader(String key, String value) {
        // ObjectUtils.isEmpty is true for a null map as well as an empty one, so the map is
        // created on first use; a repeated key keeps the last value.
        if (ObjectUtils.isEmpty(header)) {
            header = new HashMap<>();
        }
        header.put(key, value);
        return this;
    }

    /**
     * 设置等待框类型<br>
     * LOAD_HIDE：隐藏等待框<br>
     * LOAD_SHOW：显示可取消等待框（默认）<br>
     * LOAD_FIXED_SHOW：显示不可取消等待框
     */
    public Http setLoadStyle(int loadStyle) {
        this.loadStyle = loadStyle;
        return this;
    }

    /**
     * 设置预留String类型参数
     */
    public Http setMethodName(String methodName) {
        // Stored as an ordinary params entry under methodname, so setParams with that key and this
        // setter overwrite each other.
        params.put("methodname", methodName);
        return this;
    }

    /**
     * 设置预留String类型参数
     */
    public Http setServiceId(String serviceId) {
        // Same rule as setMethodName, under the key serviceid.
        params.put("serviceid", serviceId);
        return this;
    }

    /**
     * 设置Object类型参数
     */
    public Http setParams(String key, Object value) {
        // Sets or replaces a single entry; the value object is stored as given and read only when
        // a request method runs.
        params.put(key, value);
        return this;
    }

    /**
     * 设置Object类型参数
     */
    public Http setObject(Object object) {
        // Only postJson reads this, and only while params is empty. Any setParams, setMethodName
        // or setServiceId call makes postJson ignore it.
        this.object = object;
        return this;
    }

    /**
     * 设置Map类型参数
     */
    public Http setParams(Map<String, Object> maps) {
        // Merges rather than replaces: keys absent from maps keep their values, and keys present
        // in both take the value from maps.
        params.putAll(maps);
        return this;
    }

    /**
     * 设置文件参数
     */
    public Http setPutFiles(Map<String, String> files) {
        // A fresh LinkedHashMap drops files from any earlier call and keeps the iteration order of
        // files, which is the order putFile later receives them.
        putFiles = new LinkedHashMap<>();
        putFiles.putAll(files);
        return this;
    }

    /**
     * 设置url参数
     */
    public Http setUrlParameters(String... strings) {
        // Stores the array itself; the i-th value fills the i-th placeholder. Example:
        // setUrl("/a/{x}/b/{y}") with "1", "2" gives "/a/1/b/2".
        urlParameters = strings;
        return this;
    }

    /**
     * 显示错误框（或Toast）
     */
    private void showError(String msg) {
        // The message is logged whatever the style, ERROR_HIDE included.
        LogUtils.e(msg);
        switch (errorStyle) {
            case ERROR_DIALOG:
                // Shown over whichever activity is on top at call time, with only the content and
                // a confirm label set.
                new CustomDialog(ActivityUtils.getTopActivity())
                        .setContent(msg)
                        .setConfirm("确定")
                        .show();
                break;
            case ERROR_TOAST:
                // A null message, or one containing "xception" or "rror" (so Exception or
                // exception, Error or error), is replaced by a generic connection-failure toast.
                // Other text, such as a server msg, is shown unchanged.
                if (msg == null || msg.contains("xception") || msg.contains("rror")) {
                    ToastUtils.showLong("服务器连接失败，请重试");
                } else
                    ToastUtils.showLong(msg);
                break;
            case ERROR_HIDE:
                break;
            default:
                break;
        }
    }

    /**
     * 显示等待框
     */
    public void showLoading() {
        // Dialogs must be touched on the UI thread. Off the main thread, the same steps are posted
        // with runOnUiThread and run later, possibly after the request has already started.
        if (ThreadUtils.isMainThread()) {
            if (dialog == null) {
                Activity activity = ActivityUtils.getTopActivity();
                // With no activity nothing is shown and dialog stays null, so a later hideLoading
                // does nothing.
                if (activity == null) {
                    return;
                }
                dialog = new LoadingDialog(activity);
            }
            switch (loadStyle) {
                case LOAD_SHOW:
                    // The listener reads apiCallback when the dialog is dismissed, not now. The
                    // request methods call showLoading before they assign apiCallback, and this
                    // late read is what lets that order work. Every dismissal, whether by the user
                    // or by hideLoading, runs onCancel.
                    dialog.setOnDismissListener(dialog -> apiCallback.onCancel());
                    dialog.show();
                    break;
                case LOAD_FIXED_SHOW:
                    // Blocks back-press and outside-touch dismissal, so the dialog stays until
                    // hideLoading closes it. This branch sets no dismiss listener.
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    break;
            }
        } else {
            // Repeats the steps above inside the posted runnable, which reads dialog, loadStyle
            // and apiCallback only when it runs on the UI thread.
            ThreadUtils.runOnUiThread(() -> {
                if (dialog == null) {
                    Activity activity = ActivityUtils.getTopActivity();
                    if (activity == null) {
                        return;
                    }
                    dialog = new LoadingDialog(activity);
                }
                switch (loadStyle) {
                    case LOAD_SHOW:
                        dialog.setOnDismissListener(dialog -> apiCallback.onCancel());
                        dialog.show();
                        break;
                    case LOAD_FIXED_SHOW:
                        dialog.setCancelable(false);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        break;
                }
            });
        }

    }

    /**
     * 隐藏等待框
     */
    public void hideLoading() {
        // Does nothing only when no dialog was ever created, for example when no activity was on
        // top, or on an instance used only for putFiles, which never calls showLoading.
        if (dialog != null) {
            if (ThreadUtils.isMainThread()) {
                dialog.dismiss();
            } else {
                // dismiss is posted to the UI thread when called from another thread, such as a
                // network callback.
                ThreadUtils.runOnUiThread(() -> dialog.dismiss());
            }
        }
    }

    /**
     * 接口回调
     */
    public abstract static class HttpCallBack<T> {
        /**
         * Called when the response code is not a success code, or when data is empty while
         * allowDataNull is false. The message has already been shown by the time this runs.
         */
        public void onFail(BaseResponseBean response) {

        }


        /**
         * Receives either the transport error message or the message of an exception thrown while
         * handling a success response; either one may be null.
         */
        public void onError(String ex) {
        }


        /**
         * Only putFiles forwards cancellation here; the other request methods only hide the dialog
         * when cancelled.
         */
        public void onCancel() {
        }

        /**
         * Only putFiles reports progress, forwarding the upload task's values unchanged.
         */
        public void onProgress(long current, long count, ApiState state) {
        }


        /**
         * The request methods read T from getGenericSuperclass() of the callback's class. Subclass
         * directly with a concrete argument, as in new HttpCallBack<UserBean>() {...}; if the
         * direct superclass is not parameterized, the cast in onSuccess throws and the caller gets
         * onError instead.
         */
        public abstract void onNext(T t);
    }

    /**
     * The only request method that records its callback in listcall, so clear() cancels post
     * requests and nothing else.
     */
    public <T> void post(HttpCallBack<T> callBack) {
        showLoading();
        apiCallback = new ApiCallback<BaseResponseBean>() {
            @Override
            public void onCancel() {
                // Removing itself here keeps a later clear() from cancelling a request that has
                // already ended.
                listcall.remove(this);
                hideLoading();
            }

            @Override
            public void onError(final String errMsg, int errCode) {
                listcall.remove(this);
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                // The whole response is serialized with fastjson and logged under the tag response
                // before any checks.
                Log.e("response", "\n" + JSON.toJSONString(response) + "\n");
                try {
                    // Success means a code of exactly "0", "OK" or "SUCCESS", compared
                    // case-sensitively. A null code throws here and lands in the catch below,
                    // which reports onError.
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        // Takes the first type argument of the callback's direct generic
                        // superclass. For new HttpCallBack<List<Item>>() {} that is List<Item>,
                        // with its element type kept so the parsers can build a typed list.
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        // When T is BaseResponseBean, the whole response is handed over and data
                        // is not parsed.
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                // fastjson parses the data string into T first. If it throws, Gson
                                // gets a second attempt, and a Gson failure propagates to the
                                // outer catch as onError.
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        // Parsing runs before this emptiness check, so empty data still goes
                        // through the parsers; with allowDataNull true, the caller receives
                        // whatever they returned for it.
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            // Empty data not allowed: the user sees a fixed data-error message,
                            // and the raw response goes to onFail.
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        // A non-success code shows the server's msg (or the generic toast when it
                        // reads like an exception text), and the raw response goes to onFail.
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    // Also catches a failed cast or parse and any exception thrown by the caller's
                    // own onNext or onFail, all of which are then reported through onError.
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                } finally {
                    // Runs after every outcome of the success path, so the entry leaves listcall
                    // and the dialog closes even when the caller's onNext throws.
                    listcall.remove(this);
                    hideLoading();
                }
            }

        };
        // The anonymous task supplies the body and the path. Its onSetupParams ignores its own
        // arguments and reads Http.this.params, because the parameter name hides the field.
        APIPostTask<BaseResponseBean> apiPostTask = new APIPostTask<BaseResponseBean>(apiCallback) {
            @Override
            public void onSetupParams(Object... params) {
                for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public String getApi() {
                // Each non-greedy "{...}" match is replaced, in order, by the next urlParameters
                // entry. The matcher walks the original string while replace rewrites every copy
                // of that literal text. Example: "/u/{id}/o/{oid}" with "7", "9" becomes
                // "/u/7/o/9".
                Pattern p = Pattern.compile("\\{.*?\\}");
                if (p.matcher(url).find()) {
                    int i = 0;
                    Matcher m = p.matcher(url);
                    try {
                        while (m.find()) {
                            url = url.replace(m.group(), urlParameters[i]);
                            i++;
                        }
                    } catch (Exception e) {
                        // A null or too-short urlParameters array ends the loop early. After the
                        // toast asking for setUrlParameters, the url is still returned with the
                        // unfilled placeholders left in place.
                        e.printStackTrace();
                        ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                    }
                }
                return url;
            }
        };
        // Registered before exe so clear() can reach the request while it is in flight; the
        // callback removes itself again when it ends.
        listcall.add(apiCallback);
        // Headers are copied onto the task here, just before exe, so setHeader calls made after
        // the request method returns do not affect this request.
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }

        }
        // exe also receives the params map; the entries themselves are put into the task by
        // onSetupParams above.
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);

    }

    /**
     * Same callback flow as post, but the callback is not kept in listcall, so clear() does not
     * cancel this request.
     */
    public <T> void postJson(HttpCallBack<T> callBack) {
        showLoading();
        apiCallback = new ApiCallback<BaseResponseBean>() {
            @Override
            public void onCancel() {
                hideLoading();
            }

            @Override
            public void onError(final String errMsg, int errCode) {
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                Log.e("response", "\n" + JSON.toJSONString(response) + "\n");
                try {
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                } finally {
                    hideLoading();
                }
            }
        };
        APIJsonTask<BaseResponseBean> apiPostTask = new APIJsonTask<BaseResponseBean>(apiCallback) {
            @Override
            public void onSetupParams(Object... params) {
                // A non-empty params map wins and supplies the body entries; object goes in
                // through putObject only when no params were set at all.
                if (Http.this.params.size() > 0) {
                    for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                        put(entry.getKey(), entry.getValue());
                    }
                } else {
                    putObject(object);
                }

            }

            @Override
            public String getApi() {
                Pattern p = Pattern.compile("\\{.*?\\}");
                if (p.matcher(url).find()) {
                    int i = 0;
                    Matcher m = p.matcher(url);
                    try {
                        while (m.find()) {
                            url = url.replace(m.group(), urlParameters[i]);
                            i++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                    }
                }
                return url;
            }
        };
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }

        }
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);
    }

    /**
     * Shows no loading dialog, and its success path does not call hideLoading; progress goes to
     * HttpCallBack.onProgress instead. setPutFiles must be called first, since onSetupParams
     * iterates putFiles.
     */
    public <T> void putFiles(HttpCallBack<T> callBack) {
        progressCallBack = new ProgressCallBack<BaseResponseBean>() {
            @Override
            public void onProgress(long pro, long total, ApiState state) {
                callBack.onProgress(pro, total, state);
            }

            @Override
            public void onCancel() {
                // Cancellation both hides any dialog and informs the caller, unlike in the other
                // request methods.
                hideLoading();
                callBack.onCancel();
            }

            @Override
            public void onError(final String errMsg, int errCode) {
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                Log.e("response", "\n" + JSON.toJSONString(response) + "\n");
                try {
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    // There is no finally block here: a handled success leaves any dialog as it
                    // is, and only onCancel and onError call hideLoading.
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                }
            }
        };
        APIUploadTask<BaseResponseBean> apiPostTask =
                new APIUploadTask<BaseResponseBean>(progressCallBack) {
                    @Override
                    public void onSetupParams(Object... params) {

                        // Plain params are added first, then each file entry in the order
                        // setPutFiles received them.
                        for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                            put(entry.getKey(), entry.getValue());
                        }
                        for (Map.Entry<String, String> map : Http.this.putFiles.entrySet()) {
                            putFile(map.getKey(), map.getValue());
                        }
                    }

                    @Override
                    public String getApi() {
                        Pattern p = Pattern.compile("\\{.*?\\}");
                        if (p.matcher(url).find()) {
                            int i = 0;
                            Matcher m = p.matcher(url);
                            try {
                                while (m.find()) {
                                    url = url.replace(m.group(), urlParameters[i]);
                                    i++;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                                ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                            }
                        }
                        return url;
                    }
                };
        // The only request method that passes a tag to its task.
        if (ObjectUtils.isNotEmpty(tag)) {
            apiPostTask.setTag(tag);
        }
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }

        }
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);
    }


    /**
     * Same callback flow as postJson without the object fallback, sent through APIGetTask; params
     * are supplied only through onSetupParams and exe.
     */
    public <T> void get(HttpCallBack<T> callBack) {
        showLoading();
        apiCallback = new ApiCallback<BaseResponseBean>() {
            @Override
            public void onCancel() {
                hideLoading();
            }

            @Override
            public void onError(String errMsg, int errCode) {
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                Log.e("response", "\n" + JSON.toJSONString(response) + "\n");
                try {
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                } finally {
                    hideLoading();
                }
            }

        };
        APIGetTask<BaseResponseBean> apiPostTask = new APIGetTask<BaseResponseBean>(apiCallback) {
            @Override
            public void onSetupParams(Object... params) {
                for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public String getApi() {
                Pattern p = Pattern.compile("\\{.*?\\}");
                if (p.matcher(url).find()) {
                    int i = 0;
                    Matcher m = p.matcher(url);
                    try {
                        while (m.find()) {
                            url = url.replace(m.group(), urlParameters[i]);
                            i++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                    }
                }
                return url;
            }
        };
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }

        }
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);
    }

    public <T> void delete(HttpCallBack<T> callBack) {
        showLoading();
        apiCallback = new ApiCallback<BaseResponseBean>() {
            @Override
            public void onCancel() {
                hideLoading();
            }

            @Override
            public void onError(final String errMsg, int errCode) {
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                // This variant logs the response with LogUtils.json under the tag JSON instead of
                // Log.e; the handling that follows is unchanged.
                LogUtils.json("JSON", response);
                try {
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                } finally {
                    hideLoading();
                }
            }

        };
        APIDeleteTask<BaseResponseBean> apiPostTask = new APIDeleteTask<BaseResponseBean>(apiCallback) {
            @Override
            public void onSetupParams(Object... params) {
                for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public String getApi() {
                Pattern p = Pattern.compile("\\{.*?\\}");
                if (p.matcher(url).find()) {
                    int i = 0;
                    Matcher m = p.matcher(url);
                    try {
                        while (m.find()) {
                            url = url.replace(m.group(), urlParameters[i]);
                            i++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                    }
                }
                return url;
            }
        };
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }

        }
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);
    }

    /**
     * Sent through APIDeleteJsonTask. Unlike postJson it never falls back to object, so setObject
     * has no effect here.
     */
    public <T> void deleteFromJson(HttpCallBack<T> callBack) {
        showLoading();
        apiCallback = new ApiCallback<BaseResponseBean>() {
            @Override
            public void onCancel() {
                hideLoading();
            }

            @Override
            public void onError(String errMsg, int errCode) {
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                Log.e("response", "\n" + JSON.toJSONString(response) + "\n");
                try {
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                } finally {
                    hideLoading();
                }
            }

        };
        APIDeleteJsonTask<BaseResponseBean> apiPostTask = new APIDeleteJsonTask<BaseResponseBean>(apiCallback) {
            @Override
            public void onSetupParams(Object... params) {
                for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public String getApi() {
                Pattern p = Pattern.compile("\\{.*?\\}");
                if (p.matcher(url).find()) {
                    int i = 0;
                    Matcher m = p.matcher(url);
                    try {
                        while (m.find()) {
                            url = url.replace(m.group(), urlParameters[i]);
                            i++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                    }
                }
                return url;
            }
        };
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }

        }
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);
    }

    /**
     * Sent through APIPutTask with the params map only; setObject has no effect, and the callback
     * is not kept in listcall.
     */
    public <T> void put(HttpCallBack<T> callBack) {
        showLoading();
        apiCallback = new ApiCallback<BaseResponseBean>() {
            @Override
            public void onCancel() {
                hideLoading();
            }

            @Override
            public void onError(final String errMsg, int errCode) {
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                Log.e("response", "\n" + JSON.toJSONString(response) + "\n");
                try {
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                } finally {
                    hideLoading();
                }
            }

        };
        APIPutTask<BaseResponseBean> apiPostTask = new APIPutTask<BaseResponseBean>(apiCallback) {
            @Override
            public void onSetupParams(Object... params) {
                for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public String getApi() {
                Pattern p = Pattern.compile("\\{.*?\\}");
                if (p.matcher(url).find()) {
                    int i = 0;
                    Matcher m = p.matcher(url);
                    try {
                        while (m.find()) {
                            url = url.replace(m.group(), urlParameters[i]);
                            i++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                    }
                }
                return url;
            }
        };
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }

        }
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);
    }

    /**
     * Variant of put through APIPutJsonTask. Like deleteFromJson, it reads only params and ignores
     * object.
     */
    public <T> void putJson(HttpCallBack<T> callBack) {
        showLoading();
        apiCallback = new ApiCallback<BaseResponseBean>() {
            @Override
            public void onCancel() {
                hideLoading();
            }

            @Override
            public void onError(String errMsg, int errCode) {
                hideLoading();
                showError(errMsg);
                callBack.onError(errMsg);
            }

            @Override
            public void onSuccess(BaseResponseBean response) {
                Log.e("response", "\n" + JSON.toJSONString(response) + "\n");
                try {
                    if (response.getCode().equals("0")||response.getCode().equals("OK")||response.getCode().equals("SUCCESS")) {
                        //获取泛型的Class对象
                        Type mySuperclass = callBack.getClass().getGenericSuperclass();
                        Type tType = ((ParameterizedType) mySuperclass).getActualTypeArguments()[0];
                        T model;
                        if (tType.equals(BaseResponseBean.class)) {
                            model = (T) response;
                        } else {
                            try {
                                model = JSON.parseObject(response.getData(), tType);
                            } catch (Exception e) {
                                //异常时用Gson解析一遍
                                model = GsonUtils.fromJson(response.getData(), tType);
                            }
                        }
                        if (ObjectUtils.isNotEmpty(response.getData())) {//data不为空
                            callBack.onNext(model);
                        } else if (allowDataNull) {//data为空白且允许为空白
                            callBack.onNext(model);
                        } else {//data为空白且不允许为空白
                            String msg = "数据异常，请联系管理员！";
                            showError(msg);
                            callBack.onFail(response);
                        }
                    } else {//服务器异常
                        showError(response.getMsg());
                        callBack.onFail(response);
                    }
                } catch (Exception e) {
                    showError(e.getMessage());
                    callBack.onError(e.getMessage());
                } finally {
                    hideLoading();
                }
            }

        };
        APIPutJsonTask<BaseResponseBean> apiPostTask = new APIPutJsonTask<BaseResponseBean>(apiCallback) {
            @Override
            public void onSetupParams(Object... params) {
                for (Map.Entry<String, Object> entry : Http.this.params.entrySet()) {
                    put(entry.getKey(), entry.getValue());
                }
            }

            @Override
            public String getApi() {
                Pattern p = Pattern.compile("\\{.*?\\}");
                if (p.matcher(url).find()) {
                    int i = 0;
                    Matcher m = p.matcher(url);
                    try {
                        while (m.find()) {
                            url = url.replace(m.group(), urlParameters[i]);
                            i++;
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        ToastUtils.showLong("请调用setUrlParameters 函数替换url当中{}的参数");
                    }
                }
                return url;
            }
        };
        if (ObjectUtils.isNotEmpty(header)) {
            for (Map.Entry<String, String> entry : header.entrySet()) {
                apiPostTask.addHeader(entry.getKey(), entry.getValue());
            }
        }
        // As in every request method, exe starts only after the headers are on the task, and the
        // params map is logged after exe returns.
        apiPostTask.exe(params);
        LogUtils.e("PARAMS", params);
    }
}
