/*
 * Converts the server's role string into one of four int constants, and carries the tenant type
 * and the release permission.
 */
package com.lorrera.mijia.mvp.model.entity;

import com.lorrera.mijia.app.utils.StringUtils;

/**
 * 角色判断实体类
 */
public class RoleEntity {
    public static final int ROLE_LEADER = 1;    //街道
    public static final int ROLE_PLATFORM = 2;  //平台
    public static final int ROLE_PROPERTY = 3;  //物业
    public static final int ROLE_PEOPLE = 4;    //用户

    public static final String ROLE_ALLOW = "allow";    //允许

    private String role;
    private int tenantType;
    private String releasePermission;//发布权限

    /**
     * 1:街道 2:平台 3:物业 4:用户
     */
    public int getRole() {
        if(StringUtils.isEmpty(role)) { //为空时，默认为用户角色
            return ROLE_PEOPLE;
        }
        // Matching uses StringUtils.isEquals against "leader", "platform" and "property". Any
        // other string, such as "admin", falls through to ROLE_PEOPLE, the same result as an empty
        // one.
        if (StringUtils.isEquals("leader" , role)){
            return ROLE_LEADER;
        }else if(StringUtils.isEquals("platform" , role)){
            return ROLE_PLATFORM;
        }else if(StringUtils.isEquals("property" , role)){
            return ROLE_PROPERTY;
        }
        return ROLE_PEOPLE;
    }

    public int getTenantType() {
        return tenantType;
    }

    /**
     * Returned raw; no comparison with ROLE_ALLOW happens in this class.
     */
    public String getReleasePermission() {
        return releasePermission;
    }
}
