/*
 * Holds fixed int identifiers in two nested holders, color and dimen. Each field is a compile-time
 * constant that other code reads directly, with no method call, lookup or shared mutable state.
 * Within each holder the names run in character-code order and each value is one more than the one
 * before, so colors cover 1497 to 1786 (290 names) and dimens cover 2749 to 2883 (135 names), and
 * no value repeats in or across the holders. Because these are constant variables, the Java
 * compiler copies each number into every class that uses it, so a renumbering only reaches callers
 * that are recompiled.
 */
package com.selrovel.cloud;

/**
 * Has no instance fields or methods; only the nested static holders carry data. With no
 * constructor declared, Java supplies a public no-argument one, so an R2 object can be created,
 * but it offers nothing to read that the static fields do not already give.
 */
public final class R2 {
  /**
   * Every entry here is an int from 1497 to 1786. Because the holder is static, callers write
   * R2.color.name without any outer instance. A value from this range can be told apart from a
   * dimen value by range alone, since the dimen block starts at 2749.
   */
  public static final class color {
    /**
     * Lowest color value, and the anchor for the rest: the entry at zero-based position n holds
     * 1497 + n. For example, _3b424c is at position 10, so its value is 1497 + 10 = 1507, as
     * declared below.
     */
    public static final int _00000000_5c5c5c=1497;

    public static final int _00000000_7a7b7c=1498;

    public static final int _00000000_7f000000=1499;

    public static final int _00000000_ffffff=1500;

    public static final int _000000_7a7b7d=1501;

    /**
     * _151A1D here and color_151a1d further down differ in prefix and letter case. Java
     * identifiers are case-sensitive, so these are separate constants with separate values, 1502
     * and 1630, and nothing in this class links one to the other.
     */
    public static final int _151A1D=1502;

    public static final int _202124=1503;

    public static final int _222222=1504;

    public static final int _3096FC=1505;

    /**
     * The order follows character codes: '0' to '9' come before 'A' to 'Z', which come before 'a'
     * to 'z'. So _9ca1a7 (1528) precedes _A0A9BB (1529), even though the two names look unrelated.
     */
    public static final int _33000000=1506;

    public static final int _3b424c=1507;

    public static final int _4682c5_315277=1508;

    public static final int _4786ff=1509;

    public static final int _484848_7a7b7d=1510;

    public static final int _4DD6A0=1511;

    public static final int _56000000=1512;

    public static final int _5c5c5c=1513;

    public static final int _68696e=1514;

    public static final int _7a7b7d=1515;

    public static final int _7f000000=1516;

    public static final int _808080_7a7b7d=1517;

    public static final int _82d793=1518;

    public static final int _878686=1519;

    public static final int _878686_5c5c5c=1520;

    public static final int _8A9ABB=1521;

    public static final int _8e3636=1522;

    public static final int _8eb5ff=1523;

    public static final int _979797=1524;

    public static final int _979797_7a7b7d=1525;

    public static final int _999999_434343=1526;

    public static final int _999999_7a7b7d=1527;

    public static final int _9ca1a7=1528;

    public static final int _A0A9BB=1529;

    public static final int _D3DDE2=1530;

    public static final int _EBECEE=1531;

    public static final int _F2F1F6=1532;

    public static final int _F55151=1533;

    /**
     * _a5a5a5_7a7b7d (1534) comes right after _F55151 (1533) because every uppercase letter has a
     * lower code than any lowercase one. A name's value therefore depends on its exact spelling
     * and case, not on anything the name seems to describe.
     */
    public static final int _a5a5a5_7a7b7d=1534;

    public static final int _cacaca_595a5c=1535;

    public static final int _cecece_7a7b7d=1536;

    public static final int _cfcfcf=1537;

    public static final int _d12324_520d0d=1538;

    public static final int _d8d8d8_5c5c5c=1539;

    public static final int _dddddd_343434=1540;

    public static final int _e9e9e9=1541;

    public static final int _eeecec_3f4042=1542;

    public static final int _f0f0f0=1543;

    public static final int _f44b50=1544;

    public static final int _f44b50_8e3636=1545;

    public static final int _f5f5f5_191919=1546;

