package com.selrovel.message;

/**
 * Holds only int constants, grouped by nested class, with no state or behaviour. Every field is a
 * public static final int with a literal initializer, so each is a compile-time constant. Java
 * copies the value into every class that reads it at compile time. A changed number therefore
 * reaches a user class only when that class is recompiled against the new value.
 */
public final class R2 {
  /**
   * 250 constants run from 7003 to 7252. Each value is exactly one above the one declared before
   * it, so no two values are equal. Being constant expressions, they can serve as switch case
   * labels and as annotation element values. If two of them ever shared a value, a switch listing
   * both as cases would no longer compile.
   */
  public static final class string {
    /**
     * Names in this block are in case-sensitive character order, with upper case sorting before
     * lower case. That is why this name comes before the "TUIKit" ones and why "ERROR" comes
     * before "Error". Values climb in the same order as the names. Putting a new name in its
     * sorted place while keeping the one-step run means shifting every value after it.
     */
    public static final int TUIKirErrorSVRFriendAccountNotFoundEx = 7003;

    public static final int TUIKitERRORSDKNetResetByPeer = 7004;

    public static final int TUIKitErrorAutoLoginNeedUserSig = 7005;

    public static final int TUIKitErrorBindFaildIsBinding = 7006;

    public static final int TUIKitErrorBindFaildRegTimeout = 7007;

    public static final int TUIKitErrorCrossThread = 7008;

    public static final int TUIKitErrorDatabaseOperateFailed = 7009;

    public static final int TUIKitErrorEmptyFile = 7010;

    public static final int TUIKitErrorEnableUserStatusOnConsole = 7011;

    public static final int TUIKitErrorExpiredSessionNode = 7012;

    public static final int TUIKitErrorFileNotFound = 7013;

    public static final int TUIKitErrorFileOpenFailed = 7014;

    public static final int TUIKitErrorFileTooLarge = 7015;

    public static final int TUIKitErrorFileTransAuthFailed = 7016;

    public static final int TUIKitErrorFileTransDownloadFailed = 7017;

    public static final int TUIKitErrorFileTransNoServer = 7018;

    public static final int TUIKitErrorFileTransUploadFailed = 7019;

    public static final int TUIKitErrorFileTransUploadFailedNotImage = 7020;

    public static final int TUIKitErrorFriendshipProxyLocalCheckErr = 7021;

    public static final int TUIKitErrorFriendshipProxySyncedFail = 7022;

    public static final int TUIKitErrorFriendshipProxySyncing = 7023;

    public static final int TUIKitErrorGroupInvalidField = 7024;

    public static final int TUIKitErrorGroupStoreageDisabled = 7025;

    public static final int TUIKitErrorHTTPRequestFailed = 7026;

    public static final int TUIKitErrorIOOperateFaild = 7027;

    public static final int TUIKitErrorInProcess = 7028;

    public static final int TUIKitErrorInvalidConveration = 7029;

    public static final int TUIKitErrorInvalidIdentifier = 7030;

    public static final int TUIKitErrorInvalidJson = 7031;

    public static final int TUIKitErrorInvalidMsgElem = 7032;

    public static final int TUIKitErrorInvalidParameters = 7033;

    public static final int TUIKitErrorInvalidSDKObject = 7034;

    public static final int TUIKitErrorLackUGExt = 7035;

    public static final int TUIKitErrorLoadGrpInfoFailed = 7036;

    public static final int TUIKitErrorLoadMsgFailed = 7037;

    public static final int TUIKitErrorLoggedOutBeforeLoginFinished = 7038;

    public static final int TUIKitErrorLoginAuthFailed = 7039;

    public static final int TUIKitErrorLoginKickedOffByOther = 7040;

    public static final int TUIKitErrorLoginOpenMsgRspParseFailed = 7041;

    public static final int TUIKitErrorLoginOpenMsgTimeout = 7042;

    public static final int TUIKitErrorLoginSigExpire = 7043;

    public static final int TUIKitErrorLoginTlsRspParseFailed = 7044;

    public static final int TUIKitErrorLoginTslDecryptFailed = 7045;

    public static final int TUIKitErrorNeverConnectAfterLaunch = 7046;

