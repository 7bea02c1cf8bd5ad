/*
 * Wraps an EventType with an optional message of any type T; the one-argument constructor leaves
 * message null, so readers must allow for that.
 */
package com.evvevio.gamebox.domain;

public class EventBean<T> {

    private EventType eventType;
    private T message;

    public EventBean(EventType eventType) {
        this.eventType = eventType;
    }

    public EventBean(EventType eventType, T message) {
        this.eventType = eventType;
        this.message = message;
    }

    public EventType getEventType() {
        return eventType;
    }

    public T getMessage() {
        return message;
    }
}