    public static final int _f8f8f8_202124=1547;

    public static final int _fdc247=1548;

    public static final int _ffffff=1549;

    public static final int _ffffff_202124=1550;

    public static final int _ffffff_7a7b7d=1551;

    public static final int _ffffff_aaaaaa=1552;

    public static final int _ffffff_cccbcb=1553;

    /**
     * The abc_ names fill 1554 to 1580 only because no other name sorts between them. Refer to
     * each one by name, not by an offset from abc_background_cache_hint_selector_material_dark; an
     * offset stops matching as soon as a name is added anywhere before it.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1554;

    public static final int abc_background_cache_hint_selector_material_light=1555;

    public static final int abc_btn_colored_borderless_text_material=1556;

    public static final int abc_btn_colored_text_material=1557;

    public static final int abc_color_highlight_material=1558;

    public static final int abc_decor_view_status_guard=1559;

    public static final int abc_decor_view_status_guard_light=1560;

    public static final int abc_hint_foreground_material_dark=1561;

    public static final int abc_hint_foreground_material_light=1562;

    public static final int abc_input_method_navigation_guard=1563;

    public static final int abc_primary_text_disable_only_material_dark=1564;

    public static final int abc_primary_text_disable_only_material_light=1565;

    public static final int abc_primary_text_material_dark=1566;

    public static final int abc_primary_text_material_light=1567;

    public static final int abc_search_url_text=1568;

    public static final int abc_search_url_text_normal=1569;

    public static final int abc_search_url_text_pressed=1570;

    public static final int abc_search_url_text_selected=1571;

    public static final int abc_secondary_text_material_dark=1572;

    public static final int abc_secondary_text_material_light=1573;

    public static final int abc_tint_btn_checkable=1574;

    public static final int abc_tint_default=1575;

    public static final int abc_tint_edittext=1576;

    public static final int abc_tint_seek_thumb=1577;

    public static final int abc_tint_spinner=1578;

    public static final int abc_tint_switch_thumb=1579;

    public static final int abc_tint_switch_track=1580;

    public static final int accent_material_dark=1581;

    public static final int accent_material_light=1582;

    public static final int androidx_core_ripple_material_light=1583;

    public static final int androidx_core_secondary_text_default_material_light=1584;

    /**
     * The trailing number on these names does not set their order: bg_color1 is 1585, bg_color10
     * is 1586 and bg_color2 is 1587. Adding k to bg_color1 to reach item k therefore gives the
     * wrong constant: k = 1 lands on bg_color10, not bg_color2. Map numbers to these constants
     * explicitly.
     */
    public static final int artical_typeface_bg_color1=1585;

    public static final int artical_typeface_bg_color10=1586;

    public static final int artical_typeface_bg_color2=1587;

    public static final int artical_typeface_bg_color3=1588;

    public static final int artical_typeface_bg_color4=1589;

    public static final int artical_typeface_bg_color5=1590;

    public static final int artical_typeface_bg_color6=1591;

    public static final int artical_typeface_bg_color7=1592;

    public static final int artical_typeface_bg_color8=1593;

    public static final int artical_typeface_bg_color9=1594;

    /**
     * artical_typeface_color1 (1595) is exactly ten above artical_typeface_bg_color1 (1585),
     * because the ten bg names use the values in between. That spacing of ten holds only while no
     * name sorts between the two families.
     */
    public static final int artical_typeface_color1=1595;

    public static final int artical_typeface_color10=1596;

    public static final int artical_typeface_color2=1597;

    public static final int artical_typeface_color3=1598;

    public static final int artical_typeface_color4=1599;

    public static final int artical_typeface_color5=1600;

    public static final int artical_typeface_color6=1601;

    public static final int artical_typeface_color7=1602;

    public static final int artical_typeface_color8=1603;

    public static final int artical_typeface_color9=1604;

    public static final int background_floating_material_dark=1605;

    public static final int background_floating_material_light=1606;

    public static final int background_material_dark=1607;

    public static final int background_material_light=1608;

    /**
     * black (1609) and blue (1610) are next to each other only because of spelling. Neighboring
     * values say nothing about how two entries relate beyond their place in the sorted order.
     */
    public static final int black=1609;

