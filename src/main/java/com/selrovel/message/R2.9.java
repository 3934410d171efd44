package com.selrovel.message;

/**
 * Every field here is a static final int with a literal initializer, so Java treats it as a
 * compile-time constant and copies the number into each class that reads it. Changing a value here
 * has no effect on already compiled callers until they are recompiled too. Because they are
 * constant expressions, these fields can also appear in annotation arguments and switch case
 * labels, where a non-final field would not compile.
 */
public final class R2 {
  /**
   * Values in this class form one unbroken run that goes up by one per line, from 1654 to 2062,
   * which is 2062 - 1654 + 1 = 409 entries. Inserting, removing or reordering a line without
   * renumbering every later entry breaks that run and can give two names the same value.
   */
  public static final class color {
    /**
     * Entries are sorted by raw character code, not case-insensitively. 'E' (69) sorts before '_'
     * (95), which sorts before 'a' (97), so this uppercase name comes ahead of every underscore
     * name and all lowercase names come last. A new name has to go where that byte order puts it,
     * or the numbering no longer matches the name order.
     */
    public static final int ECEBEE=1654;
    /**
     * Within the underscore group the same byte order applies. Digits come before uppercase
     * letters, and uppercase comes before lowercase. That is why _8A9ABB (1679) precedes _8e3636
     * (1680), and _F55151 (1691) precedes _a5a5a5_7a7b7d (1692).
     */
    public static final int _00000000_5c5c5c=1655;
    public static final int _00000000_7a7b7c=1656;
    public static final int _00000000_7f000000=1657;
    public static final int _00000000_ffffff=1658;
    public static final int _000000_7a7b7d=1659;
    public static final int _151A1D=1660;
    public static final int _202124=1661;
    public static final int _222222=1662;
    public static final int _3096FC=1663;
    public static final int _33000000=1664;
    public static final int _3b424c=1665;
    /**
     * The comparison goes one character at a time. _4682c5_315277 precedes _4786ff because '6' <
     * '7' at the third character, even though it is the longer name.
     */
    public static final int _4682c5_315277=1666;
    public static final int _4786ff=1667;
    public static final int _484848_7a7b7d=1668;
    public static final int _4DD6A0=1669;
    public static final int _56000000=1670;
    public static final int _5c5c5c=1671;
    public static final int _68696e=1672;
    public static final int _7a7b7d=1673;
    public static final int _7f000000=1674;
    public static final int _808080_7a7b7d=1675;
    public static final int _82d793=1676;
    public static final int _878686=1677;
    public static final int _878686_5c5c5c=1678;
    public static final int _8A9ABB=1679;
    public static final int _8e3636=1680;
    public static final int _8eb5ff=1681;
    public static final int _979797=1682;
    public static final int _979797_7a7b7d=1683;
    public static final int _999999_434343=1684;
    public static final int _999999_7a7b7d=1685;
    public static final int _9ca1a7=1686;
    public static final int _A0A9BB=1687;
    public static final int _D3DDE2=1688;
    public static final int _EBECEE=1689;
    public static final int _F2F1F6=1690;
    public static final int _F55151=1691;
    public static final int _a5a5a5_7a7b7d=1692;
    public static final int _cacaca_595a5c=1693;
    public static final int _cecece_7a7b7d=1694;
    public static final int _cfcfcf=1695;
    public static final int _d12324_520d0d=1696;
    public static final int _d8d8d8_5c5c5c=1697;
    public static final int _dddddd_343434=1698;
    public static final int _e9e9e9=1699;
    public static final int _eeecec_3f4042=1700;
    public static final int _f0f0f0=1701;
    public static final int _f44b50=1702;
    public static final int _f44b50_8e3636=1703;
    public static final int _f5f5f5_191919=1704;
    public static final int _f8f8f8_202124=1705;
    public static final int _fdc247=1706;
    public static final int _ffffff=1707;
    public static final int _ffffff_202124=1708;
    public static final int _ffffff_7a7b7d=1709;
    public static final int _ffffff_aaaaaa=1710;
    public static final int _ffffff_cccbcb=1711;
    /**
     * The lowercase names start here at 1712, immediately after _ffffff_cccbcb at 1711, so there
     * is no gap between the underscore group and the lowercase group.
     */
    public static final int abc_background_cache_hint_selector_material_dark=1712;
    public static final int abc_background_cache_hint_selector_material_light=1713;
    public static final int abc_btn_colored_borderless_text_material=1714;
    public static final int abc_btn_colored_text_material=1715;
    public static final int abc_color_highlight_material=1716;
    public static final int abc_decor_view_status_guard=1717;
    public static final int abc_decor_view_status_guard_light=1718;
    public static final int abc_hint_foreground_material_dark=1719;
    public static final int abc_hint_foreground_material_light=1720;
    public static final int abc_input_method_navigation_guard=1721;
    public static final int abc_primary_text_disable_only_material_dark=1722;
    public static final int abc_primary_text_disable_only_material_light=1723;
    public static final int abc_primary_text_material_dark=1724;
    public static final int abc_primary_text_material_light=1725;
    public static final int abc_search_url_text=1726;
    public static final int abc_search_url_text_normal=1727;
    public static final int abc_search_url_text_pressed=1728;
    public static final int abc_search_url_text_selected=1729;
    public static final int abc_secondary_text_material_dark=1730;
    public static final int abc_secondary_text_material_light=1731;
    public static final int abc_tint_btn_checkable=1732;
    public static final int abc_tint_default=1733;
    public static final int abc_tint_edittext=1734;
    public static final int abc_tint_seek_thumb=1735;
    public static final int abc_tint_spinner=1736;
    public static final int abc_tint_switch_thumb=1737;
    public static final int abc_tint_switch_track=1738;
    public static final int accent_material_dark=1739;
    public static final int accent_material_light=1740;
    public static final int androidx_core_ripple_material_light=1741;
    public static final int androidx_core_secondary_text_default_material_light=1742;
    /**
     * Numeric suffixes sort as text, not as numbers. artical_typeface_bg_color10 (1744) sits
     * between color1 (1743) and color2 (1745), and artical_typeface_color10 (1754) does the same.
     * Code that walks these values assuming suffix n maps to base + n - 1 would pick the wrong
     * entry from 10 onward.
     */
    public static final int artical_typeface_bg_color1=1743;
    public static final int artical_typeface_bg_color10=1744;
    public static final int artical_typeface_bg_color2=1745;
    public static final int artical_typeface_bg_color3=1746;
    public static final int artical_typeface_bg_color4=1747;
    public static final int artical_typeface_bg_color5=1748;
    public static final int artical_typeface_bg_color6=1749;
    public static final int artical_typeface_bg_color7=1750;
    public static final int artical_typeface_bg_color8=1751;
    public static final int artical_typeface_bg_color9=1752;
    public static final int artical_typeface_color1=1753;
    public static final int artical_typeface_color10=1754;
    public static final int artical_typeface_color2=1755;
    public static final int artical_typeface_color3=1756;
    public static final int artical_typeface_color4=1757;
    public static final int artical_typeface_color5=1758;
    public static final int artical_typeface_color6=1759;
    public static final int artical_typeface_color7=1760;
    public static final int artical_typeface_color8=1761;
    public static final int artical_typeface_color9=1762;
    public static final int background_floating_material_dark=1763;
    public static final int background_floating_material_light=1764;
    public static final int background_material_dark=1765;
    public static final int background_material_light=1766;
    public static final int bg_negative_btn=1767;
    public static final int bg_positive_btn=1768;
    public static final int black=1769;
    public static final int black_font_color=1770;
    public static final int blue=1771;
    public static final int bottom_container_bg=1772;
    public static final int bright_foreground_disabled_material_dark=1773;
    public static final int bright_foreground_disabled_material_light=1774;
    public static final int bright_foreground_inverse_material_dark=1775;
    public static final int bright_foreground_inverse_material_light=1776;
    public static final int bright_foreground_material_dark=1777;
    public static final int bright_foreground_material_light=1778;
    public static final int btn_negative=1779;
    public static final int btn_negative_hover=1780;
    public static final int btn_positive=1781;
    public static final int btn_positive_hover=1782;
    public static final int button_delete_gray=1783;
    public static final int button_material_dark=1784;
    public static final int button_material_light=1785;
    public static final int cardview_dark_background=1786;
    public static final int cardview_light_background=1787;
    public static final int cardview_shadow_end_color=1788;
    public static final int cardview_shadow_start_color=1789;
    /**
     * The _light, _lively and _serious variants of one name always sit on consecutive values in
     * that alphabetical order, e.g. 1792, 1793, 1794. They are still separate constants, and
     * nothing here ties them together beyond their names.
     */
    public static final int chat_background_color=1790;
    public static final int chat_bubble_other_color=1791;
    public static final int chat_bubble_other_color_light=1792;
    public static final int chat_bubble_other_color_lively=1793;
    public static final int chat_bubble_other_color_serious=1794;
    public static final int chat_bubble_self_color=1795;
    public static final int chat_bubble_self_color_light=1796;
    public static final int chat_bubble_self_color_lively=1797;
    public static final int chat_bubble_self_color_serious=1798;
    public static final int chat_custom_msg_link_color_lively=1799;
    public static final int chat_custom_msg_text_color_lively=1800;
    public static final int chat_input_layout_bg_light=1801;
    public static final int chat_input_layout_bg_lively=1802;
    public static final int chat_input_layout_bg_serious=1803;
    public static final int chat_message_bubble_bg_stoke_color=1804;
    public static final int chat_message_bubble_high_light_dark_color=1805;
    public static final int chat_message_bubble_high_light_light_color=1806;
    public static final int chat_other_custom_msg_link_color_light=1807;
    public static final int chat_other_custom_msg_link_color_lively=1808;
    public static final int chat_other_custom_msg_link_color_serious=1809;
    public static final int chat_other_custom_msg_text_color_light=1810;
    public static final int chat_other_custom_msg_text_color_lively=1811;
    public static final int chat_other_custom_msg_text_color_serious=1812;
    public static final int chat_other_msg_text_color_light=1813;
    public static final int chat_other_msg_text_color_lively=1814;
    public static final int chat_other_msg_text_color_serious=1815;
    public static final int chat_other_reply_line_bg_color_light=1816;
    public static final int chat_other_reply_line_bg_color_lively=1817;
    public static final int chat_other_reply_line_bg_color_serious=1818;
    public static final int chat_other_reply_quote_bg_color_light=1819;
    public static final int chat_other_reply_quote_bg_color_lively=1820;
    public static final int chat_other_reply_quote_bg_color_serious=1821;
    public static final int chat_other_reply_quote_text_color_light=1822;
    public static final int chat_other_reply_quote_text_color_lively=1823;
    public static final int chat_other_reply_quote_text_color_serious=1824;
    public static final int chat_other_reply_text_color_light=1825;
    public static final int chat_other_reply_text_color_lively=1826;
    public static final int chat_other_reply_text_color_serious=1827;
    public static final int chat_pressed_bg_color_light=1828;
    public static final int chat_pressed_bg_color_lively=1829;
    public static final int chat_pressed_bg_color_serious=1830;
    public static final int chat_react_other_text_color_light=1831;
    public static final int chat_react_other_text_color_lively=1832;
    public static final int chat_react_other_text_color_serious=1833;
    public static final int chat_react_text_color_light=1834;
    public static final int chat_react_text_color_lively=1835;
    public static final int chat_react_text_color_serious=1836;
    public static final int chat_read_receipt_text_color_light=1837;
    public static final int chat_read_receipt_text_color_lively=1838;
    public static final int chat_read_receipt_text_color_serious=1839;
    public static final int chat_self_custom_msg_link_color_light=1840;
    public static final int chat_self_custom_msg_link_color_lively=1841;
    public static final int chat_self_custom_msg_link_color_serious=1842;
    public static final int chat_self_custom_msg_text_color_light=1843;
    public static final int chat_self_custom_msg_text_color_lively=1844;
    public static final int chat_self_custom_msg_text_color_serious=1845;
    public static final int chat_self_msg_text_color_light=1846;
    public static final int chat_self_msg_text_color_lively=1847;
    public static final int chat_self_msg_text_color_serious=1848;
    public static final int chat_self_reply_line_bg_color_light=1849;
    public static final int chat_self_reply_line_bg_color_lively=1850;
    public static final int chat_self_reply_line_bg_color_serious=1851;
    public static final int chat_self_reply_quote_bg_color_light=1852;
    public static final int chat_self_reply_quote_bg_color_lively=1853;
    public static final int chat_self_reply_quote_bg_color_serious=1854;
    public static final int chat_self_reply_quote_text_color_light=1855;
    public static final int chat_self_reply_quote_text_color_lively=1856;
    public static final int chat_self_reply_quote_text_color_serious=1857;
    public static final int chat_self_reply_text_color_light=1858;
    public static final int chat_self_reply_text_color_lively=1859;
    public static final int chat_self_reply_text_color_serious=1860;
    public static final int chat_text_color=1861;
    public static final int chat_tip_text_color_light=1862;
    public static final int chat_tip_text_color_lively=1863;
    public static final int chat_tip_text_color_serious=1864;
    public static final int chat_title_bar_bg=1865;
    public static final int chat_title_line_color=1866;
    public static final int chat_unread_count_tip_color=1867;
    public static final int chat_unread_dot_bg_color_light=1868;
    public static final int chat_unread_dot_bg_color_lively=1869;
    public static final int chat_unread_dot_bg_color_serious=1870;
    public static final int chat_unread_dot_text_color_light=1871;
    public static final int checkbox_themeable_attribute_color=1872;
    public static final int colorAccent=1873;
    public static final int colorPrimary=1874;
    public static final int colorPrimaryDark=1875;
    public static final int colorTitle1=1876;
    public static final int color_151a1d=1877;
    public static final int color_3096fc=1878;
    public static final int color_3A91F5=1879;
    public static final int color_626571=1880;
    public static final int color_7CC22E=1881;
    public static final int color_8e8e8e=1882;
    public static final int color_D6E8FD=1883;
    public static final int color_E4F3D4=1884;
    public static final int color_ED6C6C=1885;
    public static final int color_FBE0E0=1886;
    public static final int color_FE5218=1887;
    public static final int color_FF018786=1888;
    public static final int color_dae2f0=1889;
    public static final int color_divider=1890;
    public static final int color_efefef=1891;
    public static final int color_f0f0f0=1892;
    public static final int color_ff0000=1893;
    public static final int color_ffffff=1894;
    public static final int common_google_signin_btn_text_dark=1895;
    public static final int common_google_signin_btn_text_dark_default=1896;
    public static final int common_google_signin_btn_text_dark_disabled=1897;
    public static final int common_google_signin_btn_text_dark_focused=1898;
    public static final int common_google_signin_btn_text_dark_pressed=1899;
    public static final int common_google_signin_btn_text_light=1900;
    public static final int common_google_signin_btn_text_light_default=1901;
    public static final int common_google_signin_btn_text_light_disabled=1902;
    public static final int common_google_signin_btn_text_light_focused=1903;
    public static final int common_google_signin_btn_text_light_pressed=1904;
    public static final int common_google_signin_btn_tint=1905;
    public static final int contact_profile_btn_negative_color=1906;
    public static final int contact_profile_btn_positive_color=1907;
    public static final int contact_profile_btn_pressed_color=1908;
    public static final int conversation_divide_line_color=1909;
    public static final int conversation_item_clicked_color=1910;
    public static final int conversation_item_time_color=1911;
    public static final int conversation_item_top_color=1912;
    public static final int conversation_page_bg=1913;
    public static final int conversation_time_color=1914;
    public static final int conversation_top_color=1915;
    public static final int core_bg_color_light=1916;
    public static final int core_bg_color_lively=1917;
    public static final int core_bg_color_serious=1918;
    public static final int core_border_color_light=1919;
    public static final int core_border_color_lively=1920;
    public static final int core_border_color_serious=1921;
    public static final int core_btn_disable_color_light=1922;
    public static final int core_btn_disable_color_lively=1923;
    public static final int core_btn_disable_color_serious=1924;
    public static final int core_btn_normal_color_light=1925;
    public static final int core_btn_normal_color_lively=1926;
    public static final int core_btn_normal_color_serious=1927;
    public static final int core_btn_pressed_color_light=1928;
    public static final int core_btn_pressed_color_lively=1929;
    public static final int core_btn_pressed_color_serious=1930;
    public static final int core_bubble_bg_color_light=1931;
    public static final int core_bubble_bg_color_lively=1932;
    public static final int core_bubble_bg_color_serious=1933;
    public static final int core_dark_bg_primary_text_color_light=1934;
    public static final int core_dark_bg_primary_text_color_lively=1935;
    public static final int core_dark_bg_primary_text_color_serious=1936;
    public static final int core_divide_color_light=1937;
    public static final int core_divide_color_lively=1938;
    public static final int core_divide_color_serious=1939;
    public static final int core_error_tip_color_light=1940;
    public static final int core_error_tip_color_lively=1941;
    public static final int core_error_tip_color_serious=1942;
    public static final int core_header_end_color_light=1943;
    public static final int core_header_end_color_lively=1944;
    public static final int core_header_end_color_serious=1945;
    public static final int core_header_start_color_light=1946;
    public static final int core_header_start_color_lively=1947;
    public static final int core_header_start_color_serious=1948;
    public static final int core_light_bg_disable_text_color_light=1949;
    public static final int core_light_bg_disable_text_color_lively=1950;
    public static final int core_light_bg_disable_text_color_serious=1951;
    public static final int core_light_bg_primary_text_color_light=1952;
    public static final int core_light_bg_primary_text_color_lively=1953;
    public static final int core_light_bg_primary_text_color_serious=1954;
    public static final int core_light_bg_secondary2_text_color_light=1955;
    public static final int core_light_bg_secondary2_text_color_lively=1956;
    public static final int core_light_bg_secondary2_text_color_serious=1957;
    public static final int core_light_bg_secondary_text_color_light=1958;
    public static final int core_light_bg_secondary_text_color_lively=1959;
    public static final int core_light_bg_secondary_text_color_serious=1960;
    public static final int core_light_bg_title_text_color_light=1961;
    public static final int core_light_bg_title_text_color_lively=1962;
    public static final int core_light_bg_title_text_color_serious=1963;
    public static final int core_line_controller_content_color=1964;
    public static final int core_line_controller_title_color=1965;
    public static final int core_line_controller_white_translucent_color=1966;
    public static final int core_popup_card_bg=1967;
    public static final int core_popup_card_line_bg=1968;
    public static final int core_popup_card_positive_normal_bg=1969;
    public static final int core_popup_card_positive_pressed_bg=1970;
    public static final int core_primary_bg_color_light=1971;
    public static final int core_primary_bg_color_lively=1972;
    public static final int core_primary_bg_color_serious=1973;
    public static final int core_primary_color_light=1974;
    public static final int core_primary_color_lively=1975;
    public static final int core_primary_color_serious=1976;
    public static final int core_success_tip_color_light=1977;
    public static final int core_success_tip_color_lively=1978;
    public static final int core_success_tip_color_serious=1979;
    public static final int core_title_bar_text_bg_light=1980;
    public static final int core_title_bar_text_bg_lively=1981;
    public static final int core_title_bar_text_bg_serious=1982;
    public static final int custom_transparent=1983;
    public static final int dark_line=1984;
    public static final int design_bottom_navigation_shadow_color=1985;
    public static final int design_box_stroke_color=1986;
    public static final int design_dark_default_color_background=1987;
    public static final int design_dark_default_color_error=1988;
    public static final int design_dark_default_color_on_background=1989;
    public static final int design_dark_default_color_on_error=1990;
    public static final int design_dark_default_color_on_primary=1991;
    public static final int design_dark_default_color_on_secondary=1992;
    public static final int design_dark_default_color_on_surface=1993;
    public static final int design_dark_default_color_primary=1994;
    public static final int design_dark_default_color_primary_dark=1995;
    public static final int design_dark_default_color_primary_variant=1996;
    public static final int design_dark_default_color_secondary=1997;
    public static final int design_dark_default_color_secondary_variant=1998;
    public static final int design_dark_default_color_surface=1999;
    public static final int design_default_color_background=2000;
    public static final int design_default_color_error=2001;
    public static final int design_default_color_on_background=2002;
    public static final int design_default_color_on_error=2003;
    public static final int design_default_color_on_primary=2004;
    public static final int design_default_color_on_secondary=2005;
    public static final int design_default_color_on_surface=2006;
    public static final int design_default_color_primary=2007;
    public static final int design_default_color_primary_dark=2008;
    public static final int design_default_color_primary_variant=2009;
    public static final int design_default_color_secondary=2010;
    public static final int design_default_color_secondary_variant=2011;
    public static final int design_default_color_surface=2012;
    public static final int design_error=2013;
    public static final int design_fab_shadow_end_color=2014;
    public static final int design_fab_shadow_mid_color=2015;
    public static final int design_fab_shadow_start_color=2016;
    public static final int design_fab_stroke_end_inner_color=2017;
    public static final int design_fab_stroke_end_outer_color=2018;
    public static final int design_fab_stroke_top_inner_color=2019;
    public static final int design_fab_stroke_top_outer_color=2020;
    public static final int design_icon_tint=2021;
    public static final int design_snackbar_background_color=2022;
    public static final int design_tint_password_toggle=2023;
    public static final int dialog_line_bg=2024;
    public static final int dim_foreground_disabled_material_dark=2025;
    public static final int dim_foreground_disabled_material_light=2026;
    public static final int dim_foreground_material_dark=2027;
    public static final int dim_foreground_material_light=2028;
    public static final int error_color_material_dark=2029;
    public static final int error_color_material_light=2030;
    public static final int exo_black_opacity_60=2031;
    public static final int exo_black_opacity_70=2032;
    public static final int exo_bottom_bar_background=2033;
    public static final int exo_edit_mode_background_color=2034;
    public static final int exo_error_message_background_color=2035;
    public static final int exo_styled_error_message_background=2036;
    public static final int exo_white=2037;
    public static final int exo_white_opacity_70=2038;
    public static final int font_blue=2039;
    public static final int foreground_material_dark=2040;
    public static final int foreground_material_light=2041;
    public static final int grayae=2042;
    public static final int green=2043;
    public static final int group_profile_member_name_text_color=2044;
    public static final int highlighted_text_material_dark=2045;
    public static final int highlighted_text_material_light=2046;
    public static final int hint_foreground_material_dark=2047;
    public static final int hint_foreground_material_light=2048;
    public static final int input_title_line_color=2049;
    public static final int item_split_color=2050;
    public static final int jum_message_text_color=2051;
    public static final int line=2052;
    public static final int list_bottom_text_bg=2053;
    public static final int material_blue_grey_800=2054;
    public static final int material_blue_grey_900=2055;
    public static final int material_blue_grey_950=2056;
    public static final int material_cursor_color=2057;
    public static final int material_deep_teal_200=2058;
    public static final int material_deep_teal_500=2059;
    /**
     * As with the suffixes above, material_grey_100 (2060) and material_grey_300 (2061) come
     * before material_grey_50 (2062), because "1" and "3" sort before "5" as characters.
     */
    public static final int material_grey_100=2060;
    public static final int material_grey_300=2061;
    /**
     * This is the last and highest value in color, 2062. The next color name in sort order would
     * take 2063 only if no other shown range already uses it, and dimen starts much higher, at
     * 3401.
     */
    public static final int material_grey_50=2062;
  }
  /**
   * Values in this class run without gaps from 3401 to 3414, which is 14 entries, sorted the same
   * way as color. The two ranges do not overlap: the highest color value, 2062, is well below the
   * lowest dimen value, 3401. So within what is shown here, every number identifies exactly one
   * name.
   */
  public static final class dimen {
    /**
     * Both nested classes hold plain ints, so the type system cannot tell a color constant from a
     * dimen constant. Passing one where the other is expected compiles without complaint. Only the
     * distinct number ranges make such a mix-up show up at run time as a different value.
     */
    public static final int ucrop_margin_top_controls_text=3401;
    public static final int ucrop_margin_top_widget_text=3402;
    public static final int ucrop_padding_crop_frame=3403;
    public static final int ucrop_progress_size=3404;
    public static final int ucrop_size_dot_scale_text_view=3405;
    public static final int ucrop_size_wrapper_rotate_button=3406;
    public static final int ucrop_text_size_controls_text=3407;
    public static final int ucrop_text_size_widget_text=3408;
    public static final int ucrop_width_horizontal_wheel_progress_line=3409;
    public static final int ucrop_width_middle_wheel_progress_line=3410;
    /**
     * The umeng_ entries sort after every ucrop_ entry because 'm' > 'c' at the second character.
     * The video_ entries come after both because 'v' > 'u' at the first character.
     */
    public static final int umeng_socialize_pad_window_height=3411;
    public static final int umeng_socialize_pad_window_width=3412;
    public static final int video_progress_dialog_margin_top=3413;
    /**
     * This is the last and highest value in dimen, 3414.
     */
    public static final int video_volume_dialog_margin_left=3414;
  }
}
