/*
 * Holds one process-wide audit flag in a static field, which SplashPresenter sets from the
 * home-page response.
 */
package com.example.zy.zy.splash.mvp.model.entiy;

public class AuditItem {
    /**
     * 是否在审核
     */
    private static boolean isAudit;

    public static boolean isIsAudit() {
        return isAudit;
    }
    public static void setIsAudit(boolean auditing) {
        isAudit = auditing;
    }

}
