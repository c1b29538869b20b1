// Stand-in for TopOn's AdError (com.anythink.core.api): the error a load or a play reports.
package com.anythink.core.api;

public class AdError {

    private final String code;
    private final String desc;

    public AdError(String code, String desc) {
        this.code = code;
        this.desc = desc;
    }

    public String getFullErrorInfo() {
        return "code:[ " + code + " ]desc:[ " + desc + " ]";
    }
}