    public static final int TUIKitErrorNoPreviousLogin = 7047;

    public static final int TUIKitErrorNotLogin = 7048;

    public static final int TUIKitErrorOpenBDHBase = 7049;

    public static final int TUIKitErrorOutOfMemory = 7050;

    public static final int TUIKitErrorPacketFailReqNoAuth = 7051;

    public static final int TUIKitErrorPacketFailReqNoNet = 7052;

    public static final int TUIKitErrorPacketFailRespNoNet = 7053;

    public static final int TUIKitErrorPacketFailRespTimeout = 7054;

    public static final int TUIKitErrorPacketFailSSOErr = 7055;

    public static final int TUIKitErrorPacketFailUnknown = 7056;

    public static final int TUIKitErrorParseResponseFaild = 7057;

    public static final int TUIKitErrorQALNoShortConneAvailable = 7058;

    public static final int TUIKitErrorReqContentAttach = 7059;

    public static final int TUIKitErrorReqFailed = 7060;

    public static final int TUIKitErrorReqInvaidReq = 7061;

    public static final int TUIKitErrorReqInvalidCookie = 7062;

    public static final int TUIKitErrorReqInvalidSign = 7063;

    public static final int TUIKitErrorReqKickOff = 7064;

    public static final int TUIKitErrorReqNoNetOnReq = 7065;

    public static final int TUIKitErrorReqNoNetOnResp = 7066;

    public static final int TUIKitErrorReqOnverLoaded = 7067;

    public static final int TUIKitErrorReqServiceSuspend = 7068;

    public static final int TUIKitErrorRequestNoNetOnReq = 7069;

    public static final int TUIKitErrorRequestNoNetOnRsp = 7070;

    public static final int TUIKitErrorRequestOnverLoaded = 7071;

    public static final int TUIKitErrorSDKFriendShipInvalidProfileKey = 7072;

    public static final int TUIKitErrorSDKFriendshipFriendGroupEmpty = 7073;

    public static final int TUIKitErrorSDKFriendshipInvalidAddRemark = 7074;

    public static final int TUIKitErrorSDKFriendshipInvalidAddSource = 7075;

    public static final int TUIKitErrorSDKFriendshipInvalidAddWording = 7076;

    public static final int TUIKitErrorSDKGroupInvalidFaceURL = 7077;

    public static final int TUIKitErrorSDKGroupInvalidID = 7078;

    public static final int TUIKitErrorSDKGroupInvalidIntroduction = 7079;

    public static final int TUIKitErrorSDKGroupInvalidName = 7080;

    public static final int TUIKitErrorSDKGroupInvalidNameCard = 7081;

    public static final int TUIKitErrorSDKGroupInvalidNotification = 7082;

    public static final int TUIKitErrorSDKGroupInviteNoMember = 7083;

    public static final int TUIKitErrorSDKGroupInviteSuperDeny = 7084;

    public static final int TUIKitErrorSDKGroupJoinPrivateGroupDeny = 7085;

    public static final int TUIKitErrorSDKGroupMemberCountLimit = 7086;

    public static final int TUIKitErrorSDKHadInit = 7087;

    public static final int TUIKitErrorSDKMsgKeyReqDifferRsp = 7088;

    public static final int TUIKitErrorSDKNetAllreadyConn = 7089;

    public static final int TUIKitErrorSDKNetAuthInvalid = 7090;

    public static final int TUIKitErrorSDKNetCompressFailed = 7091;

    public static final int TUIKitErrorSDKNetConnRefuse = 7092;

    public static final int TUIKitErrorSDKNetConnTimeout = 7093;

    public static final int TUIKitErrorSDKNetConnectReset = 7094;

    public static final int TUIKitErrorSDKNetDecodeFailed = 7095;

    public static final int TUIKitErrorSDKNetDisconnect = 7096;

    public static final int TUIKitErrorSDKNetEncodeFailed = 7097;

    public static final int TUIKitErrorSDKNetFreqLimit = 7098;

    public static final int TUIKitErrorSDKNetHostGetAddressFailed = 7099;

    public static final int TUIKitErrorSDKNetNetUnreach = 7100;

