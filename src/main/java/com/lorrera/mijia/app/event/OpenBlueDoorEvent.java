package com.lorrera.mijia.app.event;

/**
 * Asks MainActivity (EventBus tag TAG_OPEAN_BLUE_DOOR) to open a door over Bluetooth.
 */
public class OpenBlueDoorEvent {
}
