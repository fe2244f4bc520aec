/*
 * Routes values from a change notifier to one of three owners: a network state monitor, an
 * orientation watcher or an audio volume observer. The constructor used fixes the kind tag and the
 * target together. onNextValue then casts both the target and the value and calls that owner's
 * static handler, so the value must be a Boolean, a Whatever or an Integer, in that order of
 * kinds.
 */
package com.smaato.sdk.core.network;

import com.smaato.sdk.core.util.Whatever;
import com.smaato.sdk.core.util.notifier.ChangeNotifier;
import com.smaato.sdk.richmedia.framework.OrientationChangeWatcher;
import com.smaato.sdk.richmedia.mraid.dataprovider.AudioVolumeObserver;

public final class NetworkStateChangeListener implements ChangeNotifier.Listener {
    // Selects which target's handler receives the value
    public final int kind;
    public final Object target;

    public NetworkStateChangeListener(NetworkStateMonitor networkStateMonitor) {
        this.kind = 0;
        this.target = networkStateMonitor;
    }

    public NetworkStateChangeListener(OrientationChangeWatcher orientationChangeWatcher) {
        this.kind = 1;
        this.target = orientationChangeWatcher;
    }

    public NetworkStateChangeListener(AudioVolumeObserver audioVolumeObserver) {
        this.kind = 2;
        this.target = audioVolumeObserver;
    }

    @Override
    public final void onNextValue(Object obj) {
        switch (this.kind) {
            case 0:
                NetworkStateMonitor.handleNetworkStateChange((NetworkStateMonitor) this.target, (Boolean) obj);
                return;
            case 1:
                OrientationChangeWatcher.handleOrientationChange((OrientationChangeWatcher) this.target, (Whatever) obj);
                return;
            // Kind 2 lands here, and only the audio constructor sets it, so the Integer cast
            // applies just to volume values.
            default:
                AudioVolumeObserver.handleVolumeChange((AudioVolumeObserver) this.target, (Integer) obj);
                return;
        }
    }
}