    public static final int TUIKitErrorSDKNetSOcketInvalid = 7101;

    public static final int TUIKitErrorSDKNetSocketNoBuff = 7102;

    public static final int TUIKitErrorSDKNetUncompressFaile = 7103;

    public static final int TUIKitErrorSDKNetWaitAckTimeut = 7104;

    public static final int TUIKitErrorSDKNetWaitInQueueTimeout = 7105;

    public static final int TUIKitErrorSDKNetWaitSendTimeout = 7106;

    public static final int TUIKitErrorSDKNotInit = 7107;

    public static final int TUIKitErrorSDKSVRSSOConnectLimit = 7108;

    public static final int TUIKitErrorSDKSVRSSOVCode = 7109;

    public static final int TUIKitErrorSDKnetReqCountLimit = 7110;

    public static final int TUIKitErrorSVRA2DownInvalid = 7111;

    public static final int TUIKitErrorSVRA2UpInvalid = 7112;

    public static final int TUIKitErrorSVRAccountAdminRequired = 7113;

    public static final int TUIKitErrorSVRAccountBlackList = 7114;

    public static final int TUIKitErrorSVRAccountCountLimit = 7115;

    public static final int TUIKitErrorSVRAccountFreqLimit = 7116;

    public static final int TUIKitErrorSVRAccountInternalError = 7117;

    public static final int TUIKitErrorSVRAccountInternalTimeout = 7118;

    public static final int TUIKitErrorSVRAccountInvalidCount = 7119;

    public static final int TUIKitErrorSVRAccountInvalidUserSig = 7120;

    public static final int TUIKitErrorSVRAccountNotFound = 7121;

    public static final int TUIKitErrorSVRAccountSecRstr = 7122;

    public static final int TUIKitErrorSVRAccountUserSigCheckFailed = 7123;

    public static final int TUIKitErrorSVRAccountUserSigEmpty = 7124;

    public static final int TUIKitErrorSVRAccountUserSigExpired = 7125;

    public static final int TUIKitErrorSVRAccountUserSigMismatchId = 7126;

    public static final int TUIKitErrorSVRAccountUserSigMismatchPublicKey = 7127;

    public static final int TUIKitErrorSVRAccountUserSigMismatchSdkAppid = 7128;

    public static final int TUIKitErrorSVRAccountUserSigPublicKeyNotFound = 7129;

    public static final int TUIKitErrorSVRAccountUserSigSdkAppidNotFount = 7130;

    public static final int TUIKitErrorSVRCommomReqJsonParseFailed = 7131;

    public static final int TUIKitErrorSVRCommonBodySizeLimit = 7132;

    public static final int TUIKitErrorSVRCommonExchangeAccountTimeout = 7133;

    public static final int TUIKitErrorSVRCommonIDNotAdmin = 7134;

    public static final int TUIKitErrorSVRCommonInvalidAccount = 7135;

    public static final int TUIKitErrorSVRCommonInvalidHttpUrl = 7136;

    public static final int TUIKitErrorSVRCommonInvalidIdFormat = 7137;

    public static final int TUIKitErrorSVRCommonInvalidRes = 7138;

    public static final int TUIKitErrorSVRCommonInvalidSdkappid = 7139;

    public static final int TUIKitErrorSVRCommonInvalidService = 7140;

    public static final int TUIKitErrorSVRCommonReqForbidden = 7141;

    public static final int TUIKitErrorSVRCommonReqFreqLimit = 7142;

    public static final int TUIKitErrorSVRCommonRequestTimeout = 7143;

    public static final int TUIKitErrorSVRCommonRestFreqLimit = 7144;

    public static final int TUIKitErrorSVRCommonRspJsonParseFailed = 7145;

    public static final int TUIKitErrorSVRCommonSDkappidForbidden = 7146;

    public static final int TUIKitErrorSVRCommonSdkappidFreqLimit = 7147;

    public static final int TUIKitErrorSVRCommonSdkappidMiss = 7148;

    public static final int TUIKitErrorSVRCommonSensitiveText = 7149;

    public static final int TUIKitErrorSVRFriendshipAccountNotFound = 7150;

    public static final int TUIKitErrorSVRFriendshipAddFriendDeny = 7151;

