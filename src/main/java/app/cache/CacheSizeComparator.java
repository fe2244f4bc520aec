/*
 * Orders ChildItem objects by ascending cache size via Kotlin's compareValues; arguments of any
 * other type throw ClassCastException.
 */
package app.cache;

import kotlin.comparisons.ComparisonsKt;

import com.evnerio.clean.utils.junkmanage.ChildItem;

import java.util.Comparator;

public final class CacheSizeComparator<T> implements Comparator {

	@Override
	public final int compare(Object first, Object second) {
		return ComparisonsKt.compareValues(((ChildItem) first).getCacheSize(), ((ChildItem) second).getCacheSize());
	}
}
