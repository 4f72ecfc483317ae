package com.dorrabex.baselib.net;

/**
 * The envelope every ApiService call returns: code 0 means success; paged results carry total and
 * current beside the records put in data (see BaseRequestInterceptor).
 */
public class BaseBean<T> {
    private int code;
    private String msg;
    private T data;
    private int total;
    private int current;
    private int size;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public int getCurrent() {
        return current;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
