package com.lorrera.mijia.app.event;

/**
 * Bottom tab MainActivity switches to (EventBus tag TAG_MAIN_POSITION).
 */
public class PositionEvent {
    private int position;

    public PositionEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
