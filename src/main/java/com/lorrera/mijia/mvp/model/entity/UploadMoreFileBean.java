package com.lorrera.mijia.mvp.model.entity;

/**
 * One file of a multi-file upload: the key the file was sent under (FileUtils.getFileRANTMD5) and
 * its url.
 */
public class UploadMoreFileBean {
    private String key;
    private String fileUrl;

    public String getKey() {
        return key;
    }

    public String getFileUrl() {
        return fileUrl;
    }
}
