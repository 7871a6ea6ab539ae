/*
 * Bundles what an interceptor is given to judge one service call: the caller's context, the
 * service path, extras, a caller tag, the Parcelable payload and an int request type. Instances
 * are made either directly through the six-argument constructor or through the nested Builder,
 * whose chained setters collect the same six values and hand them to that constructor. The class
 * exposes only getters, so the references it holds are fixed once built, though an extras Bundle
 * can still be changed by whoever holds it.
 */
package com.heytap.msp.ipc.Panorpa;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;

/**
 * 与服务相关的结构，用于拦截器的分发
 *
 */
public class InterceptRequest {
    // 上下文
    private Context context;
    // 服务路径
    private String path;
    // 扩展信息
    private Bundle extras;
    // 调用处标识
    private String tag;
    // 请求的实体
    private Parcelable payload;
    // requestType
    private int type;

    public InterceptRequest(Context context, String path, Bundle extras, String tag, Parcelable payload, int type) {
        this.context = context;
        this.path = path;
        this.extras = extras;
        this.tag = tag;
        this.payload = payload;
        this.type = type;
    }

    public Parcelable getPayload() {
        return payload;
    }

    public String getPath() {
        return path;
    }

    public Bundle getExtras() {
        return extras;
    }

    public String getTag() {
        return tag;
    }

    public Context getContext() {
        return context;
    }

    public int getType() {
        return type;
    }

    /**
     * Setters may be called in any order or skipped; an unset field reaches the request as null,
     * or 0 for type.
     */
    public static class Builder {
        private Context context;
        private String path;
        private Bundle extras;
        private String tag;
        private Parcelable payload;
        private int type;

        public Builder setTag(String tag) {
            this.tag = tag;
            return this;
        }

        public Builder setType(int type) {
            this.type = type;
            return this;
        }

        public Builder setContext(Context context) {
            this.context = context;
            return this;
        }

        public Builder setExtras(Bundle extras) {
            this.extras = extras;
            return this;
        }

        public Builder setPayload(Parcelable payload) {
            this.payload = payload;
            return this;
        }

        public Builder setPath(String path) {
            this.path = path;
            return this;
        }

        public InterceptRequest build() {
            return new InterceptRequest(context, path, extras, tag, payload, type);
        }
    }

}
