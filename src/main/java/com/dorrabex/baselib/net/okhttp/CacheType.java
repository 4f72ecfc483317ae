/*
 * Enumerates five cache strategies. Each constant overrides toString to return a lowercase
 * snake_case label such as "force_cache", so string conversion gives that label while name() still
 * gives the constant name. The base toString only defers to Enum's own, and every constant
 * replaces it.
 */
package com.dorrabex.baselib.net.okhttp;

public enum CacheType{

    /**
     * 强制从网络读取数据
     */
    FORCE_NETWORK {
        @Override
        public String toString() {
            return "force_network";
        }
    },

    /**
     * 强制从缓存读取数据
     */
    FORCE_CACHE {
        @Override
        public String toString() {
            return "force_cache";
        }
    },

    /**
     * 如果缓存命中，则获取缓存数据并显示，否则获取网络数据并显示
     */
    CACHE_ELSE_NETWORK {
        @Override
        public String toString() {
            return "cache_else_network";
        }
    },

    /**
     * 如果网络请求成功，则获取网络数据并显示，否则如果缓存命中则获取缓存数据并显示
     */
    NETWORK_ELSE_CACHE {
        @Override
        public String toString() {
            return "network_else_cache";
        }
    },

    /**
     * 按照OkHttp默认缓存策略请求
     */
    DEFAULT {
        @Override
        public String toString() {
            return "default";
        }
    };

    @Override
    public String toString() {
        return super.toString();
    }
}
