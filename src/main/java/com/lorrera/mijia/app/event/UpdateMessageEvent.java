/*
 * Carries one int type code, which is fixed at construction with no setter.
 */
package com.lorrera.mijia.app.event;

public class UpdateMessageEvent {
    private int type;

    public UpdateMessageEvent(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }
}
