package com.fenterex.lib_network.retrofit.model;

/**
 * The server's reply envelope: {"code":200,"data":...}; on errors data holds {"error":"..."}.
 */
public class BaseData<T> {

    private int code;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
