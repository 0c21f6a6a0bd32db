package com.example.zy.zy.dv.mvp.model.entiy;

/**
 * EventBus event: show or hide the unread-message dot.
 */
public class PushEventMessage {
    /**
     * Defaults to false, so an event posted without setShow hides the dot.
     */
    private boolean show;

    public boolean isShow() {
        return show;
    }

    public void setShow(boolean show) {
        this.show = show;
    }
}