    public static final int blue=1610;

    public static final int bottom_container_bg=1611;

    public static final int bright_foreground_disabled_material_dark=1612;

    public static final int bright_foreground_disabled_material_light=1613;

    public static final int bright_foreground_inverse_material_dark=1614;

    public static final int bright_foreground_inverse_material_light=1615;

    public static final int bright_foreground_material_dark=1616;

    public static final int bright_foreground_material_light=1617;

    public static final int button_delete_gray=1618;

    public static final int button_material_dark=1619;

    public static final int button_material_light=1620;

    public static final int cardview_dark_background=1621;

    public static final int cardview_light_background=1622;

    public static final int cardview_shadow_end_color=1623;

    public static final int cardview_shadow_start_color=1624;

    public static final int checkbox_themeable_attribute_color=1625;

    /**
     * colorAccent, colorPrimary, colorPrimaryDark and colorTitle1 (1626 to 1629) come before every
     * color_ name. An uppercase letter after "color" has a lower character code than the
     * underscore, which is why these four sit ahead of color_151a1d at 1630.
     */
    public static final int colorAccent=1626;

    public static final int colorPrimary=1627;

    public static final int colorPrimaryDark=1628;

    public static final int colorTitle1=1629;

    /**
     * color_3096fc (1631) and the earlier _3096FC (1505) are also different constants with no
     * shared value. Code that compares against one of them never matches a value taken from the
     * other.
     */
    public static final int color_151a1d=1630;

    public static final int color_3096fc=1631;

    public static final int color_3A91F5=1632;

    public static final int color_626571=1633;

    public static final int color_7CC22E=1634;

    public static final int color_8e8e8e=1635;

    public static final int color_D6E8FD=1636;

    public static final int color_E4F3D4=1637;

    public static final int color_ED6C6C=1638;

    public static final int color_FBE0E0=1639;

    public static final int color_FE5218=1640;

    /**
     * color_FF018786 (1641) comes after color_FE5218 (1640) because, after "color_F", 'F' follows
     * 'E'. It comes before color_dae2f0 (1642) because uppercase sorts ahead of lowercase.
     */
    public static final int color_FF018786=1641;

    public static final int color_dae2f0=1642;

    public static final int color_divider=1643;

    public static final int color_efefef=1644;

    public static final int color_f0f0f0=1645;

    public static final int color_ff0000=1646;

    public static final int color_ffffff=1647;

    /**
     * The common_google_signin_btn_text family takes the eleven values 1648 to 1658. Its dark
     * names all come before its light names because 'd' sorts before 'l', and
     * common_google_signin_btn_tint follows at 1658 because 't' sorts after 't' followed by 'e'.
     */
    public static final int common_google_signin_btn_text_dark=1648;

    public static final int common_google_signin_btn_text_dark_default=1649;

    public static final int common_google_signin_btn_text_dark_disabled=1650;

    public static final int common_google_signin_btn_text_dark_focused=1651;

    public static final int common_google_signin_btn_text_dark_pressed=1652;

    public static final int common_google_signin_btn_text_light=1653;

    public static final int common_google_signin_btn_text_light_default=1654;

    public static final int common_google_signin_btn_text_light_disabled=1655;

    public static final int common_google_signin_btn_text_light_focused=1656;

    public static final int common_google_signin_btn_text_light_pressed=1657;

    public static final int common_google_signin_btn_tint=1658;

    public static final int design_bottom_navigation_shadow_color=1659;

    public static final int design_box_stroke_color=1660;

    public static final int design_dark_default_color_background=1661;

    public static final int design_dark_default_color_error=1662;

    public static final int design_dark_default_color_on_background=1663;

    public static final int design_dark_default_color_on_error=1664;

    public static final int design_dark_default_color_on_primary=1665;

    public static final int design_dark_default_color_on_secondary=1666;

    public static final int design_dark_default_color_on_surface=1667;

    public static final int design_dark_default_color_primary=1668;

    public static final int design_dark_default_color_primary_dark=1669;

    public static final int design_dark_default_color_primary_variant=1670;

    public static final int design_dark_default_color_secondary=1671;

