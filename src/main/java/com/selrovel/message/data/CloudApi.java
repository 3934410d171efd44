/*
 * Shared constants and two static helpers for the cloud-file screens: string keys, integer codes
 * for file kinds (0 to 10) and for action ids, upper-case extension lists grouped by kind, a
 * helper that turns the logged-in user into a role string, and one that turns a kind code into an
 * icon. The kind codes are the input of returnPic. Everything is reached statically through
 * CloudApi, because fields in an interface are implicitly public, static and final and its static
 * methods are not inherited by implementers.
 */
package com.selrovel.message.data;

import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;
import com.selrovel.message.R;

import java.util.Arrays;
import java.util.List;

public interface CloudApi {
    /**
     * These string keys have no behaviour here; the first five are lower-case and the last three
     * upper-case, so any code comparing them must use the exact spelling.
     */
    String RESOURCE_REFRESH = "resource_refresh";
    String REFRESH = "refresh";
    String SEARCH = "search";
    String DEL_LIST = "del_list";
    String LIST_OF_SWITCH="list_of_switch";
    String RESOURCE_BACK = "RESOURCE_BACK";
    String UPDATE_NAME = "UPDATE_NAME";
    String REFRESH_ALL = "REFRESH_ALL";
    /**
     * File-kind codes, which are also the input of returnPic; FILE and OTHER have no case there
     * and so get the generic icon.
     */
    int FOLDER = 0;
    int VIDEO = 1;
    int AUDIO = 2;
    int PICTURE = 3;
    int FILE = 4;
    int DOC = 5;
    int PPT = 6;
    int XLS = 7;
    int ZIP = 8;
    int OTHER = 9;
    int TEXT = 10;
    /**
     * 我分享的
     */
    int myShare = 3;
    /**
     * 我的剪贴板
     */
    int myClip = 4;
    /**
     * 分享url
     */
    int myShareUrl = 5;
    /**
     * 查看下级
     */
    int seeList = 8;
    /**
     * 上传
     */
    int upload = 9;
    /**
     * 编辑（改文件名）
     */
    int edit = 10;
    /**
     * 删除文件或者文件夹
     */
    int remove = 11;
    /**
     * 下载
     */
    int download = 12;
    /**
     * 获取
     */
    int take = 13;
    /**
     * 移动
     */
    int move = 14;
    /**
     * Like the neighbouring action ids, these share one int space with the file-kind codes above
     * (myShare is 3 like PICTURE, edit is 10 like TEXT), so an action id must never be passed
     * where a kind is expected.
     */
    int newFolder = 15;
    int editFolder = 16;
    /**
     * 粘贴板
     */
    int clip = 17;
    /**
     * 分享Url
     */
    int shareUrl = 18;
    /**
     * 联盟分享
     */
    int myAlliance = 21;
    /**
     * 联盟全部文件
     */
    int alliance = 22;

    /**
     * 分享
     */
    int share = 110;
    /**
     * 管理员专属
     */
    int manager = 113;

    /**
     * 详细信息
     */
    int details = 112;
    /**
     * Every extension list holds only upper-case entries without a dot, and List.contains compares
     * case-sensitively, so "mp4" must be upper-cased to "MP4" before a lookup. Arrays.asList gives
     * a fixed-size list: add or remove throws UnsupportedOperationException, so these shared lists
     * cannot be grown at run time.
     */
    List<String> VIDEO_TYPES = Arrays.asList("MP4", "NSV", "IFO", "TP", "TS", "RMVB", "RM", "VOB",
            "OGM", "DAT", "AVI", "ASF",
            "WMV", "AVS", "FLV", "MKV", "MOV", "3GP",
            "MPG", "MPEG");

