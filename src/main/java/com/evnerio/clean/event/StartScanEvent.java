/*
 * Stateless Serializable marker type; unlike the final event classes, it can be subclassed.
 */
package com.evnerio.clean.event;

import java.io.Serializable;

public class StartScanEvent implements Serializable {
}
