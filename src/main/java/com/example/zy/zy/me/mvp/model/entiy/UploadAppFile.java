package com.example.zy.zy.me.mvp.model.entiy;

/**
 * Payload of getuploadAppFile: where the server serves the uploaded image.
 */
public class UploadAppFile {
    /**
     * Null until set; nothing here checks its form.
     */
    private String url;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
