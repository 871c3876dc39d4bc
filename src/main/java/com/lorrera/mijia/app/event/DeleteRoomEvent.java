/*
 * Carries no data, so an instance conveys meaning only through its type.
 */
package com.lorrera.mijia.app.event;

public class DeleteRoomEvent {
}