    public static final int design_dark_default_color_secondary_variant=1672;

    public static final int design_dark_default_color_surface=1673;

    /**
     * Each design_default_color entry sits exactly 13 above its design_dark_default_color
     * counterpart. For example, design_dark_default_color_primary is 1668 and
     * design_default_color_primary is 1681, because both families have the same 13 suffixes and
     * "dark" sorts before "default".
     */
    public static final int design_default_color_background=1674;

    public static final int design_default_color_error=1675;

    public static final int design_default_color_on_background=1676;

    public static final int design_default_color_on_error=1677;

    public static final int design_default_color_on_primary=1678;

    public static final int design_default_color_on_secondary=1679;

    public static final int design_default_color_on_surface=1680;

    public static final int design_default_color_primary=1681;

    public static final int design_default_color_primary_dark=1682;

    public static final int design_default_color_primary_variant=1683;

    public static final int design_default_color_secondary=1684;

    public static final int design_default_color_secondary_variant=1685;

    public static final int design_default_color_surface=1686;

    public static final int design_error=1687;

    public static final int design_fab_shadow_end_color=1688;

    public static final int design_fab_shadow_mid_color=1689;

    public static final int design_fab_shadow_start_color=1690;

    public static final int design_fab_stroke_end_inner_color=1691;

    public static final int design_fab_stroke_end_outer_color=1692;

    public static final int design_fab_stroke_top_inner_color=1693;

    public static final int design_fab_stroke_top_outer_color=1694;

    public static final int design_icon_tint=1695;

    public static final int design_snackbar_background_color=1696;

    public static final int design_tint_password_toggle=1697;

    public static final int dim_foreground_disabled_material_dark=1698;

    public static final int dim_foreground_disabled_material_light=1699;

    public static final int dim_foreground_material_dark=1700;

    public static final int dim_foreground_material_light=1701;

    public static final int error_color_material_dark=1702;

    public static final int error_color_material_light=1703;

    /**
     * The exo_ names occupy 1704 to 1711. exo_black_opacity_60 and exo_black_opacity_70 are
     * consecutive, and exo_white_opacity_70 (1711) closes the group because "white_opacity" sorts
     * after "white".
     */
    public static final int exo_black_opacity_60=1704;

    public static final int exo_black_opacity_70=1705;

    public static final int exo_bottom_bar_background=1706;

    public static final int exo_edit_mode_background_color=1707;

    public static final int exo_error_message_background_color=1708;

    public static final int exo_styled_error_message_background=1709;

    public static final int exo_white=1710;

    public static final int exo_white_opacity_70=1711;

    public static final int foreground_material_dark=1712;

    public static final int foreground_material_light=1713;

    public static final int grayae=1714;

    public static final int highlighted_text_material_dark=1715;

    public static final int highlighted_text_material_light=1716;

    public static final int hint_foreground_material_dark=1717;

    public static final int hint_foreground_material_light=1718;

    public static final int line=1719;

    public static final int material_blue_grey_800=1720;

    public static final int material_blue_grey_900=1721;

    public static final int material_blue_grey_950=1722;

    public static final int material_cursor_color=1723;

    public static final int material_deep_teal_200=1724;

    public static final int material_deep_teal_500=1725;

    /**
     * material_grey_100, 300, 50 and 600 hold 1726, 1727, 1728 and 1729. Here too, 50 follows 300
     * because '5' sorts after '3', so the numbers in the names do not give the numeric order of
     * the values.
     */
    public static final int material_grey_100=1726;

    public static final int material_grey_300=1727;

    public static final int material_grey_50=1728;

    public static final int material_grey_600=1729;

    public static final int material_grey_800=1730;

    public static final int material_grey_850=1731;

    public static final int material_grey_900=1732;

    public static final int material_on_background_disabled=1733;

    public static final int material_on_background_emphasis_high_type=1734;

    public static final int material_on_background_emphasis_medium=1735;

    public static final int material_on_primary_disabled=1736;

    public static final int material_on_primary_emphasis_high_type=1737;

    public static final int material_on_primary_emphasis_medium=1738;

    public static final int material_on_surface_disabled=1739;

    public static final int material_on_surface_emphasis_high_type=1740;

