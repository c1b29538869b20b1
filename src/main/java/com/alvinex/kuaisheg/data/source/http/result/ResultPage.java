package com.alvinex.kuaisheg.data.source.http.result;

import java.util.List;

/**
 * Response envelope carrying a list; success is "success" when the call worked.
 */
public class ResultPage<T> {
    /**
     * As in Result, success is a String compared with "success".
     */
    private String success;
    private String message;
    /**
     * Null when the answer has no result field, so check it before iterating.
     */
    private List<T> result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public List<T> getResult() {
        return result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(List<T> result) {
        this.result = result;
    }
}
