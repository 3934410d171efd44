package com.selrovel.cloud.bean;

import java.util.List;

/**
 * The menu rights of the user in one app (userMenus answer): appId and the ids of its menus.
 */
public class UserMenuBean {
    private int appId;
    private AppMenuBean appMenu;

    public int getAppId() {
        return appId;
    }

    public void setAppId(int appId) {
        this.appId = appId;
    }

    public AppMenuBean getAppMenu() {
        return appMenu;
    }

    public void setAppMenu(AppMenuBean appMenu) {
        this.appMenu = appMenu;
    }

    public static class AppMenuBean {
        private List<Integer> appMenuIds;

        public List<Integer> getAppMenuIds() {
            return appMenuIds;
        }

        public void setAppMenuIds(List<Integer> appMenuIds) {
            this.appMenuIds = appMenuIds;
        }
    }
}