    public static final int material_on_surface_emphasis_medium=1741;

    public static final int material_on_surface_stroke=1742;

    public static final int material_slider_active_tick_marks_color=1743;

    public static final int material_slider_active_track_color=1744;

    public static final int material_slider_halo_color=1745;

    public static final int material_slider_inactive_tick_marks_color=1746;

    public static final int material_slider_inactive_track_color=1747;

    public static final int material_slider_thumb_color=1748;

    public static final int material_timepicker_button_background=1749;

    public static final int material_timepicker_button_stroke=1750;

    public static final int material_timepicker_clock_text_color=1751;

    public static final int material_timepicker_clockface=1752;

    public static final int material_timepicker_modebutton_tint=1753;

    /**
     * The md_ names (1754 to 1760) sit between the material_ and mtrl_ names because 'd' sorts
     * after 'a' and before 't' in the second letter. Both neighboring blocks would shift if a name
     * were added to this group.
     */
    public static final int md_btn_selected=1754;

    public static final int md_btn_selected_dark=1755;

    public static final int md_divider_black=1756;

    public static final int md_divider_white=1757;

    public static final int md_edittext_error=1758;

    public static final int md_material_blue_600=1759;

    public static final int md_material_blue_800=1760;

    public static final int mtrl_bottom_nav_colored_item_tint=1761;

    public static final int mtrl_bottom_nav_colored_ripple_color=1762;

    public static final int mtrl_bottom_nav_item_tint=1763;

    public static final int mtrl_bottom_nav_ripple_color=1764;

    public static final int mtrl_btn_bg_color_disabled=1765;

    public static final int mtrl_btn_bg_color_selector=1766;

    public static final int mtrl_btn_ripple_color=1767;

    public static final int mtrl_btn_stroke_color_selector=1768;

    public static final int mtrl_btn_text_btn_bg_color_selector=1769;

    public static final int mtrl_btn_text_btn_ripple_color=1770;

    public static final int mtrl_btn_text_color_disabled=1771;

    public static final int mtrl_btn_text_color_selector=1772;

    public static final int mtrl_btn_transparent_bg_color=1773;

    public static final int mtrl_calendar_item_stroke_color=1774;

    public static final int mtrl_calendar_selected_range=1775;

    public static final int mtrl_card_view_foreground=1776;

    public static final int mtrl_card_view_ripple=1777;

    public static final int mtrl_chip_background_color=1778;

    public static final int mtrl_chip_close_icon_tint=1779;

    public static final int mtrl_chip_ripple_color=1780;

    public static final int mtrl_chip_surface_color=1781;

    public static final int mtrl_chip_text_color=1782;

    public static final int mtrl_choice_chip_background_color=1783;

    public static final int mtrl_choice_chip_ripple_color=1784;

    public static final int mtrl_choice_chip_text_color=1785;

    /**
     * Last and highest color value: 1786 = 1497 + 289, closing the 290-entry block. Every color
     * constant is therefore below 1787, and far below the first dimen value of 2749.
     */
    public static final int mtrl_error=1786;

  }

  /**
   * Holds 135 entries, 2749 to 2883, ordered and numbered the same way as color. All values in
   * both holders are constant expressions and all are distinct. So they can serve as switch case
   * labels or annotation values, and a switch that mixes color and dimen constants never hits a
   * duplicate-label compile error.
   */
  public static final class dimen {
    /**
     * Lowest dimen value; the entry at zero-based position n holds 2749 + n. For example,
     * notification_action_icon_size is at position 31, so its value is 2749 + 31 = 2780.
     */
    public static final int mtrl_slider_thumb_elevation=2749;

    public static final int mtrl_slider_thumb_radius=2750;

    public static final int mtrl_slider_track_height=2751;

    public static final int mtrl_slider_track_side_padding=2752;

    public static final int mtrl_slider_track_top=2753;

    public static final int mtrl_slider_widget_height=2754;

    public static final int mtrl_snackbar_action_text_color_alpha=2755;

    public static final int mtrl_snackbar_background_corner_radius=2756;

    public static final int mtrl_snackbar_background_overlay_color_alpha=2757;

