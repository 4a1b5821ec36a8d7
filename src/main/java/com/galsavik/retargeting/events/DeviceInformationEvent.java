package com.galsavik.retargeting.events;

/**
 * DeviceInformation Id Event Message
 */
public class DeviceInformationEvent extends BaseEvent {

    /**
     * Creates an empty event.
     */
    public DeviceInformationEvent() {
        super();
    }

    /**
     * Creates a copy of the given event.
     */
    public DeviceInformationEvent(DeviceInformationEvent event) {
        // This class declares no fields, so the copy holds exactly what BaseEvent copies.
        super(event);
    }


}
