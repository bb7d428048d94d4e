/*
 * Wraps the app configuration JSON and exposes one getter per known key, each delegating to get.
 * Values stay in the wrapped object and are read only when a getter is called.
 */
package com.elvobex.bean;

import org.json.JSONObject;

/**
 * 平台下发的应用配置（客服、官网、版本等），取不到的字段为 null
 */
public class AboutUsDBean {
    private final JSONObject json;

    public AboutUsDBean(JSONObject json) {
        this.json = json;
    }

    private String get(String key) {
        // A missing key and an explicit JSON null both give null; any other value comes back in
        // string form, for example the number 123 becomes "123".
        return json.isNull(key) ? null : json.optString(key);
    }

    public String getPC_SET_SERVER_QQ() {
        return get("PC_SET_SERVER_QQ");
    }

    public String getPC_COMMUNICATION_GROUP() {
        return get("PC_COMMUNICATION_GROUP");
    }

    public String getPC_SET_SERVER_TEL() {
        return get("PC_SET_SERVER_TEL");
    }

    public String getAPP_COOPERATION() {
        return get("APP_COOPERATION");
    }

    public String getPC_OFFICIAL_SITE() {
        return get("PC_OFFICIAL_SITE");
    }

    public String getAPP_VERSION_NAME() {
        return get("APP_VERSION_NAME");
    }

    public String getAPP_COPYRIGHT() {
        return get("APP_COPYRIGHT");
    }

    public String getAPP_COPYRIGHT_EN() {
        return get("APP_COPYRIGHT_EN");
    }

    public String getAPP_VERSION() {
        return get("APP_VERSION");
    }

    public String getUSER_AGREEMENT() {
        return get("USER_AGREEMENT");
    }
}
