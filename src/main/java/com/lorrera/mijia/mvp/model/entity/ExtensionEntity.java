/*
 * Read-only id, name and MAC of one indoor extension, each with a getter.
 */
package com.lorrera.mijia.mvp.model.entity;

/**
 * An indoor extension bound to a room.
 */
public class ExtensionEntity {
    private String extensionId;
    private String extensionName;
    private String extensionMac;

    public String getExtensionId() {
        return extensionId;
    }

    public String getExtensionName() {
        return extensionName;
    }

    public String getExtensionMac() {
        return extensionMac;
    }
}
