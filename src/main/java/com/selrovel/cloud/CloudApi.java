/*
 * Shared constants and static helpers for the cloud-drive screens: integer codes for file actions
 * and list modes, string keys for refresh and search events, numeric file-type codes and extension
 * lists for each category. returnPic turns a numeric type into a drawable and hands unknown codes
 * to CloudFileTypeHelper, whose result goes to returnPicByFileType, which maps the enum form. The
 * screen-filter map lives in the in-memory cache under one of two keys picked by
 * CloudStorageFragment.NOW_CLOUD, so a write and a later read only meet while that flag is
 * unchanged. fileRoles builds a role string from the signed-in user, and isOfficeFile tests an
 * extension against the text and office lists.
 */
package com.selrovel.cloud;

import com.blankj.utilcode.util.CacheMemoryStaticUtils;
import com.blankj.utilcode.util.ObjectUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.selrovel.cloud.data.cloudstorage.constant.FileType;
import com.selrovel.cloud.utils.CloudFileTypeHelper;
import com.selrovel.me.bizcore.UserBiz;
import com.selrovel.me.bizcore.bean.UserInfoEntity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public interface CloudApi {

    int personalOnlineEdit = 36;// 个人 在线编辑
    int enterpriseOnlineEdit = 37;// 机构 在线编辑
    int enterpriseSetToTop = 44;// 机构 置顶
    int edit = 10;// 编辑
    int clip = 17;// 取消剪切
    int shareUrl = 18;// 取消分享链接
    int remove = 11;// 删除
    int download = 12;// 下载
    int take = 13;// 添加至自己网盘
    int move = 14;// 移动
    int newFolder = 15;// 新建文件夹
    int editFolder = 16;// 重命名
    int myShare = 3;// 我的分享
    int myClip = 4;// 我的剪切
    int myShareUrl = 5;// 我的文件链接


    String REFRESH_ALL = "REFRESH_ALL";//刷新列表
    String RESOURCE_REFRESH = "resource_refresh";//刷新列表
    String RESOURCE_BACK = "RESOURCE_BACK";//刷新列表
    String REFRESH = "refresh";//刷新列表
    String LIST_OF_SWITCH = "list_of_switch";//切换列表展示形式
    String SEARCH = "search";//设置搜索列表
    String UPDATE_NAME = "UPDATE_NAME";
    String DEL_LIST = "del_list";// 剪切路径保存


    int seeList = 8;// 列表选择

    int alliance = 22;// 机构集团网盘

    int upload = 9;// 上传

    int details = 112;//详情
    int manager = 113;//设置
    int share = 110;//分享链接

    /**
     * Numeric file-type codes read by returnPic; the two negative codes mark grouped videos and
     * pictures and get the same icon as a single video or picture.
     */
    int FOLDER = 0;//文件夹
    int VIDEO = 1;//视频
    int VIDEO_GROUP = -2;//视频组
    int AUDIO = 2;//音频
    int PICTURE = 3;//图片
    int PICTURE_GROUP = -1;//图片组
    int FILE = 4;//文档文件
    int DOC = 5;//word文档
    int PPT = 6;//ppt文档
    int XLS = 7;//excel文档
    int ZIP = 8;//压缩
    int OTHER = 9;//其他
    int TEXT = 10;//文本文件

    int myAlliance = 21;// 机构网盘 剪切


    /**
     * The video, audio, image, archive and other lists hold upper-case extensions, while the text,
     * slide, sheet and word lists hold lower-case ones, which is the form isOfficeFile compares
     * against.
     */
    List<String> VIDEO_TYPES = Arrays.asList("MP4", "NSV", "IFO", "TP", "TS", "RMVB", "RM",
            "VOB", "OGM", "DAT", "AVI", "ASF", "WMV", "AVS", "FLV", "MKV", "MOV", "3GP", "MPG", "MPEG");
    List<String> AUDIO_TYPES = Arrays.asList("MP3", "DTS", "AC3", "TTA", "WV", "RA", "OGG", "OFR",
            "APE", "MPC", "MPA", "MP2", "AAC", "WAV", "WMA", "CDA", "FLAC", "M4A", "MID", "MKA");
    List<String> IMG_TYPES = Arrays.asList("PNG", "JPG", "GIF", "BMP", "TIFF", "JPEG", "WEBP");
    List<String> TXT_TYPES = Arrays.asList("txt");
    List<String> PPT_TYPES = Arrays.asList("pptx", "ppt", "pptpot", "potx", "pps", "ppsx", "dps", "dpt", "pptm", "potm", "ppsm");
    List<String> XLS_TYPES = Arrays.asList("xls", "xlt", "et", "ett", "xlsx", "xltx", "csv", "xlsb", "xlsm", "xltm");
    List<String> DOC_TYPES = Arrays.asList("doc", "dot", "wps", "wpt", "docx", "dotx", "docm", "dotm");
    List<String> ZIP_TYPES = Arrays.asList("RAR", "ZIP", "7Z", "CAB", "ARJ", "LZH", "TAR", "GZ", "ACE", "UUE", "BZ2", "JAR", "ISO", "MPQ");
    List<String> OTHER_TYPES = Arrays.asList("PDF", "LRC", "C", "CPP", "H", "ASM", "S", "JAVA", "ASP", "BAT", "BAS", "PRG", "CMD", "RTF", "LOG", "XML", "HTM", "HTML",
            "APK", "IPA", "EXE", "PLIST");
    List<String> TYPES = Arrays.asList("MP4");

    /**
     * Codes with no case here, such as FILE (4) or OTHER (9), fall through to a lookup by file
     * name, so type 9 with a name ending in .docx gets whatever FileType the helper reports for
     * that name and then that enum's icon. Because type is an Integer used directly in the switch,
     * it is unboxed first.
     */
    static int returnPic(Integer type, String filename) {
        switch (type) {
            case FOLDER:
                return R.drawable.wenjianjia_icon2;
            case VIDEO_GROUP:
            case VIDEO:
                return R.drawable.shipin_icon;

            case AUDIO:/**音频 */
                return R.drawable.yinpin_icon;
            case DOC:/**word  */
                return R.drawable.word_icon;
            case TEXT:/**文本 */
                return R.drawable.txt_icon;
            case PPT:/**ppt  */
                return R.drawable.ppt_icon;
            case XLS:/**excel  */
                return R.drawable.exl_icon;
            case ZIP:/**压缩包  */
                return R.drawable.rar_icon;
            case PICTURE:
            case PICTURE_GROUP:/**图片  */
                return R.drawable.tupian_icon;
            default:
                FileType fileType = CloudFileTypeHelper.INSTANCE.getFileType(filename);
                return returnPicByFileType(fileType);

        }
    }

    //根据type返回图片
    static int returnPicByFileType(FileType fileType) {
        // Any FileType value not listed in these cases gets the generic tongyi_icon.
        switch (fileType) {
            case FOLDER:
                return R.drawable.wenjianjia_icon2;
            case VIDEO_GROUP:
            case VIDEO:
                return R.drawable.shipin_icon;
            case AUDIO:
                return R.drawable.yinpin_icon;
            case DOC:/**doc  */
                return R.drawable.word_icon;
            case TEXT:/**文本 */
                return R.drawable.txt_icon;
            case PPT:/**ppt  */
                return R.drawable.ppt_icon;
            case XLS:/**excel  */
                return R.drawable.exl_icon;
            case ZIP:/**压缩包  */
                return R.drawable.rar_icon;
            default:
                return R.drawable.tongyi_icon;
        }
    }

    /**
     * Returns the filter map of the active drive: key myMap when NOW_CLOUD is true, firmMap
     * otherwise. The unchecked cast relies on setScreenMap being the writer of these keys.
     */
    static Map<String, Object> getScreenMap() {
        String key = CloudStorageFragment.NOW_CLOUD ? "myMap" : "firmMap";
        return (Map<String, Object>) CacheMemoryStaticUtils.get(key);
    }


    /**
     * Replaces the active drive's filters with a new empty map instead of emptying the old one, so
     * a map already handed out by getScreenMap keeps its entries.
     */
    static void clearScreen() {
        setScreenMap(new HashMap<>());
    }

    static void setScreenMap(Map<String, Object> map) {
        String key = CloudStorageFragment.NOW_CLOUD ? "myMap" : "firmMap";
        CacheMemoryStaticUtils.put(key, map);
    }


    /**
     * Returns an empty string, with no message, when no user info is loaded.
     */
    static String fileRoles() {
        UserInfoEntity info = UserBiz.get().getUserInfo();
        if (ObjectUtils.isEmpty(info)) return "";

        // Both group ids must be non-empty; for example tenant 5, ids group 7, group 9 and user u1
        // give T_5,G_7,G_9,U_u1.
        if (!ObjectUtils.isEmpty(info.getIdsGroupId()) && !ObjectUtils.isEmpty(info.getGroupId()))
            return "T_" + info.getTenantId() + "," +
                    "G_" + info.getIdsGroupId() + "," + "G_" + info.getGroupId() + "" + ",U_" + info.getUsername();

        // Group info is missing: the user is told to log in again and the caller gets an empty
        // role string.
        ToastUtils.showLong("未获取到组织信息，请重新登录");
        return "";
    }

    /**
     * Only the lower-cased extension, without a dot, is tested, so PPTX matches pptx while pdf or
     * .doc do not. The combined list is rebuilt on every call.
     */
    static boolean isOfficeFile(String fileExt) {
        List<String> supportFileTypes = new ArrayList<>();
        supportFileTypes.addAll(TXT_TYPES);
        supportFileTypes.addAll(PPT_TYPES);
        supportFileTypes.addAll(DOC_TYPES);
        supportFileTypes.addAll(XLS_TYPES);
        return supportFileTypes.contains(fileExt.toLowerCase());
    }
}
