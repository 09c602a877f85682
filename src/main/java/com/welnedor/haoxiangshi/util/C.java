/*
 * Holds shared string keys and static state in nested holder classes, so every caller compares and
 * passes the same values instead of repeating literals.
 */
package com.welnedor.haoxiangshi.util;

import com.tencent.mm.opensdk.openapi.IWXAPI;

public final class C {


    public static final String ID = "ID";
    /**
     * Unlike ID, TAKEN, Type and msgApi are non-final statics, so any class can reassign them and
     * every reader sees the change; msgApi stays null until some code assigns it.
     */
    public static String TAKEN= "TAKEN";
    public static String Type = "";
    public static IWXAPI msgApi;
    /**
     * Event key values are all distinct strings, so an equality check on one key never matches
     * another entry.
     */
    public static final class EventKey {
        public static final String FILTER_LIST_CLICK = "filter_list_click";
        public static final String REQUEST_AREAS_SUCCESS = "request_areas_success";
        public static final String DEFAULT_SITE = "default_site";
        public static final String INFO = "INFO";

        public static final String AddAddr = "AddAddr";
        public static final String AddCar = "AddCar";
        public static final String ItemId = "ItemId";

        public static final String TEXT = "text";
        public static final String collect = "collect";
        public static final String myorder = "myorder";
        public static final String gouwuche = "gouwuche";
        public static final String gouwuchess = "gouwuchess";
        public static final String resh = "resh";
        public static final String reshss = "reshss";
        public static final String QUIT = "QUIT";

        public static final String YIHUANGUANXI = "YIHUANGUANXI";
    }

    public static final class IntentKey {
        public static final String SEARCH_TYPE = "SEARCH_TYPE";
        public static final String WEB_URL = "WEB_URL";
    }

    /**
     * Pay type codes are strings, so compare them with equals on text, not as numbers; APP_ID can
     * be reassigned while APPID is final.
     */
    public static final class PayType {
        public static final String PAYTYPE_zfb = "1";
        public static final String PAYTYPE_wx = "2";
        public static final String PAYTYPE_yue = "3";
        public static final String APPID = "YOUR_ALIPAY_PARTNER_ID";
        public static  String APP_ID = "YOUR_WECHAT_APP_ID";

    }
}
