package com.dorrabex.baselib.net.okhttp;

public interface HttpCode {

    /**
     * 401 Unauthorized 请求需要用户验证
     */
    int UNAUTHORIZED = 401;
    /**
     * 403 Forbidden 服务器已经理解请求，但是拒绝执行它(登录 过期或未登录)
     */
    int FORBIDDEN = 403;
    /**
     * 404 Not Found 请求失败，请求所希望得到的资源未被在服务器上发现
     */
    int NOT_FOUND = 404;
    /**
     * 408 Request Timeout 请求超时
     */
    int REQUEST_TIMEOUT = 408;
    /**
     * 500 Internal Server Error 服务器遇到了一个未曾预料的状况，导致了它无法完成对请求的处理
     */
    int INTERNAL_SERVER_ERROR = 500;
    /**
     * 502 Bad Gateway 作为网关或者代理工作的服务器尝试执行请求时，从上游服务器接收到无效的响应
     */
    int BAD_GATEWAY = 502;

    /**
     * 503 Service Unavailable 由于超载或系统维护，服务器暂时的无法处理客户端的请求。一段时间后或许可以继续访问
     */
    int SERVICE_UNAVAILABLE = 503;

    /**
     * 504 Gateway Timeout 作为网关或者代理工作的服务器尝试执行请求时，未能及时从上游服务器（URI标识出的服务器，例如HTTP、FTP、LDAP）或者辅助服务器（例如DNS）收到响应。
     */
    int GATEWAY_TIMEOUT = 504;
}
