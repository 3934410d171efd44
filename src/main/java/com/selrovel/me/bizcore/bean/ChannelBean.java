package com.selrovel.me.bizcore.bean;

/**
 * A tab of a paged screen; nav_type says which page it holds.
 */
public class ChannelBean {

    private final int id;
    private final String name;
    private final boolean show;
    private final boolean fixed;
    private final String nav_type;
    private final String url;
    private final int sort;

    public ChannelBean(int id, String name, boolean show, boolean fixed, String nav_type, String url, int sort) {
        this.id = id;
        this.name = name;
        this.show = show;
        this.fixed = fixed;
        this.nav_type = nav_type;
        this.url = url;
        this.sort = sort;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNav_type() {
        return nav_type;
    }
}
