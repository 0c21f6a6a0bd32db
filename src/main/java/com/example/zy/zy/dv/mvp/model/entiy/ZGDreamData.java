package com.example.zy.zy.dv.mvp.model.entiy;

import java.util.List;

/**
 * Reply of getzgjm_hotwords: the hot words in data.
 */
public class ZGDreamData {
    /**
     * Null, not empty, when the reply has no data field.
     */
    private List<ZGDreamItem> data;

    public List<ZGDreamItem> getData() {
        return data;
    }

    public void setData(List<ZGDreamItem> data) {
        this.data = data;
    }
}
