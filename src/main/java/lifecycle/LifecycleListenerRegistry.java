/*
 * Lets non-null lifecycle listeners subscribe to and unsubscribe from lifecycle callbacks.
 */
package lifecycle;

import androidx.annotation.NonNull;

public interface LifecycleListenerRegistry {

    void addListener(@NonNull LifecycleListener listener);

    void removeListener(@NonNull LifecycleListener listener);

}