    public static final int TUIKitErrorSVRFriendshipAddFriendSecRstr = 7152;

    public static final int TUIKitErrorSVRFriendshipAdminRequired = 7153;

    public static final int TUIKitErrorSVRFriendshipAllowTypeDenyAny = 7154;

    public static final int TUIKitErrorSVRFriendshipAllowTypeNeedConfirm = 7155;

    public static final int TUIKitErrorSVRFriendshipBlacklistLimit = 7156;

    public static final int TUIKitErrorSVRFriendshipDelFriendSecRstr = 7157;

    public static final int TUIKitErrorSVRFriendshipGroupCountLimit = 7158;

    public static final int TUIKitErrorSVRFriendshipInPeerBlackList = 7159;

    public static final int TUIKitErrorSVRFriendshipInSelfBlacklist = 7160;

    public static final int TUIKitErrorSVRFriendshipInvalidParameters = 7161;

    public static final int TUIKitErrorSVRFriendshipInvalidSdkAppid = 7162;

    public static final int TUIKitErrorSVRFriendshipNetTimeout = 7163;

    public static final int TUIKitErrorSVRFriendshipPeerFriendLimit = 7164;

    public static final int TUIKitErrorSVRFriendshipPendencyLimit = 7165;

    public static final int TUIKitErrorSVRFriendshipPendencyNotFound = 7166;

    public static final int TUIKitErrorSVRFriendshipSensitiveText = 7167;

    public static final int TUIKitErrorSVRFriendshipWriteConflict = 7168;

    public static final int TUIKitErrorSVRGroupAccountCountLimit = 7169;

    public static final int TUIKitErrorSVRGroupAccountNotFound = 7170;

    public static final int TUIKitErrorSVRGroupAllreadyMember = 7171;

    public static final int TUIKitErrorSVRGroupApiNameError = 7172;

    public static final int TUIKitErrorSVRGroupAvchatRoomCountLimit = 7173;

    public static final int TUIKitErrorSVRGroupCountLimit = 7174;

    public static final int TUIKitErrorSVRGroupFullMemberCount = 7175;

    public static final int TUIKitErrorSVRGroupGroupIdInUse = 7176;

    public static final int TUIKitErrorSVRGroupGroupIdUserdForSuper = 7177;

    public static final int TUIKitErrorSVRGroupInvalidGroupId = 7178;

    public static final int TUIKitErrorSVRGroupInvalidId = 7179;

    public static final int TUIKitErrorSVRGroupInvalidReq = 7180;

    public static final int TUIKitErrorSVRGroupJsonParseFailed = 7181;

    public static final int TUIKitErrorSVRGroupMemberCountLimit = 7182;

    public static final int TUIKitErrorSVRGroupNotAllowRemoveMsg = 7183;

    public static final int TUIKitErrorSVRGroupNotAllowRevokeMsg = 7184;

    public static final int TUIKitErrorSVRGroupNotFound = 7185;

    public static final int TUIKitErrorSVRGroupPermissionDeny = 7186;

    public static final int TUIKitErrorSVRGroupRejectFromThirdParty = 7187;

    public static final int TUIKitErrorSVRGroupRemoveMsgDeny = 7188;

    public static final int TUIKitErrorSVRGroupReqAllreadyBeenProcessed = 7189;

    public static final int TUIKitErrorSVRGroupRevokeMsgDeny = 7190;

    public static final int TUIKitErrorSVRGroupRevokeMsgNotFound = 7191;

    public static final int TUIKitErrorSVRGroupRevokeMsgTimeLimit = 7192;

    public static final int TUIKitErrorSVRGroupRspSizeLimit = 7193;

    public static final int TUIKitErrorSVRGroupSDkAppidDeny = 7194;

    public static final int TUIKitErrorSVRGroupSendMsgFreqLimit = 7195;

    public static final int TUIKitErrorSVRGroupShutDeny = 7196;

    public static final int TUIKitErrorSVRGroupSuperNotAllowQuit = 7197;

    public static final int TUIKitErrorSVRInitCoreFail = 7198;

    public static final int TUIKitErrorSVRMsgBodyNotArray = 7199;

