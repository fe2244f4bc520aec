// Stand-in for Google datatransport's TransportContext (not served by any registry): a type only.
package com.google.android.datatransport.runtime;

public class TransportContext {
}
