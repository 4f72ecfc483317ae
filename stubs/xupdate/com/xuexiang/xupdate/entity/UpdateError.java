// Stand-in for XUpdate's com.xuexiang.xupdate.entity.UpdateError (XUpdate is served by no registry):
// the failure that reaches XUpdate's OnUpdateFailureListener, with its code.
package com.xuexiang.xupdate.entity;

public class UpdateError extends Throwable {
    public static final int CHECK_NET_REQUEST = 2000;
    public static final int CHECK_NO_WIFI = 2001;
    public static final int CHECK_PARSE = 2003;
    public static final int CHECK_NO_NEW_VERSION = 2004;
    public static final int PROMPT_UNKNOWN = 3000;
    public static final int DOWNLOAD_FAILED = 4000;
    public static final int INSTALL_FAILED = 5000;

    private final int code;

    public UpdateError(int code, String message) {
        super(message);
        this.code = code;
    }

    public UpdateError(int code, Throwable cause) {
        super(cause == null ? null : cause.getMessage(), cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }

    @Override
    public String toString() {
        return "UpdateError{code=" + code + ", message=" + getMessage() + "}";
    }
}
