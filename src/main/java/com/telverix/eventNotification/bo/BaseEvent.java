package com.telverix.eventNotification.bo;

/**
 * Marker interface for events sent through EventProducer
 */
public interface BaseEvent {

}
