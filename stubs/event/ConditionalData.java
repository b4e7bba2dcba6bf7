/*
 * Holds the fields its creator read; unlike measurement's parcel, it does not implement
 * Parcelable, so nothing writes it.
 */
package event;

import android.os.Parcelable;
import creator.TypedParcelableCreator;

/** Stands in for measurement's conditional user property: holds what its creator read. */
public final class ConditionalData {
    public static final Parcelable.Creator<ConditionalData> CREATOR = new TypedParcelableCreator(29);

    public final String packageName;
    public final String origin;
    public final Attribute userAttribute;
    public final long creationTimestamp;
    public final boolean active;
    public final String triggerEventName;
    public final EventData timedOutEvent;
    public final long triggerTimeout;
    public final EventData triggeredEvent;
    public final long timeToLive;
    public final EventData expiredEvent;

    public ConditionalData(String packageName, String origin, Attribute userAttribute, long creationTimestamp, boolean active, String triggerEventName, EventData timedOutEvent, long triggerTimeout, EventData triggeredEvent, long timeToLive, EventData expiredEvent) {
        this.packageName = packageName;
        this.origin = origin;
        this.userAttribute = userAttribute;
        this.creationTimestamp = creationTimestamp;
        this.active = active;
        this.triggerEventName = triggerEventName;
        this.timedOutEvent = timedOutEvent;
        this.triggerTimeout = triggerTimeout;
        this.triggeredEvent = triggeredEvent;
        this.timeToLive = timeToLive;
        this.expiredEvent = expiredEvent;
    }
}
