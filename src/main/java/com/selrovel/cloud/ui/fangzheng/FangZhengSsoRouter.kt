/*
 * Turns a module type or a message URL into an SSO-authenticated launch of
 * FangZhengFlutterActivity. route maps a type to a router name, and fangzhengSsoAuth requests an
 * SsoAuthBean from the fzSso endpoint. Its onNext hands the bean and the router name to ssoLogin,
 * which puts them in the intent extras and starts the activity. routeToFangZheng and
 * isFangZhengOaMessage look for the $FZ_ markers in a URL.
 */
package com.selrovel.cloud.ui.fangzheng

import android.content.Context
import android.content.Intent
import android.util.Log

import com.blankj.utilcode.util.BusUtils
import com.selrovel.me.bizcore.bean.SsoAuthBean
import com.selrovel.me.bizcore.network.Http

class FangZhengSsoRouter {

    private val tag = this.javaClass.simpleName

    companion object {

        @Volatile
        private var instance: FangZhengSsoRouter? = null

        fun getInstance(): FangZhengSsoRouter {
            if (instance == null) {
                synchronized(FangZhengSsoRouter::class.java) {
                    if (instance == null) {
                        instance = FangZhengSsoRouter()
                    }
                }
            }
            return instance!!
        }

        private const val FANGZHENG_PAPER_ARTICLE = "\$FZ_PAPERARTICLE"
        private const val FANGZHENG_AUDIT = "\$FZ_AUDIT"
        private const val FANGZHENG_EDIT = "\$FZ_EDIT"
        private const val FANGZHENG_DELETED = "\$FZ_DELETE"

    }

    init {
        BusUtils.register(this)
    }

    private fun fangzhengSsoAuth(context: Context, routeName: String) {
        // ssoLogin is called only from onNext, so the activity opens only after the request
        // returns a bean, and the callback holds the context until then.
        Http.getInstance().setUrl("tmy3/tmy3api/authcenter/sysUser/fzSso")
                .get(object : Http.HttpCallBack<SsoAuthBean>() {
                    override fun onNext(result: SsoAuthBean) {
                        ssoLogin(context, result, routeName)
                    }
                })
    }


    /**
     * 方正登录
     */
    private fun ssoLogin(context: Context, ssoAuthBean: SsoAuthBean, routeName: String) {
        val intent = Intent(context, FangZhengFlutterActivity::class.java)
        intent.putExtra("baseUrl", ssoAuthBean.baseUrl)//fz地址
        intent.putExtra("userCode", ssoAuthBean.userCode)//fz用户工号
        intent.putExtra("accessToken", ssoAuthBean.accessToken)//  fz用户token
        intent.putExtra("client", ssoAuthBean.client)
        intent.putExtra("router", routeName)
        context.startActivity(intent)
    }

    /**
     * 跳转方正flutter库模块
     * @param type branch 通用分支公文，review 通用审校库，paper 大样库
     */
    fun route(context: Context, type: String) {
        // Any other type, including the empty string from routeToFangZheng, matches no branch, so
        // nothing is requested.
        when (type) {
            "branch" -> routeApartment(context)
            "paper" -> routePaper(context)
            "review" -> routeCheckRelease(context)
        }
    }

    private fun routePaper(context: Context) {
        fangzhengSsoAuth(context, "paperLargeSample")
    }

    private fun routeApartment(context: Context) {
        fangzhengSsoAuth(context, "mtBranchLib")
    }

    private fun routeCheckRelease(context: Context) {
        fangzhengSsoAuth(context, "mtReviewLib")
    }


    fun isFangZhengOaMessage(mobileUrlContent: String?): Boolean {
        Log.d(tag, "isFangZhengOaMessage mobileUrlContent:$mobileUrlContent")
        if (mobileUrlContent.isNullOrEmpty()) return false

        Log.d(tag, "FANGZHENG_PAPER_ARTICLE.indexOf(mobileUrlContent?:):".plus("\$FZ_PAPERARTICLE".indexOf(mobileUrlContent)))
        Log.d(tag, "FANGZHENG_AUDIT.indexOf(mobileUrlContent?:):".plus("\$FZ_AUDIT".indexOf(mobileUrlContent)))
        Log.d(tag, "FANGZHENG_EDIT.indexOf(mobileUrlContent?:):".plus("\$FZ_EDIT".indexOf(mobileUrlContent)))


        // True when any of the paper-article, audit or edit markers occurs anywhere in the string;
        // for example "x$FZ_AUDITy" gives true.
        return !(mobileUrlContent.indexOf("\$FZ_PAPERARTICLE") < 0 &&
                mobileUrlContent.indexOf("\$FZ_AUDIT") < 0 &&
                mobileUrlContent.indexOf("\$FZ_EDIT") < 0)
    }

    fun isFangZhengManuscriptDeleted(mobileUrlContent: String?): Boolean {
        // Exact match only: a string that merely contains the delete marker gives false, and so
        // does null.
        return mobileUrlContent == FANGZHENG_DELETED
    }

    fun routeToFangZheng(context: Context, url: String?) {
        if (url.isNullOrEmpty()) return
        // The checks run in order and each match overwrites type, so edit beats audit and audit
        // beats paper-article. A URL holding both $FZ_AUDIT and $FZ_EDIT goes to "branch".
        var type = ""
        if (url.indexOf("\$FZ_PAPERARTICLE") >= 0) {
            type = "paper"
        }
        if (url.indexOf("\$FZ_AUDIT") >= 0) {
            type = "review"
        }
        if (url.indexOf("\$FZ_EDIT") >= 0) {
            type = "branch"
        }
        route(context, type)
    }


}
