/*
 * Holds one points task and turns its status code into a button label for display. Four string
 * codes are defined as constants, and getTaskStateName matches the raw status against them, while
 * getStatus hands back the same value with surrounding whitespace trimmed.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * 积分任务列表实体类
 */
public class PointsTaskEntity {
    public static final String POINTS_TASK_STATE_ONE = "do";            //去完成
    public static final String POINTS_TASK_STATE_TWO = "donot";         //已领取
    public static final String POINTS_TASK_STATE_THREE = "completed";   //领取
    public static final String POINTS_TASK_STATE_FIVE = "received";     //去完成

    private String name;                 //任务名
    private String url;                 //跳转地址
    private String content;             //任务描述
    private Integer number;             //任务积分
    private String type;                //任务类型
    private String status;              //任务状态值
    private String taskCode;            //任务编码

    public String getTaskCode() {
        return taskCode;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }

    public String getContent() {
        return content;
    }

    public String getType() {
        return type;
    }

    public String getStatus() {
        // Trims leading and trailing whitespace, so " do " comes back as "do".
        return status.trim();
    }

    /**
     * Matches the untrimmed status by string equality. "do", "received" and any unknown code all
     * give the same label, so only "donot" and "completed" produce their own text. A padded value
     * such as " donot" misses every case, lands in default and shows the same label as "do".
     */
    public String getTaskStateName(){
        String name = "";
        switch (status){
            case POINTS_TASK_STATE_ONE:         //去完成
                name = "去完成";
                break;
            case POINTS_TASK_STATE_TWO:         //已领取
                name = "已领取";
                break;
            case POINTS_TASK_STATE_THREE:       //领取
                name = "领取";
                break;
            case POINTS_TASK_STATE_FIVE:        //去完成
                name = "去完成";
                break;
            default:                            //其他状态按去完成处理
                name = "去完成";
                break;
        }
        return name;
    }
}
