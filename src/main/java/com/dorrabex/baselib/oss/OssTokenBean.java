/*
 * Holds temporary upload credentials as strings: an access key id, its secret, a security token
 * and an expiration. It exposes only getters, with no setters or constructor arguments.
 */
package com.dorrabex.baselib.oss;

/**
 * The temporary OSS credentials the server hands out for uploads.
 */
public class OssTokenBean {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String expiration;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getExpiration() {
        return expiration;
    }
}
