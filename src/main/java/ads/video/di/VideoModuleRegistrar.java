/*
 * Pairs a VideoModuleInterface with a case number as a Smaato Consumer. When accept receives a
 * DiRegistry, it calls the matching static VideoModuleInterface method with the stored module and
 * that registry. Cases 0 to 4 map one to one, and any other number, such as 5 or -1, runs the
 * default. The argument is cast to DiRegistry, so any other type throws ClassCastException.
 */
package ads.video.di;

import com.smaato.sdk.core.di.DiRegistry;
import com.smaato.sdk.core.util.fi.Consumer;
import com.smaato.sdk.video.framework.VideoModuleInterface;

public final class VideoModuleRegistrar implements Consumer {
    public final VideoModuleInterface videoModule;
    /**
     * Fixed at construction. It selects the branch in accept on every call.
     */
    public final int switchIndex;

    public VideoModuleRegistrar(VideoModuleInterface videoModule, int i) {
        this.switchIndex = i;
        this.videoModule = videoModule;
    }

    @Override
    public final void accept(Object diRegistry) {
        switch (this.switchIndex) {
            case 0:
                VideoModuleInterface.b(this.videoModule, (DiRegistry) diRegistry);
                return;
            case 1:
                VideoModuleInterface.O0OoOoOoooo0ooOoO0O(this.videoModule, (DiRegistry) diRegistry);
                return;
            case 2:
                VideoModuleInterface.oooooOoOoOoOo(this.videoModule, (DiRegistry) diRegistry);
                return;
            case 3:
                VideoModuleInterface.o0OOoO0OoOoO0OO(this.videoModule, (DiRegistry) diRegistry);
                return;
            case 4:
                VideoModuleInterface.k(this.videoModule, (DiRegistry) diRegistry);
                return;
            default:
                VideoModuleInterface.r(this.videoModule, (DiRegistry) diRegistry);
                return;
        }
    }
}
