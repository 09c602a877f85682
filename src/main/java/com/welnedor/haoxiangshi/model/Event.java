package com.welnedor.haoxiangshi.model;

/**
 * EventBus payload: the key names the event, the value is whatever goes with it. Receivers of
 * the same event type all get every post and tell them apart by key.
 */
public class Event<T> {
    public String key;
    /**
     * All receivers of one post get this same object, so a receiver that changes value changes it
     * for every receiver called after it.
     */
    public T value;

    public Event(String key, T value) {
        this.key = key;
        this.value = value;
    }
}