    public static final int mtrl_snackbar_margin=2758;

    public static final int mtrl_snackbar_message_margin_horizontal=2759;

    public static final int mtrl_snackbar_padding_horizontal=2760;

    public static final int mtrl_switch_thumb_elevation=2761;

    public static final int mtrl_textinput_box_bottom_offset=2762;

    public static final int mtrl_textinput_box_corner_radius_medium=2763;

    public static final int mtrl_textinput_box_corner_radius_small=2764;

    public static final int mtrl_textinput_box_label_cutout_padding=2765;

    public static final int mtrl_textinput_box_padding_end=2766;

    public static final int mtrl_textinput_box_stroke_width_default=2767;

    public static final int mtrl_textinput_box_stroke_width_focused=2768;

    public static final int mtrl_textinput_counter_margin_start=2769;

    public static final int mtrl_textinput_end_icon_margin_start=2770;

    public static final int mtrl_textinput_outline_box_expanded_padding=2771;

    public static final int mtrl_textinput_start_icon_margin_end=2772;

    public static final int mtrl_toolbar_default_height=2773;

    public static final int mtrl_tooltip_arrowSize=2774;

    public static final int mtrl_tooltip_cornerSize=2775;

    public static final int mtrl_tooltip_minHeight=2776;

    public static final int mtrl_tooltip_minWidth=2777;

    public static final int mtrl_tooltip_padding=2778;

    public static final int mtrl_transition_shared_axis_slide_distance=2779;

    /**
     * The notification_ names take 2780 to 2794, fifteen consecutive values. notification_top_pad
     * and notification_top_pad_large_text are adjacent because the longer name sorts right after
     * the shorter name it begins with.
     */
    public static final int notification_action_icon_size=2780;

    public static final int notification_action_text_size=2781;

    public static final int notification_big_circle_margin=2782;

    public static final int notification_content_margin_start=2783;

    public static final int notification_large_icon_height=2784;

    public static final int notification_large_icon_width=2785;

    public static final int notification_main_column_padding_top=2786;

    public static final int notification_media_narrow_margin=2787;

    public static final int notification_right_icon_size=2788;

    public static final int notification_right_side_padding_top=2789;

    public static final int notification_small_icon_background_padding=2790;

    public static final int notification_small_icon_size_as_large=2791;

    public static final int notification_subtext_size=2792;

    public static final int notification_top_pad=2793;

    public static final int notification_top_pad_large_text=2794;

    public static final int seek_bar_image=2795;

    /**
     * sp_10 starts the sp_ family at 2796. Size-like names still follow string order here, so the
     * family's values do not rise with the number in each name.
     */
    public static final int sp_10=2796;

    public static final int sp_11=2797;

    public static final int sp_12=2798;

    public static final int sp_13=2799;

    public static final int sp_14=2800;

    public static final int sp_15=2801;

    public static final int sp_16=2802;

    public static final int sp_17=2803;

    public static final int sp_18=2804;

    public static final int sp_19=2805;

    public static final int sp_20=2806;

    public static final int sp_21=2807;

    public static final int sp_22=2808;

    public static final int sp_23=2809;

    public static final int sp_24=2810;

    public static final int sp_25=2811;

    public static final int sp_26=2812;

    /**
     * sp_28 is 2813, directly after sp_26 at 2812. There is no sp_27 entry, and no value is
     * skipped for it: values count entries, not the sizes the names mention.
     */
    public static final int sp_28=2813;

    public static final int sp_30=2814;

    public static final int sp_32=2815;

    public static final int sp_34=2816;

    public static final int sp_36=2817;

    public static final int sp_38=2818;

    public static final int sp_40=2819;

    public static final int sp_42=2820;

    public static final int sp_44=2821;

    public static final int sp_48=2822;

    public static final int sp_54=2823;

    /**
     * sp_6 (2824) comes after sp_54 (2823), and sp_6 through sp_9 take the last four sp_ values,
     * 2824 to 2827. The single-digit names sort after all the two-digit ones because '6' sorts
     * above '5'.
     */
    public static final int sp_6=2824;

    public static final int sp_7=2825;

    public static final int sp_8=2826;

    public static final int sp_9=2827;