    public static final int TUIKitErrorSVRMsgBodySizeLimit = 7200;

    public static final int TUIKitErrorSVRMsgBothNotFriend = 7201;

    public static final int TUIKitErrorSVRMsgDelRambleInternalError = 7202;

    public static final int TUIKitErrorSVRMsgInPeerBlackList = 7203;

    public static final int TUIKitErrorSVRMsgInternalAuthFailed = 7204;

    public static final int TUIKitErrorSVRMsgInvalidId = 7205;

    public static final int TUIKitErrorSVRMsgInvalidJsonBodyFormat = 7206;

    public static final int TUIKitErrorSVRMsgInvalidJsonFormat = 7207;

    public static final int TUIKitErrorSVRMsgInvalidRand = 7208;

    public static final int TUIKitErrorSVRMsgInvalidSyncOtherMachine = 7209;

    public static final int TUIKitErrorSVRMsgInvalidTimestamp = 7210;

    public static final int TUIKitErrorSVRMsgInvalidToAccount = 7211;

    public static final int TUIKitErrorSVRMsgJsonParseFailed = 7212;

    public static final int TUIKitErrorSVRMsgNetError = 7213;

    public static final int TUIKitErrorSVRMsgNotPeerFriend = 7214;

    public static final int TUIKitErrorSVRMsgPkgParseFailed = 7215;

    public static final int TUIKitErrorSVRMsgPushDeny = 7216;

    public static final int TUIKitErrorSVRMsgRevokeTimeLimit = 7217;

    public static final int TUIKitErrorSVRMsgShutupDeny = 7218;

    public static final int TUIKitErrorSVRMsgTimeLimit = 7219;

    public static final int TUIKitErrorSVRMsgToAccountCountLimit = 7220;

    public static final int TUIKitErrorSVRMsgToAccountNotFound = 7221;

    public static final int TUIKitErrorSVRNoSuccessResult = 7222;

    public static final int TUIKitErrorSVRProfileAccountMiss = 7223;

    public static final int TUIKitErrorSVRProfileAccountNotFound = 7224;

    public static final int TUIKitErrorSVRProfileAdminRequired = 7225;

    public static final int TUIKitErrorSVRProfileInternalError = 7226;

    public static final int TUIKitErrorSVRProfileInvalidParameters = 7227;

    public static final int TUIKitErrorSVRProfileInvalidValueFormat = 7228;

    public static final int TUIKitErrorSVRProfileReadWritePermissionRequired = 7229;

    public static final int TUIKitErrorSVRProfileSensitiveText = 7230;

    public static final int TUIKitErrorSVRProfileSizeLimit = 7231;

    public static final int TUIKitErrorSVRProfileTagNotFound = 7232;

    public static final int TUIKitErrorSVRProfileValueError = 7233;

    public static final int TUIKitErrorSVRRequestTimeout = 7234;

    public static final int TUIKitErrorSVRResAccessDeny = 7235;

    public static final int TUIKitErrorSVRResInvalidFileMd5 = 7236;

    public static final int TUIKitErrorSVRResInvalidParameters = 7237;

    public static final int TUIKitErrorSVRResInvalidPartMd5 = 7238;

    public static final int TUIKitErrorSVRResNotFound = 7239;

    public static final int TUIKitErrorSVRResReadFailed = 7240;

    public static final int TUIKitErrorSVRResSendCancel = 7241;

    public static final int TUIKitErrorSVRResSizeLimit = 7242;

    public static final int TUIKitErrorSVRResTransferTimeout = 7243;

    public static final int TUIKitErrorSVRSSOAppidBlackList = 7244;

    public static final int TUIKitErrorSVRSSOAppidWithoutUsing = 7245;

    public static final int TUIKitErrorSVRSSOClientClose = 7246;

    public static final int TUIKitErrorSVRSSOCmdBlackList = 7247;

    public static final int TUIKitErrorSVRSSOCookieInvalid = 7248;

    public static final int TUIKitErrorSVRSSOD2Expired = 7249;

    public static final int TUIKitErrorSVRSSOD2KeyWrong = 7250;

    public static final int TUIKitErrorSVRSSODisconnect = 7251;

