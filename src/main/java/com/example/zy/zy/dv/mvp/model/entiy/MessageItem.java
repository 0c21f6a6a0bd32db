package com.example.zy.zy.dv.mvp.model.entiy;

/**
 * A pushed message (getPushList rows): image url, title, content and the page it opens (link).
 */
public class MessageItem {
    /**
     * The image address, not the target; the page to open is link.
     */
    private String url;
    private String title;
    private String content;
    private String link;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }
}