    List<String> AUDIO_TYPES = Arrays.asList(
            "MP3", "DTS", "AC3", "TTA", "WV", "RA",
            "OGG", "OFR", "APE", "MPC", "MPA", "MP2",
            "AAC", "WAV", "WMA", "CDA", "FLAC", "M4A",
            "MID", "MKA"
    );
    List<String> IMG_TYPES = Arrays.asList(
            "PNG", "JPG", "GIF", "BMP", "TIFF", "JPEG", "WEBP"
    );
    List<String> TXT_TYPES = Arrays.asList(
            "TXT"
    );
    List<String> PPT_TYPES = Arrays.asList(
            "PPTX", "PPT", "PPTPOT", "POTX", "PPS", "PPSX", "DPS", "DPT", "PPTM", "POTM", "PPSM"
    );
    List<String> XLS_TYPES = Arrays.asList(
            "XLS", "XLT", "ET", "ETT", "XLSX", "XLTX", "CSV", "XLSB", "XLSM", "XLTM"
    );
    List<String> DOC_TYPES = Arrays.asList(
            "DOC", "DOT", "WPS", "WPT", "DOCX", "DOTX", "DOCM", "DOTM"
    );
    List<String> ZIP_TYPES = Arrays.asList(
            "RAR", "ZIP", "7Z", "CAB", "ARJ", "LZH", "TAR", "GZ", "ACE", "UUE", "BZ2", "JAR", "ISO", "MPQ"
    );
    List<String> OTHER_TYPES = Arrays.asList(
            "PDF", "LRC", "C", "CPP", "H", "ASM", "S", "JAVA", "ASP", "BAT", "BAS", "PRG", "CMD", "RTF", "LOG", "XML", "HTM",
            "HTML", "APK", "IPA", "EXE","PLIST"
    );
    //类型扩展
    List<String> TYPES = Arrays.asList(
            "MP4"
    );

    /**
     * Builds "T_<tenantId>,G_<idsGroupId>,G_<groupId>,U_<username>" from the current user; for
     * tenant 7, groups 12 and 34 and user alice the result is "T_7,G_12,G_34,U_alice". Callers
     * must treat "" as meaning no role string.
     */
    static String fileRoles() {
        UserInfoEntity userInfo = UserBiz.get().getUserInfo();
        // ObjectUtils.isEmpty counts null as empty, so having no user info returns "" without any
        // toast.
        if (ObjectUtils.isEmpty(userInfo)) {
            return "";
        } else {
            // Only the two group ids are checked here; when either is empty a long toast asks the
            // user to log in again and "" is returned.
            if (ObjectUtils.isEmpty(userInfo.getIdsGroupId()) || ObjectUtils.isEmpty(userInfo.getGroupId())) {
                ToastUtils.showLong("未获取到组织信息，请重新登录");
                return "";
            } else {
                return "T_" + userInfo.getTenantId() +
                        ",G_" + userInfo.getIdsGroupId() +
                        ",G_" + userInfo.getGroupId() +
                        ",U_" + userInfo.getUsername();
            }
        }


    }

    /**
     * Maps a file-kind code to a drawable id; FILE, OTHER and any unknown number fall to the
     * default icon. The switch unboxes the Integer, so a null type throws NullPointerException.
     */
    static int returnPic(Integer type) {
        int resId;
        switch (type) {
            case CloudApi.FOLDER:
                resId = R.drawable.wenjianjia_icon2;
                break;
            case CloudApi.VIDEO:
                resId = R.drawable.shipin_icon;
                break;
            case CloudApi.AUDIO:
                resId = R.drawable.yinpin_icon;
                break;
            case CloudApi.PICTURE:
                resId = R.drawable.tupian_icon;
                break;
            case CloudApi.TEXT:
                resId = R.drawable.txt_icon;
                break;
            case CloudApi.DOC:
                resId = R.drawable.word_icon;
                break;
            case CloudApi.PPT:
                resId = R.drawable.ppt_icon;
                break;
            case CloudApi.XLS:
                resId = R.drawable.exl_icon;
                break;
            case CloudApi.ZIP:
                resId = R.drawable.rar_icon;
                break;
            default:
                resId = R.drawable.tongyi_icon;
                break;
        }
        return resId;
    }
}
