/*
 * Has no fields, and its explicit no-argument constructor behaves like the default one.
 */
package com.lorrera.mijia.app.event;

/**
 * Description: 更新用户信息
 */

public class UpdateUserInfoEvent {

    public UpdateUserInfoEvent(){
    }
}
