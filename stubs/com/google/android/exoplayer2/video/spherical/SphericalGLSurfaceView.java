// Stand-in for ExoPlayer 2's SphericalGLSurfaceView (not served by any registry): holds the surface, surface texture and surface listeners its caller releases.
package com.google.android.exoplayer2.video.spherical;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class SphericalGLSurfaceView {
    public Surface Oo0O0OoO0OoOO;
    public SurfaceTexture OoO00OoO;
    public final List<VideoSurfaceListener> oooooOoOoOoOo = new CopyOnWriteArrayList<>();

    public interface VideoSurfaceListener {
        void oOoOOOOOoO0Oo(Surface surface);
    }
}
