/*
 * Maps each permission category to the configuration-center key it is looked up by. Because
 * toString returns the stored text, printing a constant gives that key rather than its Java name.
 * Many keys here are the prefixes of the finer action keys in Rights: "iwo.personal" here, for
 * example, is followed there by "iwo.personal.xinjian".
 */
package com.selrovel.me.bizcore.right.enums;

/**
 * 权限Key常量
 * 对应配置中心唯一Key值
 */
public enum RightTypeEnum {

    // 个人库
    RIGHT_TYPE_ENUM_PERSONAL("iwo.personal"),
    // 私有库
    RIGHT_TYPE_ENUM_RECEIVED("iwo.received"),
    // 修订库
    RIGHT_TYPE_ENUM_MODIFY("iwo.xiuding"),
    // 部门三审库
    RIGHT_TYPE_ENUM_DOCRECORD("iwo.docrecord"),
    // 待编发文
    RIGHT_TYPE_ENUM_EDIT("iwo.fusedaibian"),
    // 待签待签发
    RIGHT_TYPE_ENUM_AUDIT_ISSUED("iwo.fuseshenqian"),
    // 分享
    RIGHT_TYPE_ENUM_SHARE("iwo.sharedoc"),
    // 收藏
    RIGHT_TYPE_ENUM_COLLECTION("iwo.collect"),
    // 废稿箱
    RIGHT_TYPE_ENUM_CAST("iwo.waste"),
    // 资源库
    RIGHT_TYPE_ENUM_RESOURCE("iwo.material"),
    // 纸媒-书报向导
    RIGHT_TYPE_ENUM_PAPER("paper.sbg"),
    // 纸媒-按版块进入
    RIGHT_TYPE_ENUM_SUBJECT("btxt"),
    // 纸媒-部门显稿
    RIGHT_TYPE_ENUM_DP("iwo.dp"),
    // 纸媒-当天稿类型Key值
    RIGHT_TYPE_ENUM_TODAY("paper.jrg"),
    // 纸媒-书报向导类型Key值
    RIGHT_TYPE_ENUM_UPDATE("paper.sbg"),
    /**
     * RIGHT_TYPE_ENUM_PAPER and RIGHT_TYPE_ENUM_UPDATE above both hold "paper.sbg", so they print
     * the same text and differ only by name() and ordinal. This key and the next two are the
     * prefixes of the Rights sections for signed, original-print and watermark-print manuscripts.
     */
    RIGHT_TYPE_ENUM_SIGN("paper.yqg"),
    RIGHT_TYPE_ENUM_INACTIVE("paper.dyg"),
    RIGHT_TYPE_ENUM_CHECKDRAFT("paper.dysy"),
    // web编
    RIGHT_TYPE_ENUM_EDIT_WEB("web.daibian"),
    // web审
    RIGHT_TYPE_ENUM_CHECK_WEB("web.daishen"),
    // web已签发
    RIGHT_TYPE_ENUM_SIGN_WEB("web.yiqianfa"),
    // app编
    RIGHT_TYPE_ENUM_EDIT_APP("app.daibian"),
    // app审
    RIGHT_TYPE_ENUM_CHECK_APP("app.daishen"),
    // app已签发
    RIGHT_TYPE_ENUM_SIGN_APP("app.yiqianfa"),
    // tv编
    RIGHT_TYPE_ENUM_EDIT_TV("tv.daibian"),
    // tv审
    RIGHT_TYPE_ENUM_CHECK_TV("tv.daishen"),
    // tv已签发
    RIGHT_TYPE_ENUM_SIGN_TV("tv.yiqianfa"),
    // 广播编
    RIGHT_TYPE_ENUM_EDIT_BROADCAST("broadcast.daibian"),
    // 广播审
    RIGHT_TYPE_ENUM_CHECK_BROADCAST("broadcast.daishen"),
    // 广播已签发
    RIGHT_TYPE_ENUM_SIGN_BROADCAST("broadcast.yiqianfa"),
    //综合编 综合-待编
    RIGHT_TYPE_ENUM_MIX_EDIT_PAGER("mix.edit.pager"),
    /**
     * No constant in Rights extends any of the mix.* keys.
     */
    RIGHT_TYPE_ENUM_MIX_EDIT_WEB("mix.edit.web"),
    RIGHT_TYPE_ENUM_MIX_EDIT_APP("mix.edit.app"),
    //综合审 综合-待审
    RIGHT_TYPE_ENUM_MIX_CHECK_PAGER("mix.check.pager"),
    RIGHT_TYPE_ENUM_MIX_CHECK_WEB("mix.check.web"),
    RIGHT_TYPE_ENUM_MIX_CHECK_APP("mix.check.app"),

    //资源稿件权限
    RIGHT_TYPE_ENUM_PUB_RESOURCE("pub.resource"),
    //计划任务
    RIGHT_TYPE_ENUM_PLAN_TASK("plan.task"),
    // 推送飞编
    RIGHT_TYPE_ENUM_PUSH_FEIBIAN("push.feibian"),
    ;

    /**
     * The constructor sets this once, and only toString reads it. The null initializer is always
     * replaced, since every constant passes a literal.
     */
    private String mText = null;

    RightTypeEnum(String text) {
        mText = text;
    }


    /**
     * Returns the key, so concatenation and String.valueOf give "iwo.personal" for
     * RIGHT_TYPE_ENUM_PERSONAL. name() and valueOf(String) still work with the constant name, not
     * with this key.
     */
    @Override
    public String toString() {
        return mText;
    }


}
