package com.example.zy.zy.home.mvp.model.entiy;

/**
 * EventBus event: the sign carousel moved to pos.
 */
public class EvenBanPos {
    /**
     * 0 until setPos is called.
     */
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
