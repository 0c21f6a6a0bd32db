/*
 * Replacement for AndroidEventBus (org.simple.eventbus, the subset this app calls), written for this project.
 */
package org.simple.eventbus;

public enum ThreadMode {
    MAIN, POST, ASYNC
}
