/*
 * Plain data holder for four string values, each with a getter and setter that store and return
 * the value with no conversion or checks.
 */
package com.welnedor.haoxiangshi.model;

public class Coutinfo {
    /**
     * All four values are strings, so a caller that needs numbers must parse them, and each stays
     * null until its setter runs.
     */
    private String no_pay;
    private String no_deliver;
    private String no_get;
    private String no_comment;

    public String getNo_pay() {
        return no_pay;
    }

    public void setNo_pay(String no_pay) {
        this.no_pay = no_pay;
    }

    public String getNo_deliver() {
        return no_deliver;
    }

    public void setNo_deliver(String no_deliver) {
        this.no_deliver = no_deliver;
    }

    public String getNo_get() {
        return no_get;
    }

    public void setNo_get(String no_get) {
        this.no_get = no_get;
    }

    public String getNo_comment() {
        return no_comment;
    }

    public void setNo_comment(String no_comment) {
        this.no_comment = no_comment;
    }
}
