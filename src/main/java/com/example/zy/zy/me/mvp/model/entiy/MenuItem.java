/*
 * Holds the menu reply that MePresenter reads; the menu reaches the view only when state is "200"
 * and menu is non-null.
 */
package com.example.zy.zy.me.mvp.model.entiy;

/**
 * Reply of getMenu: state "200" and the Me tab's entries in menu.
 */
public class MenuItem {
    private String state;
    private String msg;
    /**
     * May be null even on success; MePresenter then shows msg, if there is one.
     */
    private MenuItemMenu menu;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public MenuItemMenu getMenu() {
        return menu;
    }

    public void setMenu(MenuItemMenu menu) {
        this.menu = menu;
    }
}
