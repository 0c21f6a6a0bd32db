/*
 * A holder for one news entry with nine String fields, including id, classid, onclick, lastdotime
 * and two link-like fields. Because every value is a String, nothing is parsed or validated here,
 * and callers convert numbers or times themselves. All fields are null until set.
 */
package com.example.zy.zy.home.mvp.model.entiy;

public class NewslistmixItemList {

    /**
     * Kept as a String even though it is an id, so equality checks compare text, not numbers.
     */
    private String id;
    private String onclick;
    private String classid;
    private String lastdotime;
    private String title;
    private String titlepic;
    private String smalltext;
    /**
     * outlink and titleurl are separate fields that nothing here keeps consistent.
     */
    private String outlink;
    private  String titleurl;

    /**
     * The setters accept anything, null included, with no checks.
     */
    public void setId(String id) {
        this.id = id;
    }
    public String getId() {
        return id;
    }

    public void setOnclick(String onclick) {
        this.onclick = onclick;
    }
    public String getOnclick() {
        return onclick;
    }

    public void setClassid(String classid) {
        this.classid = classid;
    }
    public String getClassid() {
        return classid;
    }

    public void setLastdotime(String lastdotime) {
        this.lastdotime = lastdotime;
    }
    public String getLastdotime() {
        return lastdotime;
    }

    public void setTitle(String title) {
        this.title = title;
    }
    public String getTitle() {
        return title;
    }

    public void setTitlepic(String titlepic) {
        this.titlepic = titlepic;
    }
    public String getTitlepic() {
        return titlepic;
    }

    public void setSmalltext(String smalltext) {
        this.smalltext = smalltext;
    }
    public String getSmalltext() {
        return smalltext;
    }

    public void setOutlink(String outlink) {
        this.outlink = outlink;
    }
    public String getOutlink() {
        return outlink;
    }

    /**
     * The getter returns null until setTitleurl is called.
     */
    public String getTitleurl() {
        return titleurl;
    }

    public void setTitleurl(String titleurl) {
        this.titleurl = titleurl;
    }
}
