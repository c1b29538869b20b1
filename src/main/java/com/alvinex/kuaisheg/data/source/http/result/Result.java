package com.alvinex.kuaisheg.data.source.http.result;

/**
 * Response envelope; success is "success" when the call worked.
 */
public class Result<T> {
    /**
     * Kept as a String: compare it with "success". Any other value, or null when the field is
     * absent, means failure.
     */
    private String success;
    private String message;
    private T result;

    public String getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getResult() {
        return result;
    }

    public void setSuccess(String success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setResult(T result) {
        this.result = result;
    }
}