    public static final int TUIKitErrorSVRSSODownTips = 7252;
  }

  /**
   * 55 constants run from 9254 to 9308, each one above the previous. The whole range lies above
   * the string block's highest value, 7252, so in this file a value alone tells which group it
   * belongs to. Names here follow the same case-sensitive order as the string block. The
   * capitalised "Widget_" names come before all lower-case ones, and "dialog2" sorts before
   * "dialog_BlockPuzzle" because '2' comes before '_'.
   */
  public static final class style {
    public static final int Widget_MaterialComponents_TextView = 9254;

    public static final int Widget_MaterialComponents_TimePicker = 9255;

    public static final int Widget_MaterialComponents_TimePicker_Button = 9256;

    public static final int Widget_MaterialComponents_TimePicker_Clock = 9257;

    public static final int Widget_MaterialComponents_TimePicker_Display = 9258;

    public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 9259;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton = 9260;

    public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 9261;

    public static final int Widget_MaterialComponents_Toolbar = 9262;

    public static final int Widget_MaterialComponents_Toolbar_Primary = 9263;

    public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 9264;

    public static final int Widget_MaterialComponents_Toolbar_Surface = 9265;

    public static final int Widget_MaterialComponents_Tooltip = 9266;

    public static final int Widget_MaterialProgressBar_ProgressBar = 9267;

    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal = 9268;

    public static final int Widget_MaterialProgressBar_ProgressBar_Horizontal_NoPadding = 9269;

    public static final int Widget_MaterialProgressBar_ProgressBar_Large = 9270;

    public static final int Widget_MaterialProgressBar_ProgressBar_Large_NoPadding = 9271;

    public static final int Widget_MaterialProgressBar_ProgressBar_NoPadding = 9272;

    public static final int Widget_MaterialProgressBar_ProgressBar_Small = 9273;

    public static final int Widget_MaterialProgressBar_ProgressBar_Small_NoPadding = 9274;

    /**
     * This is the last capitalised name. Everything from the next constant to the end of the block
     * starts with a lower-case letter and continues the value run without a gap, 9275 to 9276.
     */
    public static final int Widget_Support_CoordinatorLayout = 9275;

    public static final int actionActivity = 9276;

    public static final int base_dialog = 9277;

    public static final int circular_dialog = 9278;

    public static final int confirm_dialog = 9279;

    /**
     * "dialog", "dialog2", "dialog_BlockPuzzle" and "dialog_animation" are separate constants with
     * consecutive values 9280 to 9283. Renaming one so that it sorts differently breaks the
     * name-to-value ordering the rest of the block keeps.
     */
    public static final int dialog = 9280;

    public static final int dialog2 = 9281;

    public static final int dialog_BlockPuzzle = 9282;

    public static final int dialog_animation = 9283;

    public static final int dialog_gray = 9284;

    public static final int dialog_style = 9285;

    public static final int fullscreen_dialog = 9286;

    public static final int loading_dialog = 9287;

    public static final int mine_full_dialog = 9288;

    public static final int mine_notice_detail_theme = 9289;

    public static final int set_font_size_style = 9290;

    public static final int tabLayout_style = 9291;

    public static final int tabLayout_style_login = 9292;

    public static final int ucrop_ImageViewWidgetIcon = 9293;

    public static final int ucrop_TextViewCropAspectRatio = 9294;

    public static final int ucrop_TextViewWidget = 9295;

    public static final int ucrop_TextViewWidgetText = 9296;

    public static final int ucrop_WrapperIconState = 9297;

    public static final int ucrop_WrapperRotateButton = 9298;

    public static final int umeng_socialize_action_bar_item_im = 9299;

    public static final int umeng_socialize_action_bar_item_tv = 9300;

    public static final int umeng_socialize_action_bar_itemlayout = 9301;

    public static final int umeng_socialize_divider = 9302;

    public static final int umeng_socialize_edit_padding = 9303;

    public static final int umeng_socialize_list_item = 9304;

    public static final int umeng_socialize_popup_dialog = 9305;

    public static final int video_popup_toast_anim = 9306;

    public static final int video_style_dialog_progress = 9307;

    public static final int video_vertical_progressBar = 9308;
  }
}