    public static final int subtitle_corner_radius=2828;

    public static final int subtitle_outline_width=2829;

    public static final int subtitle_shadow_offset=2830;

    public static final int subtitle_shadow_radius=2831;

    public static final int test_mtrl_calendar_day_cornerSize=2832;

    public static final int text_margin=2833;

    public static final int toolbar_bottom_height=2834;

    public static final int toolbar_normal_height=2835;

    public static final int tooltip_corner_radius=2836;

    public static final int tooltip_horizontal_padding=2837;

    public static final int tooltip_margin=2838;

    public static final int tooltip_precise_anchor_extra_offset=2839;

    public static final int tooltip_precise_anchor_threshold=2840;

    public static final int tooltip_vertical_padding=2841;

    public static final int tooltip_y_offset_non_touch=2842;

    public static final int tooltip_y_offset_touch=2843;

    /**
     * The ts_ family runs 2844 to 2857. Every number in these names has two digits, so here the
     * string order does match the numeric order, unlike sp_. Still, do not rely on that for any
     * new entry.
     */
    public static final int ts_10sp=2844;

    public static final int ts_11sp=2845;

    public static final int ts_12sp=2846;

    public static final int ts_13sp=2847;

    public static final int ts_14sp=2848;

    public static final int ts_15sp=2849;

    public static final int ts_16sp=2850;

    public static final int ts_17sp=2851;

    public static final int ts_18sp=2852;

    /**
     * ts_20sp follows ts_18sp directly with no gap, because there is no ts_19sp. Likewise ts_30sp
     * and ts_40sp are consecutive values (2856, 2857) despite the wide jump in their names.
     */
    public static final int ts_20sp=2853;

    public static final int ts_22sp=2854;

    public static final int ts_24sp=2855;

    public static final int ts_30sp=2856;

    public static final int ts_40sp=2857;

    /**
     * The ucrop_ names fill 2858 to 2879. Within them, the default_crop, height, margin, padding,
     * progress, size, text_size and width groups follow one another in letter order, so each
     * group's range is fixed only by its neighbors.
     */
    public static final int ucrop_default_crop_frame_stoke_width=2858;

    public static final int ucrop_default_crop_grid_stoke_width=2859;

    public static final int ucrop_default_crop_logo_size=2860;

    public static final int ucrop_default_crop_rect_corner_touch_area_line_length=2861;

    public static final int ucrop_default_crop_rect_corner_touch_threshold=2862;

    public static final int ucrop_default_crop_rect_min_size=2863;

    public static final int ucrop_height_crop_aspect_ratio_text=2864;

    public static final int ucrop_height_divider_shadow=2865;

    public static final int ucrop_height_horizontal_wheel_progress_line=2866;

    public static final int ucrop_height_wrapper_controls=2867;

    public static final int ucrop_height_wrapper_states=2868;

    public static final int ucrop_margin_horizontal_wheel_progress_line=2869;

    public static final int ucrop_margin_top_controls_text=2870;

    public static final int ucrop_margin_top_widget_text=2871;

    public static final int ucrop_padding_crop_frame=2872;

    public static final int ucrop_progress_size=2873;

    public static final int ucrop_size_dot_scale_text_view=2874;

    public static final int ucrop_size_wrapper_rotate_button=2875;

    public static final int ucrop_text_size_controls_text=2876;

    public static final int ucrop_text_size_widget_text=2877;

    public static final int ucrop_width_horizontal_wheel_progress_line=2878;

    public static final int ucrop_width_middle_wheel_progress_line=2879;

    /**
     * umeng_socialize_pad_window_height (2880) comes before its width counterpart (2881) because
     * 'h' sorts before 'w'. The pair sits between the ucrop_ and video_ names.
     */
    public static final int umeng_socialize_pad_window_height=2880;

    public static final int umeng_socialize_pad_window_width=2881;

    public static final int video_progress_dialog_margin_top=2882;

    /**
     * Last and highest dimen value: 2883 = 2749 + 134, closing the 135-entry block. Every dimen
     * constant therefore lies in 2749 to 2883.
     */
    public static final int video_volume_dialog_margin_left=2883;

  }
}
