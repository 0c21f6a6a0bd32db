package com.example.zy.zy.home.mvp.model.entiy;

/**
 * EventBus event: switch the tab (1 DVFragment, 2 MloFragment).
 */
public class HomeTabEventMessage {
    /**
     * 0 until set, which matches neither tab, so always call setPos.
     */
    private int pos;

    public int getPos() {
        return pos;
    }

    public void setPos(int pos) {
        this.pos = pos;
    }
}
