/*
 * Empty final class that declares no members.
 */
package app.util;

public final class Utils {
	
}
