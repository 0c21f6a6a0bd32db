/*
 * Holds the Me tab's menu entries as sent by the server, in list order.
 */
package com.example.zy.zy.me.mvp.model.entiy;

import java.util.List;

/**
 * The Me tab's menu: entries with a title and the page each opens.
 */
public class MenuItemMenu {
    /**
     * Not checked for null by MePresenter, so the view receives this object whether or not the
     * list is present.
     */
    private List<Entry> items;

    public List<Entry> getItems() {
        return items;
    }

    public void setItems(List<Entry> items) {
        this.items = items;
    }

    public static class Entry {
        private String title;
        /**
         * Kept as the plain text from the server; nothing shown here parses or checks it.
         */
        private String url;

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
