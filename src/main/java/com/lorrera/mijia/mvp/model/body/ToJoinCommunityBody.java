/*
 * Wraps a list of build entries, and the no-argument constructor leaves that list null.
 */
package com.lorrera.mijia.mvp.model.body;

import java.util.ArrayList;

public class ToJoinCommunityBody {

    private ArrayList<ToJoinCommunityItemBody> buildIds;
    public ToJoinCommunityBody(ArrayList<ToJoinCommunityItemBody> buildIds){
        this.buildIds=buildIds;
    }

    public ToJoinCommunityBody() {
    }
}
