/*
 * Pairs a build id with its name, fixed at construction because there are no setters.
 */
package com.lorrera.mijia.mvp.model.body;

public class ToJoinCommunityItemBody {

    private String buildId;
    private String buildName;

    public ToJoinCommunityItemBody(String buildId, String buildName){
        this.buildId=buildId;

        this.buildName=buildName;
    }
}
