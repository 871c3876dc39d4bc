// Stand-in for Umeng share (com.umeng.umsdk:share-core): the platforms a share can go to.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN
}
