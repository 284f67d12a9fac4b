package com.selvizo.yibei.bean;

public class DemoBean {

    private String web;
    private String weburl;
    private String outerweb;
    private String outerweburl;

    public String getWeb() {
        return web;
    }

    public void setWeb(String web) {
        this.web = web;
    }

    public String getWeburl() {
        return weburl;
    }

    public void setWeburl(String weburl) {
        this.weburl = weburl;
    }

    public String getOuterweb() {
        return outerweb;
    }

    public void setOuterweb(String outerweb) {
        this.outerweb = outerweb;
    }

    public String getOuterweburl() {
        return outerweburl;
    }

    public void setOuterweburl(String outerweburl) {
        this.outerweburl = outerweburl;
    }
}
