package com.example.zy.zy.dv.mvp.model.entiy;

import java.util.List;

/**
 * Reply of getzgjm: the matching entries in data.
 */
public class ZGDreamSuccessData {
    /**
     * Null, not empty, when the reply has no data field.
     */
    private List<ZGDreamSuccessItem> data;

    public List<ZGDreamSuccessItem> getData() {
        return data;
    }

    public void setData(List<ZGDreamSuccessItem> data) {
        this.data = data;
    }
}
