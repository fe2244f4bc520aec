/*
 * Defers one of two DashMediaSource actions to a Runnable. Kind 0 starts loading the manifest, and
 * any other kind calls processManifest with false.
 */
package com.google.android.exoplayer2.source.dash;

public final class DashMediaSourceTask implements Runnable {
    public final int kind;
    public final DashMediaSource source;
    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                this.source.startLoadingManifest();
                return;
            }
            default: {
                this.source.processManifest(false);
                return;
            }
        }
    }
    
    /**
     * kind is stored without a range check, so any value other than 0 takes the processManifest
     * branch in run.
     */
    public DashMediaSourceTask(final DashMediaSource source, final int kind) {
        this.kind = kind;
        this.source = source;
    }
}
