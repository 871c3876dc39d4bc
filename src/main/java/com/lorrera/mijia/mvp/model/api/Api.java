/*
 * Shared network constants: three server address strings and the success code 200.
 */
package com.lorrera.mijia.mvp.model.api;

public interface Api {
    String APP_DOMAIN = "http://app-domain.example/ird/";
    String APP_NOVEL = "https://www.apiopen.top";
    String APP_BAIDU = "https://aip.baidubce.com";
    // 返回成功请求
    int RequestSuccess = 200;
}
