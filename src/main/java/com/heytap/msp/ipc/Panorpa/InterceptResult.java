/*
 * Carries an interceptor's verdict as a code and message; isIntercepted treats any nonzero code as
 * a block, so the no-argument constructor and DEFAULT, both code 0 with an empty message, let the
 * call through.
 */
package com.heytap.msp.ipc.Panorpa;

/**
 * 拦截器的结果
 *
 */
public class InterceptResult {
    /**
     * One shared instance; both fields are final, so every interceptor can return it unchanged.
     */
    public static final InterceptResult DEFAULT = new InterceptResult();

    final int code;
    final String message;

    public InterceptResult() {
        this.code = 0;
        this.message = "";
    }

    /**
     * A result with the interceptor's own code; a nonzero code intercepts the call.
     */
    public InterceptResult(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isIntercepted() {
        return code != 0;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "InterceptResult{" +
                "code=" + code +
                ", message='" + message + '\'' +
                '}';
    }
}
