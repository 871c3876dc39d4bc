/*
 * Builds an OkHttp POST body by serialising a parameter map with org.json and labelling it
 * application/json.
 */
package com.lorrera.mijia.app.utils;

import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class RequestBodyUtils {

    /**
     * 描述：构造Post请求中的Body。
     *
     * @param params 必要的参数
     * @return RequestBody
     */
    public static RequestBody getRequestBody(Map<String, Object> params) {
        JSONObject jsonObject = new JSONObject(params);
        // The body is the map's JSON text, e.g. {"id":1}; key order follows JSONObject, not the
        // map.
        return RequestBody
                .create(MediaType.parse("application/json"),
                        jsonObject.toString());
    }

}
