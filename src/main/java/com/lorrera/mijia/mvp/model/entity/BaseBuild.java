/*
 * Holds one page of BuildInfo results together with a flag that tells whether this page is the
 * last one.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

public class BaseBuild {

    private boolean isLastPage;
    private List<BuildInfo> list;

    public boolean isLastPage() {
        return isLastPage;
    }

    /**
     * Follows the bean pattern for a boolean named isLastPage, where the getter is isLastPage and
     * the setter drops the prefix.
     */
    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public List<BuildInfo> getList() {
        return list;
    }

    public void setList(List<BuildInfo> list) {
        this.list = list;
    }


}
