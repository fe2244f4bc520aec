/*
 * Stateless Serializable marker type; an instance carries no data, only its type.
 */
package com.evnerio.clean.event;

import java.io.Serializable;

public final class EventNullMethods implements Serializable {
}
