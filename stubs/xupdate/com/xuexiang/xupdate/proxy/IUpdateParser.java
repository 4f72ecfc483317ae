// Stand-in for XUpdate's com.xuexiang.xupdate.proxy.IUpdateParser (not served): turns the version
// check response into an UpdateEntity (null: no new version), synchronously or through a callback.
package com.xuexiang.xupdate.proxy;

import com.xuexiang.xupdate.entity.UpdateEntity;
import com.xuexiang.xupdate.listener.IUpdateParseCallback;

public interface IUpdateParser {
    UpdateEntity parseJson(String json) throws Exception;

    void parseJson(String json, IUpdateParseCallback callback) throws Exception;

    boolean isAsyncParser();
}
