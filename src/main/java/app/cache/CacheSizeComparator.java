package app.cache;

import OoO00OoO.JsonScope;

import com.evnerio.clean.utils.junkmanage.ChildItem;

import java.util.Comparator;

/**
 * Both arguments are cast to ChildItem, so other types throw ClassCastException.
 */
public final class CacheSizeComparator<T> implements Comparator {

	@Override
	public final int compare(Object first, Object second) {
		return JsonScope.ooo0O0O00O0O00OoOoO(((ChildItem) first).getCacheSize(), ((ChildItem) second).getCacheSize());
	}
}
