/*
 * Holds one page of NoDisturbBean results and a flag that marks the last page; toString prints
 * both for logging.
 */
package com.lorrera.mijia.mvp.model.entity;

import java.util.List;

public class BaseNoDisturb {

    private boolean isLastPage;
    private List<NoDisturbBean> list;

    /**
     * This pair and isLastPage/setLastPage below read and write the same field, so either accessor
     * style gives the same value.
     */
    public boolean isIsLastPage() {
        return isLastPage;
    }

    public void setIsLastPage(boolean isLastPage) {
        this.isLastPage = isLastPage;
    }

    public boolean isLastPage() {
        return isLastPage;
    }

    public void setLastPage(boolean lastPage) {
        isLastPage = lastPage;
    }

    public List<NoDisturbBean> getList() {
        return list;
    }

    public void setList(List<NoDisturbBean> list) {
        this.list = list;
    }

    @Override
    public String toString() {
        return "BaseNoDisturb{" +
                "isLastPage=" + isLastPage +
                ", list=" + list +
                '}';
    }
}
