/*
 * Holds the comments of a post: one pinned comment in topping and the rest in listVOS, both
 * returned and replaced as given, and null when unset.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

public class DynamicsCommentBean {

    private CommentBean topping;
    private List<CommentBean> listVOS;

    public CommentBean getTopping() {
        return topping;
    }

    public void setTopping(CommentBean topping) {
        this.topping = topping;
    }

    public List<CommentBean> getListVOS() {
        return listVOS;
    }

    public void setListVOS(List<CommentBean> listVOS) {
        this.listVOS = listVOS;
    }
}
