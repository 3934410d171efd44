package com.selrovel.mine;

/**
 * ButterKnife constants of this package: the ids that the @OnClick annotations of MineFragment,
 * SetActivity and MyInfoFragment name. MineFragment holds its values as literals, so those nine
 * keep the numbers written there; the others only have to differ from every other value here.
 * The views are found at run time through R.id (see the *_ViewBinding classes).
 */
public final class R2 {
  public static final class id {
    public static final int address_book = 3053;
    public static final int calendar = 3082;
    public static final int camera = 3083;
    public static final int email = 3190;
    public static final int fictitious_number = 3206;
    public static final int header_layout = 3245;
    public static final int infoPush = 3270;
    public static final int item_more_settings = 3288;
    public static final int item_my_wallet = 3289;
    public static final int item_user_info_visibility = 3296;
    public static final int link_address = 3330;
    public static final int location = 3338;
    public static final int logout = 3339;
    public static final int microphone = 3406;
    public static final int mobile_number = 3410;
    public static final int my_about = 3441;
    public static final int my_center = 3442;
    public static final int my_collect = 3443;
    public static final int my_hearder = 3444;
    public static final int my_setting = 3445;
    public static final int my_subscription = 3446;
    public static final int my_update = 3447;
    public static final int newMsgPush = 3460;
    public static final int sex = 3620;
    public static final int storage = 3690;
    public static final int updatePwd = 3850;
    public static final int work_number = 3930;
  }
}
