/*
 * Plain data holder for one home-page entry, with six String fields and matching getters and
 * setters. Nothing is validated, so each field stays null until it is set.
 */
package com.example.zy.zy.splash.mvp.model.entiy;

public class HomePageItem {

    private String id;
    private String appLogo;
    private String company;
    private String loanName;
    /**
     * Both flags are kept as text, so any test against them has to be a String comparison such as
     * equals("0").
     */
    private String isGrab;
    private String dataSign;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLoanName() {
        return loanName;
    }

    public void setLoanName(String loanName) {
        this.loanName = loanName;
    }

    public String getIsGrab() {
        return isGrab;
    }

    public void setIsGrab(String isGrab) {
        this.isGrab = isGrab;
    }

    public String getDataSign() {
        return dataSign;
    }

    public void setDataSign(String dataSign) {
        this.dataSign = dataSign;
    }

    public String getAppLogo() {
        return appLogo;
    }

    public void setAppLogo(String appLogo) {
        this.appLogo = appLogo;
    }

    public String getCompany() {
        return company;
    }

    public void setCompany(String company) {
        this.company = company;
    }
}
