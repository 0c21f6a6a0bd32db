/*
 * Holds one match of the pairing reply; ConstellationPairingResultPresenter shows only the first
 * item of the list and nothing when the list is empty.
 */
package com.example.zy.zy.home.mvp.model.entiy;

/**
 * A pairing result: shorttxt and HTML content.
 */
public class MatcheItem {
    private String shorttxt;
    private String content;

    public String getShorttxt() {
        return shorttxt;
    }

    public void setShorttxt(String shorttxt) {
        this.shorttxt = shorttxt;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
