package com.lorrera.mijia.app.event;

/**
 * Tab of the life page to show (EventBus tag TAG_SowConLife_POSITION).
 */
public class SowConLifeTabPostionChangeEvent {
    private int position;

    public SowConLifeTabPostionChangeEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
