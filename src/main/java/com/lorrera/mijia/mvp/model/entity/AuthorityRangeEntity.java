package com.lorrera.mijia.mvp.model.entity;

/**
 * One publish permission of the user: name, description, icon url and type ("notice", "vote",
 * "store", ...), which picks the publish screen.
 */
public class AuthorityRangeEntity {
    private String name;
    private String content;
    private String url;
    private String type;

    public String getName() {
        return name;
    }

    public String getContent() {
        return content;
    }

    public String getUrl() {
        return url;
    }

    public String getType() {
        return type;
    }
}
