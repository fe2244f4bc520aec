/*
 * Three callbacks, start, stop and destroy, that a lifecycle observer implements.
 */
package lifecycle;

public interface LifecycleListener {

    void onStart();

    void onStop();

    void onDestroy();

}
