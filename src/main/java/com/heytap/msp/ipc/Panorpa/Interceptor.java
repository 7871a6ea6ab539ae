/*
 * Contract for checks that block a service call through a nonzero result code.
 */
package com.heytap.msp.ipc.Panorpa;

/**
 * 根据intercept的返回值决定是否拦截服务调用
 *
 */
public interface Interceptor {

    InterceptResult intercept(InterceptRequest request);
}
